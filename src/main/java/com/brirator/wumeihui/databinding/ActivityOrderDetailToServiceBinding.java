/*
 * Declares the binding for the activity_order_detail_to_service layout: final references to its
 * views, the bindable order and adapter variables, and static factories. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component, while the deprecated
 * ones take a component and hand the layout id to ViewDataBinding. The setters are abstract, so a
 * subclass decides how a new order or adapter reaches the views, and the getters return the stored
 * fields.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.OrderDetailBean;
import com.brirator.wumeihui.widget.CircleImageView;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;

public abstract class ActivityOrderDetailToServiceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout demandLayout;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RecyclerView rvOrderInfo;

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

  @Bindable
  protected OrderDetailBean mOrder;

  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  protected ActivityOrderDetailToServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout demandLayout, ImageView ivChat, CircleImageView ivHead,
      RecyclerView rvOrderInfo, TextView tvAddress, TextView tvContent, TextView tvDate,
      TextView tvPrice, TextView tvServiceName, TextView tvTag) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.demandLayout = demandLayout;
    this.ivChat = ivChat;
    this.ivHead = ivHead;
    this.rvOrderInfo = rvOrderInfo;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvServiceName = tvServiceName;
    this.tvTag = tvTag;
  }

  public abstract void setOrder(@Nullable OrderDetailBean order);

  @Nullable
  public OrderDetailBean getOrder() {
    return mOrder;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);

  @Nullable
  public BaseRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityOrderDetailToServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailToServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<ActivityOrderDetailToServiceBinding>inflateInternal(inflater, R.layout.activity_order_detail_to_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailToServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailToServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent.
    return ViewDataBinding.<ActivityOrderDetailToServiceBinding>inflateInternal(inflater, R.layout.activity_order_detail_to_service, null, false, component);
  }

  public static ActivityOrderDetailToServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailToServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view against this layout id, then casts it to
    // this type.
    return (ActivityOrderDetailToServiceBinding)bind(component, view, R.layout.activity_order_detail_to_service);
  }
}
