/*
 * Declares the four text views and the static inflate and bind entry points for the
 * item_mypush_demand layout, along with a DemandBean holder that a subclass binds to those views.
 * Callers inflate or bind through the static methods, then pass a bean to setDemandBean.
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

public abstract class ItemMypushDemandBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tag;

  @Bindable
  protected DemandBean mDemandBean;

  /**
   * The four views arrive already looked up by the subclass; _localFieldCount is the number of
   * observable objects it watches.
   */
  protected ItemMypushDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView date, TextView price, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.price = price;
    this.tag = tag;
  }

  /**
   * Implementations store the bean and schedule a rebind of the text views.
   */
  public abstract void setDemandBean(@Nullable DemandBean demandBean);

  @Nullable
  public DemandBean getDemandBean() {
    return mDemandBean;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemMypushDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMypushDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_mypush_demand and returns its binding typed as this class.
    return ViewDataBinding.<ItemMypushDemandBinding>inflateInternal(inflater, R.layout.item_mypush_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMypushDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMypushDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMypushDemandBinding>inflateInternal(inflater, R.layout.item_mypush_demand, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, expected to be the root of item_mypush_demand, using
   * the default component.
   */
  public static ItemMypushDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMypushDemandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMypushDemandBinding)bind(component, view, R.layout.item_mypush_demand);
  }
}
