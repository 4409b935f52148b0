/*
 * Declares the binding for a hot-city row and exposes no view fields, only the bindable city.
 * There are static helpers to inflate item_hot_city or bind an existing view. The implementation's
 * setCity stores the city and schedules the text to be rewritten, and getCity returns the stored
 * value.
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

/**
 * Binding for item_hot_city: one hot city.
 */
public abstract class ItemHotCityBinding extends ViewDataBinding {
  @Bindable
  protected CommonCityBean mCity;

  protected ItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Storing the city is the subclass's job, along with scheduling the rebind that shows its name.
   */
  public abstract void setCity(@Nullable CommonCityBean city);

  @Nullable
  public CommonCityBean getCity() {
    return mCity;
  }

  /**
   * When attachToRoot is true, the inflated row is also added to root.
   */
  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, R.layout.item_hot_city, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, R.layout.item_hot_city, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in should come from item_hot_city, since the result is cast to this binding.
   */
  public static ItemHotCityBinding bind(@NonNull View view) {
    return (ItemHotCityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hot_city);
  }
}
