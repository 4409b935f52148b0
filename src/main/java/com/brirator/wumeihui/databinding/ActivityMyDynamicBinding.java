/*
 * Gives typed access to the two views of the activity_my_dynamic layout, an upload button and a
 * refreshable list. It also holds a bindable adapter variable. inflate builds the tree from that
 * layout and bind wraps one already inflated from it, and the overloads without a component
 * forward to the ones that take DataBindingUtil's default. The adapter type here is the jlib
 * BaseRecyclerAdapter, not the app's own class of that name used by the demand screen.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.widget.CustomButton;
import com.nortero.jlib.widget.RefreshRecyclerView;

public abstract class ActivityMyDynamicBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnUpload;
    @NonNull
    public final RefreshRecyclerView refreshview;
    /**
     * Holds the value last passed to setAdapter. It is null until then.
     */
    @Bindable
    protected BaseRecyclerAdapter mAdapter;
    protected ActivityMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton btnUpload, RefreshRecyclerView refreshview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.refreshview = refreshview;
    }
    /**
     * The subclass decides what storing a new adapter does to the views, if anything.
     */
    public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);
    @Nullable
    public BaseRecyclerAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params. The root is added to the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityMyDynamicBinding>inflateInternal(inflater, R.layout.activity_my_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root comes back detached and its layout params are not resolved
        // against a container.
        return ViewDataBinding.<ActivityMyDynamicBinding>inflateInternal(inflater, R.layout.activity_my_dynamic, null, false, component);
    }
    public static ActivityMyDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds, so the view should come from
        // activity_my_dynamic.
        return (ActivityMyDynamicBinding)bind(component, view, R.layout.activity_my_dynamic);
    }
}
