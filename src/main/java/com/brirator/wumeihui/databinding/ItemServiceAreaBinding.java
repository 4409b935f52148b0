/*
 * Declares the typed handle for the service area item layout. It holds a delete button reference,
 * the bindable city bean, and factories that inflate item_service_area or bind a view already
 * inflated from it. The shorter factory overloads fill in the default binding component and reach
 * the ViewDataBinding helpers through the deprecated ones.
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
import com.brirator.wumeihui.bean.ServiceAreaBean;
import com.nortero.jlib.widget.CustomTextView;

public abstract class ItemServiceAreaBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDelete;

  /**
   * Set only through setCity in the subclass, and read by its executeBindings and by getCity.
   */
  @Bindable
  protected ServiceAreaBean mCity;

  /**
   * Gets the delete button already found by the subclass.
   */
  protected ItemServiceAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
  }

  /**
   * Implementations store the city and schedule a rebind; passing null clears the shown name.
   */
  public abstract void setCity(@Nullable ServiceAreaBean city);

  @Nullable
  public ServiceAreaBean getCity() {
    return mCity;
  }

  @NonNull
  public static ItemServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceAreaBinding>inflateInternal(inflater, R.layout.item_service_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and lacks parent layout parameters.
    return ViewDataBinding.<ItemServiceAreaBinding>inflateInternal(inflater, R.layout.item_service_area, null, false, component);
  }

  public static ItemServiceAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_service_area, the layout id used for the lookup.
    return (ItemServiceAreaBinding)bind(component, view, R.layout.item_service_area);
  }
}
