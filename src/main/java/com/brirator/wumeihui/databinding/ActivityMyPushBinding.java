/*
 * Gives typed access to the two views of the activity_my_push layout: an indicator and a pager
 * whose type, NoScrollViewPager, comes from jlib. An instance comes from inflate, which builds the
 * tree from that layout, or from bind, which wraps a tree already inflated from it. Each overload
 * without a component forwards to the one that takes DataBindingUtil's default component. The
 * layout declares no variables, so the class carries only the view fields set in its constructor.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.nortero.jlib.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyPushBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final NoScrollViewPager viewpager;
    protected ActivityMyPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator indicator, NoScrollViewPager viewpager) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityMyPushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyPushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params. The root is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityMyPushBinding>inflateInternal(inflater, R.layout.activity_my_push, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyPushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root comes back detached and its layout params are not resolved
        // against a container.
        return ViewDataBinding.<ActivityMyPushBinding>inflateInternal(inflater, R.layout.activity_my_push, null, false, component);
    }
    public static ActivityMyPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyPushBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds, so the view should come from
        // activity_my_push.
        return (ActivityMyPushBinding)bind(component, view, R.layout.activity_my_push);
    }
}
