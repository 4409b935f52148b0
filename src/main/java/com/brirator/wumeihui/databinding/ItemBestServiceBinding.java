/*
 * Exposes the five views of the item_best_service layout as public fields and provides static
 * factories that inflate that layout or bind an existing view. It declares no bound variable, so
 * callers fill these views themselves. The overloads without a component argument pass the default
 * component on to the deprecated Object-component variants, which use R.layout.item_best_service.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.widget.RadiusImageNineLayout;

public abstract class ItemBestServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final RadiusImageNineLayout imgList;

  @NonNull
  public final TextView lookHomepage;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout tagList;

  /**
   * Views arrive in the order the subclass casts them from its mapped binding array, and each is
   * stored once as a final field.
   */
  protected ItemBestServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyName, RadiusImageNineLayout imgList, TextView lookHomepage, TextView name,
      LinearLayout tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.imgList = imgList;
    this.lookHomepage = lookHomepage;
    this.name = name;
    this.tagList = tagList;
  }

  @NonNull
  public static ItemBestServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBestServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_best_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBestServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBestServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and without a parent, so the caller places the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_best_service, null, false, component);
  }

  public static ItemBestServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBestServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_best_service.
    return (ItemBestServiceBinding)bind(component, view, R.layout.item_best_service);
  }
}
