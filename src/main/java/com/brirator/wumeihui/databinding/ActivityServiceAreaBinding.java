/*
 * Declares the binding type for the activity_service_area layout. It holds six view references (a
 * title bar, a recycler list and an empty-state group) plus a bindable adapter variable. The
 * setter is abstract and left to the implementing class, which also applies the adapter to the
 * list, while the getter here returns the stored field. Static inflate and bind overloads route to
 * the base class with the activity_service_area layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.widget.title.TitleBar;

public abstract class ActivityServiceAreaBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  @NonNull
  public final NestedScrollView emptyData;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final RelativeLayout hasData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar title;

  protected ActivityServiceAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView emptyData, ImageView emptyIcon, TextView emptyTip,
      RelativeLayout hasData, RecyclerView recyclerView, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyData = emptyData;
    this.emptyIcon = emptyIcon;
    this.emptyTip = emptyTip;
    this.hasData = hasData;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Implementations store the value in mAdapter, so that getAdapter returns it afterwards.
   */
  public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);

  @Nullable
  public BaseRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceAreaBinding>inflateInternal(inflater, R.layout.activity_service_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<ActivityServiceAreaBinding>inflateInternal(inflater, R.layout.activity_service_area, null, false, component);
  }

  public static ActivityServiceAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated, rather than inflating a new one.
    return (ActivityServiceAreaBinding)bind(component, view, R.layout.activity_service_area);
  }
}
