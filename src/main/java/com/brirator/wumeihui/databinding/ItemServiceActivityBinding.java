/*
 * Declares the typed handle for the service activity item layout. It holds nine view references
 * filled in by the subclass, the bindable order bean, and static factories that inflate
 * item_service_activity or wrap a view already inflated from it. The shorter inflate and bind
 * overloads forward to the deprecated ones with the default binding component. Those in turn call
 * the ViewDataBinding helpers keyed by the layout id.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.OrderDetailBean;
import com.brirator.wumeihui.widget.CircleImageView;
import com.nortero.jlib.widget.CustomButton;

/**
 * Subclasses supply the actual views and implement setOrder; data should reach the views only
 * through setOrder so that a rebind is scheduled.
 */
public abstract class ItemServiceActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btn;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTag;

  /**
   * Read by getOrder and by the subclass's executeBindings, and assigned through setOrder.
   */
  @Bindable
  protected OrderDetailBean mOrder;

  /**
   * Receives views already located by the subclass; the local field count tells the base how many
   * observed objects it may register.
   */
  protected ItemServiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btn, ImageView ivChat, CircleImageView ivHead, TextView tvAddress,
      TextView tvContent, TextView tvDate, TextView tvPrice, TextView tvServiceName,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivChat = ivChat;
    this.ivHead = ivHead;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvServiceName = tvServiceName;
    this.tvTag = tvTag;
  }

  /**
   * Implementations store the order, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setOrder(@Nullable OrderDetailBean order);

  @Nullable
  public OrderDetailBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceActivityBinding>inflateInternal(inflater, R.layout.item_service_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemServiceActivityBinding>inflateInternal(inflater, R.layout.item_service_activity, null, false, component);
  }

  public static ItemServiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_service_activity, since the lookup is keyed
    // by that layout id.
    return (ItemServiceActivityBinding)bind(component, view, R.layout.item_service_activity);
  }
}
