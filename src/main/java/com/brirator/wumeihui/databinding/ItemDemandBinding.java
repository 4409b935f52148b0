/*
 * Holds typed references to the seven views of the R.layout.item_demand row and the DemandBean
 * bound to them. It also offers static factories that either inflate that layout or wrap a view
 * already built from it. Every factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, so the returned object is the subclass the data-binding runtime creates for the
 * layout. Callers then hand in a bean through setDemandBean, which the subclass implements.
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
import com.brirator.wumeihui.bean.DemandBean;
import com.brirator.wumeihui.widget.CircleImageView;

public abstract class ItemDemandBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvName;

  @Bindable
  protected DemandBean mDemandBean;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks; the
   * views arrive already resolved and are only stored.
   */
  protected ItemDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView content, TextView date, CircleImageView headPhoto,
      TextView price, TextView tag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.content = content;
    this.date = date;
    this.headPhoto = headPhoto;
    this.price = price;
    this.tag = tag;
    this.tvName = tvName;
  }

  /**
   * Implementations store the bean and mark the bindings dirty; the views change only when the
   * pending rebind runs.
   */
  public abstract void setDemandBean(@Nullable DemandBean demandBean);

  @Nullable
  public DemandBean getDemandBean() {
    return mDemandBean;
  }

  @NonNull
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDemandBinding>inflateInternal(inflater, R.layout.item_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ItemDemandBinding>inflateInternal(inflater, R.layout.item_demand, null, false, component);
  }

  public static ItemDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_demand layout, since the cast relies on the runtime
    // returning this binding type for that id.
    return (ItemDemandBinding)bind(component, view, R.layout.item_demand);
  }
}
