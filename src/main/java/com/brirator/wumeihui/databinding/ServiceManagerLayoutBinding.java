/*
 * Gives typed entry points for the service_manager_layout layout: two inflate overloads and a bind
 * for an already inflated view, all going through the default DataBindingComponent. It declares no
 * view fields and no variables, so callers get only what ViewDataBinding itself offers.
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

/**
 * Binding for service_manager_layout, a layout with no looked-up or bound views.
 */
public abstract class ServiceManagerLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout exposes none; the local field count is passed on
   * unchanged.
   */
  protected ServiceManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ServiceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The one-argument overload below calls this path with a null root and attachToRoot false, so
    // the layout is inflated without a parent.
    return ViewDataBinding.<ServiceManagerLayoutBinding>inflateInternal(inflater, R.layout.service_manager_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ServiceManagerLayoutBinding>inflateInternal(inflater, R.layout.service_manager_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from service_manager_layout, because the base bind is asked for that
   * layout id and the result is cast.
   */
  public static ServiceManagerLayoutBinding bind(@NonNull View view) {
    return (ServiceManagerLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.service_manager_layout);
  }
}
