/*
 * Declares the city-selection dialog's views: cancel and OK text views and three WheelView fields
 * for province, city and area. The inflate overloads and bind create or wrap a dialog_select_city
 * view through the default binding component. The single-argument inflate gives back a detached
 * root. Keeping the three wheels in step, and reading their selections, is the job of whoever
 * holds the binding, since this class only exposes the views.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.nortero.jlib.widget.wheel.WheelView;

/**
 * Binding for dialog_select_city: province, city and area wheels.
 */
public abstract class DialogSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final WheelView wheelArea;

  @NonNull
  public final WheelView wheelCity;

  @NonNull
  public final WheelView wheelProvince;

  protected DialogSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, WheelView wheelArea, WheelView wheelCity,
      WheelView wheelProvince) {
    // The superclass is given the local field count the subclass supplies, 0 here, since nothing
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.wheelArea = wheelArea;
    this.wheelCity = wheelCity;
    // All five views are final fields, so each keeps pointing at the same view for the binding's
    // lifetime.
    this.wheelProvince = wheelProvince;
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A false attachToRoot returns the view unattached, with root only supplying layout
    // parameters.
    return ViewDataBinding.<DialogSelectCityBinding>inflateInternal(inflater, R.layout.dialog_select_city, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must place the returned root view itself.
    return ViewDataBinding.<DialogSelectCityBinding>inflateInternal(inflater, R.layout.dialog_select_city, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectCityBinding bind(@NonNull View view) {
    // Wraps an existing dialog_select_city view; the result is cast to this type.
    return (DialogSelectCityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_city);
  }
}
