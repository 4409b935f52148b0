/*
 * Provides typed inflate and bind entry points for the view_screen_layout layout, which exposes no
 * view fields and no variables. Each static method delegates to the data binding library with the
 * default component. The one-argument inflate uses no parent and no attachment; bind wraps an
 * existing view and casts the library's result.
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
 * Binding for view_screen_layout, a layout with no looked-up or bound views.
 */
public abstract class ViewScreenLayoutBinding extends ViewDataBinding {
  protected ViewScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewScreenLayoutBinding>inflateInternal(inflater, R.layout.view_screen_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewScreenLayoutBinding>inflateInternal(inflater, R.layout.view_screen_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from view_screen_layout, the layout id passed here.
   */
  public static ViewScreenLayoutBinding bind(@NonNull View view) {
    return (ViewScreenLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_screen_layout);
  }
}
