/*
 * Exposes the RoundImageView of the item_bestservice_img layout and provides static factories that
 * inflate that layout or bind an existing view. It declares no bound variable, so callers set the
 * image themselves. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated Object-component variants, which use
 * R.layout.item_bestservice_img.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.widget.RoundImageView;

public abstract class ItemBestserviceImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  /**
   * The single view reference is stored once as a final field, and the subclass supplies it from
   * its binding array.
   */
  protected ItemBestserviceImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemBestserviceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBestserviceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bestservice_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBestserviceImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBestserviceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and without a parent, so the caller places the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bestservice_img, null, false, component);
  }

  public static ItemBestserviceImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBestserviceImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_bestservice_img.
    return (ItemBestserviceImgBinding)bind(component, view, R.layout.item_bestservice_img);
  }
}
