/*
 * Declares the binding for a material row, which holds just the bindable case detail and exposes
 * no view fields. Static helpers inflate item_material or bind an existing view of it. The
 * implementation's setDetail stores the detail and schedules the row to be rewritten, and
 * getDetail returns the stored value.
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
import com.brirator.wumeihui.bean.CaseBean;

/**
 * Binding for item_material: one material of a case, its name and value.
 */
public abstract class ItemMaterialBinding extends ViewDataBinding {
  @Bindable
  protected CaseBean.Detail mDetail;

  protected ItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the detail and schedules the rebind that shows its values.
   */
  public abstract void setDetail(@Nullable CaseBean.Detail detail);

  @Nullable
  public CaseBean.Detail getDetail() {
    return mDetail;
  }

  /**
   * When attachToRoot is true, the new row is attached to root as well as returned.
   */
  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from item_material, since the result is cast to this binding type.
   */
  public static ItemMaterialBinding bind(@NonNull View view) {
    return (ItemMaterialBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_material);
  }
}
