/*
 * Exposes typed entry points for the view_service_screen_layout layout, which has no view fields
 * and no bindable variables. Both inflate overloads pass inflation to the data binding library
 * with the default component; the shorter one uses no parent and does not attach. bind wraps a
 * view that was already inflated.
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
 * Binding for view_service_screen_layout, a layout with no looked-up or bound views.
 */
public abstract class ViewServiceScreenLayoutBinding extends ViewDataBinding {
  protected ViewServiceScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewServiceScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewServiceScreenLayoutBinding>inflateInternal(inflater, R.layout.view_service_screen_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewServiceScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewServiceScreenLayoutBinding>inflateInternal(inflater, R.layout.view_service_screen_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.view_service_screen_layout along with the view and casts what the library
   * returns to this binding type.
   */
  public static ViewServiceScreenLayoutBinding bind(@NonNull View view) {
    return (ViewServiceScreenLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_service_screen_layout);
  }
}
