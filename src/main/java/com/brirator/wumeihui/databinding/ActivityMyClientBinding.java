/*
 * Gives typed access to the three views of the activity_my_client layout: an indicator, a title
 * bar and a pager. An instance comes from inflate, which builds the view tree from that layout, or
 * from bind, which wraps a tree already inflated from it. Each overload without a component
 * argument forwards to the one that takes DataBindingUtil's default component. The view fields are
 * set once in the constructor and are final afterwards.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirator.wumeihui.R;
import com.nortero.jlib.widget.title.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyClientBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final ViewPager viewpager;
    /**
     * The subclass passes in views it has already located in the inflated tree. _localFieldCount
     * goes to ViewDataBinding, which sizes its observable-field tracking from it.
     */
    protected ActivityMyClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator indicator, TitleBar title, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.title = title;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityMyClientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyClientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the returned root is
        // not added to it.
        return ViewDataBinding.<ActivityMyClientBinding>inflateInternal(inflater, R.layout.activity_my_client, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyClientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent means the root's layout params are not resolved against any
        // container, and the view comes back detached.
        return ViewDataBinding.<ActivityMyClientBinding>inflateInternal(inflater, R.layout.activity_my_client, null, false, component);
    }
    public static ActivityMyClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyClientBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, so the view should
        // come from activity_my_client.
        return (ActivityMyClientBinding)bind(component, view, R.layout.activity_my_client);
    }
}
