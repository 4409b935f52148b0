/*
 * Exposes the service-area dialog's four buttons and two bindable adapters, one for provinces and
 * one for cities. The setters are abstract: the implementing subclass stores each adapter, marks
 * it dirty and schedules a rebind that hands it to a list in the layout. The getters return
 * whatever adapter was last stored. Instances come from the inflate overloads or bind, each using
 * dialog_select_service_area and the default binding component.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;

/**
 * Binding for dialog_select_service_area: provinces beside their cities, the whole-country
 * and select-all switches.
 */
public abstract class DialogSelectServiceAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnEntireCountry;

  @Bindable
  protected BaseRecyclerAdapter mProviceAdapter;

  /**
   * This is written only through setCityAdapter and read back by getCityAdapter and by the
   * subclass when binding.
   */
  @Bindable
  protected BaseRecyclerAdapter mCityAdapter;

  protected DialogSelectServiceAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAll, TextView btnCancel, TextView btnConfirm, TextView btnEntireCountry) {
    // The subclass passes 0 here, so the adapters are tracked by dirty flags rather than as
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnEntireCountry = btnEntireCountry;
  }

  /**
   * Implementations must store the adapter and request a rebind, since the getter only returns the
   * stored field.
   */
  public abstract void setProviceAdapter(@Nullable BaseRecyclerAdapter proviceAdapter);

  @Nullable
  public BaseRecyclerAdapter getProviceAdapter() {
    return mProviceAdapter;
  }

  public abstract void setCityAdapter(@Nullable BaseRecyclerAdapter cityAdapter);

  @Nullable
  public BaseRecyclerAdapter getCityAdapter() {
    // Returns the last adapter stored; it may be null because the setter accepts null.
    return mCityAdapter;
  }

  @NonNull
  public static DialogSelectServiceAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogSelectServiceAreaBinding>inflateInternal(inflater, R.layout.dialog_select_service_area, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectServiceAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached; no parent layout params are applied.
    return ViewDataBinding.<DialogSelectServiceAreaBinding>inflateInternal(inflater, R.layout.dialog_select_service_area, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectServiceAreaBinding bind(@NonNull View view) {
    // Wraps an existing dialog_select_service_area view; the result is cast to this type.
    return (DialogSelectServiceAreaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_service_area);
  }
}
