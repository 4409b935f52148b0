/*
 * Declares the typed binding for the item_center_service_area layout, which exposes no view fields
 * and carries a single bindable String holding the area name. The inflate and bind factories pass
 * R.layout.item_center_service_area to the library. The concrete subclass shows the string once
 * setAreaName has been called. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCenterServiceAreaBinding extends ViewDataBinding {

  /**
   * Null until setAreaName runs. getAreaName returns it exactly as stored.
   */
  @Bindable
  protected String mAreaName;

  /**
   * Takes no views, since callers reach the text only through the bound string.
   */
  protected ItemCenterServiceAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAreaName(@Nullable String areaName);

  @Nullable
  public String getAreaName() {
    return mAreaName;
  }

  @NonNull
  public static ItemCenterServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether root receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCenterServiceAreaBinding)ViewDataBinding.<ItemCenterServiceAreaBinding>inflateInternal(inflater, R.layout.item_center_service_area, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCenterServiceAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is built detached from any parent.
    return (ItemCenterServiceAreaBinding)ViewDataBinding.<ItemCenterServiceAreaBinding>inflateInternal(inflater, R.layout.item_center_service_area, null, false, bindingComponent);
  }

  public static ItemCenterServiceAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterServiceAreaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_center_service_area.
    return (ItemCenterServiceAreaBinding)bind(bindingComponent, view, R.layout.item_center_service_area);
  }
}
