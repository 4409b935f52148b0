/*
 * Declares the item_order binding surface: btn and ivChat as public non-null TextViews that
 * callers can reach directly, and one bindable OrderDetailBean stored by the subclass through
 * setOrder. The static inflate and bind factories create the binding through DataBindingUtil's
 * default component.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.OrderDetailBean;

/**
 * Binding for item_order: an order's client, demand and status, with chat and action buttons.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView ivChat;

  @Bindable
  protected OrderDetailBean mOrder;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView ivChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivChat = ivChat;
  }

  public abstract void setOrder(@Nullable OrderDetailBean order);

  @Nullable
  public OrderDetailBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root. False uses root only for layout parameters.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    // The view must come from item_order, since the result is cast to this type.
    return (ItemOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order);
  }
}
