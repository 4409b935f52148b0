/*
 * Wraps the fragment_center_list layout for data binding. It exposes the layout's empty-state
 * LinearLayout, its RecyclerView and its SmartRefreshLayout as final fields, and it has one
 * bindable adapter variable. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated from it.
 * When no component is given, both fall back to DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setAdapter, which stores mAdapter and schedules the RecyclerView update; getAdapter
 * only reads that field back.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCenterListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshview;

  /**
   * Only the subclass's setAdapter writes this field. It stays null until then, and a null value
   * is what the RecyclerView receives on the next rebind.
   */
  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  protected FragmentCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nodata, RecyclerView recyclerview, SmartRefreshLayout refreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodata = nodata;
    this.recyclerview = recyclerview;
    this.refreshview = refreshview;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);

  @Nullable
  public BaseRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a caller without a DataBindingComponent needs no extra
    // setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentCenterListBinding>inflateInternal(inflater, R.layout.fragment_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout params until it is
    // added to a container.
    return ViewDataBinding.<FragmentCenterListBinding>inflateInternal(inflater, R.layout.fragment_center_list, null, false, component);
  }

  public static FragmentCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_center_list, because the cast assumes bind
    // returns this binding type for that layout id.
    return (FragmentCenterListBinding)bind(component, view, R.layout.fragment_center_list);
  }
}
