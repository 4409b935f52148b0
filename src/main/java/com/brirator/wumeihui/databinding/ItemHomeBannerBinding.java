/*
 * Declares the binding for a banner row that holds just one image view and no bindable variables.
 * The static inflate and bind helpers create or attach the binding for item_home_banner and hand
 * back bannerImg, already set. Nothing here puts an image into the view; the caller does that
 * through bannerImg.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

/**
 * Binding for item_home_banner: one banner image.
 */
public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  /**
   * The field is set once by the constructor from the view that the subclass found in the layout.
   */
  @NonNull
  public final ImageView bannerImg;

  protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an item_home_banner layout, because the result is cast to this
   * type.
   */
  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return (ItemHomeBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_banner);
  }
}
