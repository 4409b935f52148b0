/*
 * Declares the binding type for the item_linearlayout_super_screen layout. It holds one ScreenBean
 * and exposes no views by id. Every static inflate and bind overload ends in ViewDataBinding's
 * inflation or binding of that one layout, and the non-deprecated overloads supply
 * DataBindingUtil's default component. Assigning the bean is left to the abstract setScreenBean,
 * so the implementation can observe the bean and schedule a rebind.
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

public abstract class ItemLinearlayoutSuperScreenBinding extends ViewDataBinding {
  @Bindable
  protected ScreenBean mScreenBean;

  /**
   * Takes no view arguments, because this binding exposes no views with ids.
   */
  protected ItemLinearlayoutSuperScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScreenBean(@Nullable ScreenBean screenBean);

  @Nullable
  public ScreenBean getScreenBean() {
    return mScreenBean;
  }

  @NonNull
  public static ItemLinearlayoutSuperScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinearlayoutSuperScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call is bound to this binding type, so the inflated layout must be
    // item_linearlayout_super_screen.
    return ViewDataBinding.<ItemLinearlayoutSuperScreenBinding>inflateInternal(inflater, R.layout.item_linearlayout_super_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinearlayoutSuperScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinearlayoutSuperScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinearlayoutSuperScreenBinding>inflateInternal(inflater, R.layout.item_linearlayout_super_screen, null, false, component);
  }

  public static ItemLinearlayoutSuperScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinearlayoutSuperScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from item_linearlayout_super_screen.
    return (ItemLinearlayoutSuperScreenBinding)bind(component, view, R.layout.item_linearlayout_super_screen);
  }
}
