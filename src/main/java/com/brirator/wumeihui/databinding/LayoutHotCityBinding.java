/*
 * Declares the rvHotCity handle and the bindable hot adapter for the layout_hot_city layout.
 * Static factories inflate that layout or bind an existing view through the default
 * DataBindingComponent. The setter is abstract; LayoutHotCityBindingImpl implements it and puts
 * the adapter on rvHotCity when its bindings run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;

/**
 * Binding for layout_hot_city: the hot cities in four columns.
 */
public abstract class LayoutHotCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHotCity;

  /**
   * Null until a subclass sets it. getHotAdapter returns it as it is, without waiting for a
   * binding pass.
   */
  @Bindable
  protected BaseRecyclerAdapter mHotAdapter;

  protected LayoutHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHotCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotCity = rvHotCity;
  }

  /**
   * In LayoutHotCityBindingImpl this also announces property 61 and schedules a rebind.
   */
  public abstract void setHotAdapter(@Nullable BaseRecyclerAdapter hotAdapter);

  @Nullable
  public BaseRecyclerAdapter getHotAdapter() {
    return mHotAdapter;
  }

  @NonNull
  public static LayoutHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot go straight to inflation. With attachToRoot false, the parent only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<LayoutHotCityBinding>inflateInternal(inflater, R.layout.layout_hot_city, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutHotCityBinding>inflateInternal(inflater, R.layout.layout_hot_city, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from layout_hot_city, since the base bind is asked for that layout id
   * and the result is cast.
   */
  public static LayoutHotCityBinding bind(@NonNull View view) {
    return (LayoutHotCityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_hot_city);
  }
}
