/*
 * Declares the typed binding for the item_city layout, holding one bindable CommonCityBean and no
 * public view fields. Instances come from the inflate and bind factories, which pass
 * R.layout.item_city to the library. setCity is abstract, so storing the bean and refreshing the
 * views is left to a concrete subclass.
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

public abstract class ItemCityBinding extends ViewDataBinding {

  /**
   * Null until a subclass's setCity assigns it. getCity returns it as it is.
   */
  @Bindable
  protected CommonCityBean mCity;

  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCity(@Nullable CommonCityBean city);

  @Nullable
  public CommonCityBean getCity() {
    return mCity;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot controls whether root receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCityBinding)ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is inflated without being attached.
    return (ItemCityBinding)ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, bindingComponent);
  }

  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_city.
    return (ItemCityBinding)bind(bindingComponent, view, R.layout.item_city);
  }
}
