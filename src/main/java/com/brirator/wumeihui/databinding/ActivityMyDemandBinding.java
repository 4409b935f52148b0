/*
 * Gives typed access to the views of the activity_my_demand layout: a send button, two text
 * labels, a list and a pull-to-refresh container. It also holds one bindable variable, the list
 * adapter. inflate builds the tree from that layout and bind wraps one already inflated from it,
 * and the overloads without a component forward to the ones that take DataBindingUtil's default.
 * The subclass defines how a new adapter reaches the views, while getAdapter returns the value
 * last stored.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public abstract class ActivityMyDemandBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSent;
    @NonNull
    public final TextView nodata;
    @NonNull
    public final TextView nomore;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PullToRefreshLayout refreshview;
    @Bindable
    protected BaseRecyclerAdapter mAdapter;
    protected ActivityMyDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSent, TextView nodata, TextView nomore, RecyclerView recyclerView,
        PullToRefreshLayout refreshview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSent = btnSent;
        this.nodata = nodata;
        this.nomore = nomore;
        this.recyclerView = recyclerView;
        this.refreshview = refreshview;
    }
    /**
     * Implementations store the value and decide whether, and when, the views are refreshed with
     * it.
     */
    public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);
    @Nullable
    public BaseRecyclerAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ActivityMyDemandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyDemandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params. The root is added to the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityMyDemandBinding>inflateInternal(inflater, R.layout.activity_my_demand, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyDemandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root comes back detached and its layout params are not resolved
        // against a container.
        return ViewDataBinding.<ActivityMyDemandBinding>inflateInternal(inflater, R.layout.activity_my_demand, null, false, component);
    }
    public static ActivityMyDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyDemandBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the library builds, so the view should come from
        // activity_my_demand.
        return (ActivityMyDemandBinding)bind(component, view, R.layout.activity_my_demand);
    }
}
