/*
 * Declares typed handles for the activity_brand_manufacturer layout: a RecyclerView list, a
 * no-data TextView, a SmartRefreshLayout and a title bar, plus a bindable BaseRecyclerAdapter.
 * Static inflate and bind factories create or wrap the layout and return this abstract type. The
 * subclass implements setAdapter, while getAdapter returns the last stored value.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortero.jlib.widget.title.TitleBar;

public abstract class ActivityBrandManufacturerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView brandListView;
    @NonNull
    public final TextView nodata;
    @NonNull
    public final SmartRefreshLayout refreshview;
    @NonNull
    public final TitleBar title;

    /**
     * Assigned through the subclass's setAdapter, which lets getAdapter return it; it may be null.
     */
    @Bindable
    protected BaseRecyclerAdapter mAdapter;

    protected ActivityBrandManufacturerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView brandListView
        , TextView nodata
        , SmartRefreshLayout refreshview
        , TitleBar title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandListView = brandListView;
        this.nodata = nodata;
        this.refreshview = refreshview;
        this.title = title;
    }

    /**
     * Implementations store the adapter and schedule a rebind so the layout can pick it up.
     */
    public abstract void setAdapter(@Nullable BaseRecyclerAdapter Adapter);
    @Nullable
    public BaseRecyclerAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityBrandManufacturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBrandManufacturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBrandManufacturerBinding>inflateInternal(inflater, R.layout.activity_brand_manufacturer, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the view is not attached anywhere.
     */
    @NonNull
    public static ActivityBrandManufacturerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBrandManufacturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBrandManufacturerBinding>inflateInternal(inflater, R.layout.activity_brand_manufacturer, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view, which must come from activity_brand_manufacturer because the
     * result is cast to this type.
     */
    public static ActivityBrandManufacturerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrandManufacturerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBrandManufacturerBinding)bind(bindingComponent, view, R.layout.activity_brand_manufacturer);
    }
}
