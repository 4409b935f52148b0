/*
 * Declares the view fields and the bindable phone value for the activity_verifcation_code layout,
 * plus static inflate and bind entry points that return this type. The inflate overloads without a
 * component pass the default binding component on to the ones that take one. setPhone is left to a
 * subclass, which in ActivityVerifcationCodeBindingImpl formats the phone into tvPhone.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.nortero.jlib.widget.CustomButton;
import com.nortero.jlib.widget.title.TitleBar;

public abstract class ActivityVerifcationCodeBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTip;

  /**
   * Holds the last value passed to setPhone. getPhone returns it, and the subclass reads it when
   * it rebinds.
   */
  @Bindable
  protected String mPhone;

  /**
   * The caller supplies views it has already located, and this constructor only stores them.
   * _localFieldCount tells the base class how many observables the subclass tracks.
   */
  protected ActivityVerifcationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnNext, EditText edCode, ImageView ivClear, TitleBar title, TextView tvGetCode,
      TextView tvPhone, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edCode = edCode;
    this.ivClear = ivClear;
    this.title = title;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvTip = tvTip;
  }

  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ActivityVerifcationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifcationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned binding to activity_verifcation_code. attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<ActivityVerifcationCodeBinding>inflateInternal(inflater, R.layout.activity_verifcation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifcationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifcationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityVerifcationCodeBinding>inflateInternal(inflater, R.layout.activity_verifcation_code, null, false, component);
  }

  public static ActivityVerifcationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifcationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ActivityVerifcationCodeBinding)bind(component, view, R.layout.activity_verifcation_code);
  }
}
