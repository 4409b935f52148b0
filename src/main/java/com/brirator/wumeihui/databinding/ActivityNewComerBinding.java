/*
 * Gives typed access to the four views of the activity_new_comer layout: an indicator, a pager, a
 * title bar and a welcome text. An instance comes from inflate, which builds the tree from that
 * layout, or from bind, which wraps a tree already inflated from it. Each overload without a
 * component argument forwards to the one that takes DataBindingUtil's default component. The view
 * fields are final and set once in the constructor, which passes _localFieldCount on to
 * ViewDataBinding.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirator.wumeihui.R;
import com.nortero.jlib.widget.title.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNewComerBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator newComerIndicator;
    @NonNull
    public final ViewPager newComerViewPager;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView welcomeTip;
    /**
     * The subclass supplies the views in this order (indicator, pager, title, welcome text) after
     * locating them in the inflated tree.
     */
    protected ActivityNewComerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator newComerIndicator, ViewPager newComerViewPager, TitleBar title,
        TextView welcomeTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newComerIndicator = newComerIndicator;
        this.newComerViewPager = newComerViewPager;
        this.title = title;
        this.welcomeTip = welcomeTip;
    }
    @NonNull
    public static ActivityNewComerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewComerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params. The root is added to the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityNewComerBinding>inflateInternal(inflater, R.layout.activity_new_comer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewComerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewComerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root comes back detached and its layout params are not resolved
        // against any container.
        return ViewDataBinding.<ActivityNewComerBinding>inflateInternal(inflater, R.layout.activity_new_comer, null, false, component);
    }
    public static ActivityNewComerBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, the same default that the two-argument inflate
        // uses.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewComerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds, so the view should come from
        // activity_new_comer.
        return (ActivityNewComerBinding)bind(component, view, R.layout.activity_new_comer);
    }
}
