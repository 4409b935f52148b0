/*
 * Declares the views and the service variable of the item_servcie_category layout, which are a
 * RoundImageView ivConver and a TextView tvServiceName, plus static factories that inflate or bind
 * that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_servcie_category, which creates the concrete binding. setService is left to the
 * subclass to implement.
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
import com.brirator.wumeihui.bean.ServiceTagBean;
import com.brirator.wumeihui.widget.RoundImageView;

public abstract class ItemServcieCategoryBinding extends ViewDataBinding {
  /**
   * The views are assigned once in the constructor from the mapped layout and are marked non-null.
   */
  @NonNull
  public final RoundImageView ivConver;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Holds the currently bound ServiceTagBean; the subclass setter writes it and getService returns
   * it, and it is null until set.
   */
  @Bindable
  protected ServiceTagBean mService;

  /**
   * _localFieldCount is the number of observed-object slots the subclass reserves.
   */
  protected ItemServcieCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivConver, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConver = ivConver;
    this.tvServiceName = tvServiceName;
  }

  public abstract void setService(@Nullable ServiceTagBean service);

  @Nullable
  public ServiceTagBean getService() {
    return mService;
  }

  @NonNull
  public static ItemServcieCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A shorthand that passes the component registered through DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServcieCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is added to root.
    return ViewDataBinding.<ItemServcieCategoryBinding>inflateInternal(inflater, R.layout.item_servcie_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServcieCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServcieCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemServcieCategoryBinding>inflateInternal(inflater, R.layout.item_servcie_category, null, false, component);
  }

  public static ItemServcieCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServcieCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_servcie_category; the layout id decides which
    // binding class is created, and the result is cast to this type.
    return (ItemServcieCategoryBinding)bind(component, view, R.layout.item_servcie_category);
  }
}
