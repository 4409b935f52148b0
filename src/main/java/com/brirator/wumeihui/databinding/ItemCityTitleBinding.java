/*
 * Base type for the city-list section header binding. It keeps the letter string shown above a
 * group and exposes static factories that inflate R.layout.item_city_title or bind an existing
 * view through the default binding component. A subclass implements setLetter and must keep the
 * value in mLetter so that getLetter returns it.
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

import java.lang.String;

/**
 * Binding for item_city_title: the initial letter over a group of cities.
 */
public abstract class ItemCityTitleBinding extends ViewDataBinding {
  /**
   * The field is a plain String, with no bean in between, so the subclass can bind it to the view
   * without any getter call.
   */
  @Bindable
  protected String mLetter;

  protected ItemCityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null letter is allowed. Implementations store it and schedule a rebind.
   */
  public abstract void setLetter(@Nullable String letter);

  @Nullable
  public String getLetter() {
    return mLetter;
  }

  @NonNull
  public static ItemCityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCityTitleBinding>inflateInternal(inflater, R.layout.item_city_title, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCityTitleBinding>inflateInternal(inflater, R.layout.item_city_title, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_city_title for this lookup to return this binding
   * type.
   */
  public static ItemCityTitleBinding bind(@NonNull View view) {
    return (ItemCityTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_city_title);
  }
}
