/*
 * Declares the view fields and the HomePageBean variable for the activity_service_center layout,
 * and leaves setHomePage abstract for a concrete binding to supply. Instances come from inflate,
 * which inflates R.layout.activity_service_center through ViewDataBinding.inflateInternal, or from
 * bind, which wraps a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * getHomePage returns whatever mHomePage currently holds.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.HomePageBean;
import com.brirator.wumeihui.business.view.MediumTextView;
import com.brirator.wumeihui.widget.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityServiceCenterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivChat;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivFollow;
    @NonNull
    public final CircleImageView ivServiceAuthor;
    @NonNull
    public final ImageView ivServiceBg;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final MagicIndicator mIndicator;
    @NonNull
    public final ViewPager mViewPager;
    @NonNull
    public final TextView tvCompete;
    @NonNull
    public final MediumTextView tvName;
    @NonNull
    public final TextView tvTags;
    /**
     * Backing field for the bindable homePage variable; the subclass assigns it in setHomePage and
     * getHomePage reads it.
     */
    @Bindable
    protected HomePageBean mHomePage;

    /**
     * Stores the view references found in the layout; _localFieldCount tells ViewDataBinding how
     * many observable slots the subclass will register.
     */
    protected ActivityServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChat, ImageView ivEdit, ImageView ivFollow, CircleImageView ivServiceAuthor, ImageView ivServiceBg, LinearLayout llContent, MagicIndicator mIndicator, ViewPager mViewPager, TextView tvCompete, MediumTextView tvName, TextView tvTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChat = ivChat;
        this.ivEdit = ivEdit;
        this.ivFollow = ivFollow;
        this.ivServiceAuthor = ivServiceAuthor;
        this.ivServiceBg = ivServiceBg;
        this.llContent = llContent;
        this.mIndicator = mIndicator;
        this.mViewPager = mViewPager;
        this.tvCompete = tvCompete;
        this.tvName = tvName;
        this.tvTags = tvTags;
    }

    /**
     * Implementations are expected to store the value, mark the dependent bindings dirty and
     * request a rebind.
     */
    public abstract void setHomePage(@Nullable HomePageBean HomePage);

    @Nullable
    public HomePageBean getHomePage() {
        return mHomePage;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; root may be null, in which case
     * nothing is attached.
     */
    @NonNull
    public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing the binding class registered for this
        // layout id.
        return (ActivityServiceCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * view tree itself.
     */
    @NonNull
    @Deprecated
    public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityServiceCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_center, null, false, component);
    }
    /**
     * The view must have been inflated from activity_service_center, or the cast to this binding
     * type fails.
     */
    public static ActivityServiceCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityServiceCenterBinding)bind(component, view, R.layout.activity_service_center);
    }
}
