/*
 * Base type for the brand-manufacturer row binding. It holds the BrandManufacturerBean behind the
 * row and provides static factories that inflate R.layout.item_brand_manufacturer, with or without
 * a parent, or bind an already inflated view, always through the default binding component. A
 * subclass supplies setBrandManufacturerBean and must store the bean in the protected field so
 * that the getter returns it.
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
import com.brirator.wumeihui.bean.BrandManufacturerBean;

/**
 * Binding for item_brand_manufacturer: a brand's logo, name and company.
 */
public abstract class ItemBrandManufacturerBinding extends ViewDataBinding {
  @Bindable
  protected BrandManufacturerBean mBrandManufacturerBean;

  protected ItemBrandManufacturerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to both store the bean and schedule a rebind, so that the logo
   * and the texts follow the new value.
   */
  public abstract void setBrandManufacturerBean(@Nullable BrandManufacturerBean brandManufacturerBean);

  @Nullable
  public BrandManufacturerBean getBrandManufacturerBean() {
    return mBrandManufacturerBean;
  }

  @NonNull
  public static ItemBrandManufacturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemBrandManufacturerBinding>inflateInternal(inflater, R.layout.item_brand_manufacturer, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandManufacturerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBrandManufacturerBinding>inflateInternal(inflater, R.layout.item_brand_manufacturer, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must come from item_brand_manufacturer, because the lookup is made with
   * that layout id.
   */
  public static ItemBrandManufacturerBinding bind(@NonNull View view) {
    return (ItemBrandManufacturerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_brand_manufacturer);
  }
}
