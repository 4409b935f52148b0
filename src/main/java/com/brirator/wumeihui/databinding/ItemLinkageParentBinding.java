/*
 * Declares the binding type for the item_linkage_parent layout. It holds one ScreenBean and
 * exposes no views by id. The inflate overloads inflate R.layout.item_linkage_parent, optionally
 * into a parent, and the bind overloads wrap a view that already exists. The non-deprecated forms
 * pass DataBindingUtil's default component. The bean is set through the abstract setScreenBean, so
 * the implementing class controls observation and rebinding.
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

public abstract class ItemLinkageParentBinding extends ViewDataBinding {
  @Bindable
  protected ScreenBean mScreenBean;

  /**
   * Takes no view arguments, because this binding exposes no views with ids.
   */
  protected ItemLinkageParentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScreenBean(@Nullable ScreenBean screenBean);

  @Nullable
  public ScreenBean getScreenBean() {
    return mScreenBean;
  }

  @NonNull
  public static ItemLinkageParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return ViewDataBinding.<ItemLinkageParentBinding>inflateInternal(inflater, R.layout.item_linkage_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkageParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<ItemLinkageParentBinding>inflateInternal(inflater, R.layout.item_linkage_parent, null, false, component);
  }

  public static ItemLinkageParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_linkage_parent.
    return (ItemLinkageParentBinding)bind(component, view, R.layout.item_linkage_parent);
  }
}
