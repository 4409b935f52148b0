/*
 * Typed entry points for the view_case_screen_layout layout: two inflate overloads and a bind for
 * an already inflated view, all using the default DataBindingComponent. No view fields or
 * variables are declared, so callers get only what ViewDataBinding provides.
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
 * Binding for view_case_screen_layout, a layout with no looked-up or bound views.
 */
public abstract class ViewCaseScreenLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout exposes none; the local field count is passed on
   * unchanged.
   */
  protected ViewCaseScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCaseScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The one-argument overload below calls this path with a null root and attachToRoot false, so
    // the view gets no parent.
    return ViewDataBinding.<ViewCaseScreenLayoutBinding>inflateInternal(inflater, R.layout.view_case_screen_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCaseScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewCaseScreenLayoutBinding>inflateInternal(inflater, R.layout.view_case_screen_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from view_case_screen_layout, because that layout id is passed to the
   * base bind and the result is cast.
   */
  public static ViewCaseScreenLayoutBinding bind(@NonNull View view) {
    return (ViewCaseScreenLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_case_screen_layout);
  }
}
