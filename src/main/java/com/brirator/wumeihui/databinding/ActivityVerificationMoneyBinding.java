/*
 * Declares the edMoney, tvGetCode and btnNext view fields and the bindable phone for the
 * activity_verification_money layout, with static inflate and bind entry points. The overloads
 * without a component forward the default binding component. setPhone is abstract;
 * ActivityVerificationMoneyBindingImpl uses it to fill a text view that is not exposed here.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.nortero.jlib.widget.CustomButton;

public abstract class ActivityVerificationMoneyBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Holds the last phone given to setPhone. The text view it feeds has no public field in this
   * type.
   */
  @Bindable
  protected String mPhone;

  /**
   * Stores the views the subclass located and passes _localFieldCount to the base class unchanged.
   */
  protected ActivityVerificationMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnNext, EditText edMoney, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edMoney = edMoney;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ActivityVerificationMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default binding component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_verification_money and returns its binding; attachToRoot controls whether
    // the view is added to root.
    return ViewDataBinding.<ActivityVerificationMoneyBinding>inflateInternal(inflater, R.layout.activity_verification_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityVerificationMoneyBinding>inflateInternal(inflater, R.layout.activity_verification_money, null, false, component);
  }

  public static ActivityVerificationMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ActivityVerificationMoneyBinding)bind(component, view, R.layout.activity_verification_money);
  }
}
