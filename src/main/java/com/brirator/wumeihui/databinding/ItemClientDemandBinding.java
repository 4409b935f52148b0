/*
 * Declares the binding for the client-demand row: eight view references taken from the layout and
 * the bindable demand bean. There are static helpers that either inflate item_client_demand or
 * bind a view already inflated from it. The concrete subclass supplies setDemandBean, and
 * getDemandBean returns whatever that setter last stored.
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
import com.brirator.wumeihui.bean.DemandBean;
import com.brirator.wumeihui.widget.CircleImageView;

/**
 * Binding for item_client_demand: a client's demand, with a chat button.
 */
public abstract class ItemClientDemandBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final CircleImageView headPhoto;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected DemandBean mDemandBean;

  /**
   * The subclass passes the views it found, in this parameter order, and each one is stored once
   * in its final field.
   */
  protected ItemClientDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView content, TextView date, CircleImageView headPhoto, ImageView ivChat,
      TextView price, TextView tag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.content = content;
    this.date = date;
    this.headPhoto = headPhoto;
    this.ivChat = ivChat;
    this.price = price;
    this.tag = tag;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the bean and schedules the views to be rewritten; the getter reads
   * the same field.
   */
  public abstract void setDemandBean(@Nullable DemandBean demandBean);

  @Nullable
  public DemandBean getDemandBean() {
    return mDemandBean;
  }

  @NonNull
  public static ItemClientDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemClientDemandBinding>inflateInternal(inflater, R.layout.item_client_demand, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClientDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClientDemandBinding>inflateInternal(inflater, R.layout.item_client_demand, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in should be the root of an item_client_demand layout, since the result is
   * cast to this type.
   */
  public static ItemClientDemandBinding bind(@NonNull View view) {
    return (ItemClientDemandBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_client_demand);
  }
}
