/*
 * Declares the typed handle for the service area city item layout. It holds only the bindable city
 * entry and no named views, plus factories that inflate item_service_area_city or bind a view
 * already inflated from it. The shorter factory overloads pass the default binding component on to
 * the deprecated overloads. Those call the ViewDataBinding helpers with this layout id.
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

public abstract class ItemServiceAreaCityBinding extends ViewDataBinding {
  /**
   * Assigned through setCity in the implementing class and returned by getCity; it may be null.
   */
  @Bindable
  protected CommonCityBean.City mCity;

  /**
   * Takes no view references; only the binding component, root and local field count reach the
   * base.
   */
  protected ItemServiceAreaCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide how the entry reaches the views; getCity returns whatever was last stored in
   * mCity.
   */
  public abstract void setCity(@Nullable CommonCityBean.City city);

  @Nullable
  public CommonCityBean.City getCity() {
    return mCity;
  }

  @NonNull
  public static ItemServiceAreaCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceAreaCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceAreaCityBinding>inflateInternal(inflater, R.layout.item_service_area_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceAreaCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceAreaCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceAreaCityBinding>inflateInternal(inflater, R.layout.item_service_area_city, null, false, component);
  }

  public static ItemServiceAreaCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceAreaCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_service_area_city, the layout id used for
    // the lookup.
    return (ItemServiceAreaCityBinding)bind(component, view, R.layout.item_service_area_city);
  }
}
