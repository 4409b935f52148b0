/*
 * Holds the activity_order_detail views: several TextViews, two images, a CustomButton and the
 * rvOrderInfo list inside a SmartRefreshLayout. It also declares two bindable values, an adapter
 * and an OrderDetailBean. A subclass stores these through the abstract setters, and the getters
 * return whatever was stored. The static inflate and bind methods create instances tied to
 * R.layout.activity_order_detail, either from a fresh inflation or from an existing root view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.OrderDetailBean;
import com.brirator.wumeihui.widget.CircleImageView;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.widget.CustomButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_order_detail: an order seen by its client, with its info lines.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btn;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final SmartRefreshLayout refreshview;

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

  /**
   * This is the jlib BaseRecyclerAdapter, a different class from the base.binding one used by the
   * news and record bindings, so check which type a caller builds.
   */
  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  /**
   * Holds the order last passed to setOrder, and stays null until one is stored.
   */
  @Bindable
  protected OrderDetailBean mOrder;

  /**
   * The view arguments follow the field names in alphabetical order, and each is assigned to the
   * field of the same name, so a subclass must pass them in exactly this order. _localFieldCount
   * is forwarded to ViewDataBinding as the number of observed fields.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btn, ImageView ivChat, CircleImageView ivHead, SmartRefreshLayout refreshview,
      RecyclerView rvOrderInfo, TextView tvAddress, TextView tvContent, TextView tvDate,
      TextView tvPrice, TextView tvServiceName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivChat = ivChat;
    this.ivHead = ivHead;
    this.refreshview = refreshview;
    this.rvOrderInfo = rvOrderInfo;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvServiceName = tvServiceName;
    this.tvTag = tvTag;
  }

  /**
   * The subclass keeps the adapter for getAdapter and for the next binding pass.
   */
  public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);

  @Nullable
  public BaseRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass keeps the order for getOrder and for the next binding pass.
   */
  public abstract void setOrder(@Nullable OrderDetailBean order);

  @Nullable
  public OrderDetailBean getOrder() {
    return mOrder;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of activity_order_detail; an existing binding on it is returned instead
   * of a new one.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return (ActivityOrderDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_detail);
  }
}
