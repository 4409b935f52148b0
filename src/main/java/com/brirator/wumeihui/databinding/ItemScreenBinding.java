/*
 * Declares the binding for the item_screen layout, which holds a bindable ScreenBean but exposes
 * no view fields. The inflate overloads build the layout from R.layout.item_screen, with or
 * without a parent, and bind wraps a view already inflated from it. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass must implement
 * setScreenBean.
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
import com.brirator.wumeihui.widget.screen.ScreenBean;

public abstract class ItemScreenBinding extends ViewDataBinding {
  /**
   * Returned by getScreenBean; it is null until a bean is stored.
   */
  @Bindable
  protected ScreenBean mScreenBean;

  /**
   * Only forwards to ViewDataBinding, since the layout has no named views to keep.
   */
  protected ItemScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScreenBean(@Nullable ScreenBean screenBean);

  @Nullable
  public ScreenBean getScreenBean() {
    return mScreenBean;
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScreenBinding>inflateInternal(inflater, R.layout.item_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root unattached.
    return ViewDataBinding.<ItemScreenBinding>inflateInternal(inflater, R.layout.item_screen, null, false, component);
  }

  public static ItemScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScreenBinding)bind(component, view, R.layout.item_screen);
  }
}
