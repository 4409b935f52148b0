/*
 * Holds typed references to the six views of the R.layout.item_demand_squre row and the
 * DemandListBean bound to them. Static factories either inflate that layout or wrap a view already
 * built from it, and each passes the layout id to ViewDataBinding.inflateInternal or bind. The
 * runtime then returns its concrete subclass, which implements setDemandBean to store the bean and
 * schedule a rebind.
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
import com.brirator.wumeihui.bean.DemandListBean;
import com.brirator.wumeihui.widget.CircleImageView;

public abstract class ItemDemandSqureBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final CircleImageView headPhoto;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tag;

  @Bindable
  protected DemandListBean mDemandBean;

  /**
   * The views arrive already resolved by the subclass and are only kept here; _localFieldCount
   * sizes the base class's observer slots.
   */
  protected ItemDemandSqureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView content, TextView date, CircleImageView headPhoto, TextView price,
      TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.content = content;
    this.date = date;
    this.headPhoto = headPhoto;
    this.price = price;
    this.tag = tag;
  }

  public abstract void setDemandBean(@Nullable DemandListBean demandBean);

  @Nullable
  public DemandListBean getDemandBean() {
    return mDemandBean;
  }

  @NonNull
  public static ItemDemandSqureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the root view to the caller, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandSqureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDemandSqureBinding>inflateInternal(inflater, R.layout.item_demand_squre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemandSqureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandSqureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no layout parameters until a container adopts it.
    return ViewDataBinding.<ItemDemandSqureBinding>inflateInternal(inflater, R.layout.item_demand_squre, null, false, component);
  }

  public static ItemDemandSqureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandSqureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_demand_squre layout.
    return (ItemDemandSqureBinding)bind(component, view, R.layout.item_demand_squre);
  }
}
