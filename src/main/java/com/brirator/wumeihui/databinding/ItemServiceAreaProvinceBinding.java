/*
 * Abstract binding for the province row layout item_service_area_province: it holds the bound
 * CommonCityBean.Province and offers static factories that inflate or attach that layout and
 * return the typed binding. The implementation class supplies setProvince and all view updates,
 * while getProvince returns the last value stored.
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
import com.brirator.wumeihui.bean.CommonCityBean;

public abstract class ItemServiceAreaProvinceBinding extends ViewDataBinding {
  /**
   * Written by setProvince in the implementation; null until a province is set.
   */
  @Bindable
  protected CommonCityBean.Province mProvince;

  protected ItemServiceAreaProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProvince(@Nullable CommonCityBean.Province province);

  @Nullable
  public CommonCityBean.Province getProvince() {
    return mProvince;
  }

  @NonNull
  public static ItemServiceAreaProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, while the deprecated
    // ones let the caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceAreaProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceAreaProvinceBinding>inflateInternal(inflater, R.layout.item_service_area_province, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceAreaProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceAreaProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemServiceAreaProvinceBinding>inflateInternal(inflater, R.layout.item_service_area_province, null, false, component);
  }

  public static ItemServiceAreaProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceAreaProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view already inflated from this
    // layout.
    return (ItemServiceAreaProvinceBinding)bind(component, view, R.layout.item_service_area_province);
  }
}
