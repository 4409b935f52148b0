/*
 * Declares the binding type for the item_linkage_child layout. It holds one ScreenBean and exposes
 * no views by id. Each inflate and bind overload ends in ViewDataBinding's inflation or binding of
 * R.layout.item_linkage_child, and the non-deprecated overloads pass DataBindingUtil's default
 * component. Storing the bean is left to the abstract setScreenBean, so the implementation can
 * observe it and refresh the row.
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

public abstract class ItemLinkageChildBinding extends ViewDataBinding {
  @Bindable
  protected ScreenBean mScreenBean;

  /**
   * Takes no view arguments, because this binding exposes no views with ids.
   */
  protected ItemLinkageChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScreenBean(@Nullable ScreenBean screenBean);

  @Nullable
  public ScreenBean getScreenBean() {
    return mScreenBean;
  }

  @NonNull
  public static ItemLinkageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemLinkageChildBinding>inflateInternal(inflater, R.layout.item_linkage_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageChildBinding>inflateInternal(inflater, R.layout.item_linkage_child, null, false, component);
  }

  public static ItemLinkageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_linkage_child.
    return (ItemLinkageChildBinding)bind(component, view, R.layout.item_linkage_child);
  }
}
