/*
 * Declares what callers see of the item_method binding: one bindable PayMethodBean, stored by the
 * concrete subclass through setMethodBean and read back with getMethodBean. The static inflate and
 * bind factories create the binding through DataBindingUtil's default component.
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
import com.brirator.wumeihui.bean.PayMethodBean;

/**
 * Binding for item_method: one pay method, highlighted while it is selected.
 */
public abstract class ItemMethodBinding extends ViewDataBinding {
  @Bindable
  protected PayMethodBean mMethodBean;

  protected ItemMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMethodBean(@Nullable PayMethodBean methodBean);

  @Nullable
  public PayMethodBean getMethodBean() {
    return mMethodBean;
  }

  @NonNull
  public static ItemMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<ItemMethodBinding>inflateInternal(inflater, R.layout.item_method, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMethodBinding>inflateInternal(inflater, R.layout.item_method, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemMethodBinding bind(@NonNull View view) {
    // The view must have been inflated from item_method, because the result is cast to this type.
    return (ItemMethodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_method);
  }
}
