/*
 * Exposes the views of the withdrawal screen layout and one bank-account string for display, with
 * static factories that inflate or wrap the layout. The amount field, tip, take-all text and
 * submit button are final fields set once by the constructor. The account string lives in a
 * protected field that a subclass writes through the abstract setter; the getter only reads it
 * back.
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

import java.lang.String;

/**
 * Binding for activity_withdraw: the amount, the tip, and the bank card it goes to.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * These four are the views with ids. The view that shows the bank account has no id and is not
   * exposed here.
   */
  @NonNull
  public final CustomButton btnWithdraw;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected String mBankAccount;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnWithdraw, EditText edPrice, TextView tvAllWithdraw, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.edPrice = edPrice;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvTip = tvTip;
  }

  public abstract void setBankAccount(@Nullable String bankAccount);

  @Nullable
  public String getBankAccount() {
    return mBankAccount;
  }

  /**
   * As with LayoutInflater, attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over a view already inflated from activity_withdraw.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return (ActivityWithdrawBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdraw);
  }
}
