/*
 * Declares the item_order_info binding surface: one bindable OrderInfoBean, stored by the concrete
 * subclass through setOrderInfo and read with getOrderInfo. The static inflate and bind factories
 * create the binding through DataBindingUtil's default component.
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
import com.brirator.wumeihui.bean.OrderInfoBean;

/**
 * Binding for item_order_info: one line of an order's details, a title and its value.
 */
public abstract class ItemOrderInfoBinding extends ViewDataBinding {
  @Bindable
  protected OrderInfoBean mOrderInfo;

  protected ItemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderInfo(@Nullable OrderInfoBean orderInfo);

  @Nullable
  public OrderInfoBean getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root. False uses root only for layout parameters.
    return ViewDataBinding.<ItemOrderInfoBinding>inflateInternal(inflater, R.layout.item_order_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOrderInfoBinding>inflateInternal(inflater, R.layout.item_order_info, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderInfoBinding bind(@NonNull View view) {
    // The view must come from item_order_info, since the result is cast to this type.
    return (ItemOrderInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_info);
  }
}
