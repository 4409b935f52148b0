/*
 * Abstract binding type for activity_bank_account. It keeps the bound bank account in mBankInfo
 * and leaves storing and rebinding to the subclass's setBankInfo. Instances come from static
 * inflate and bind calls that each use the default DataBindingComponent.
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
import com.brirator.wumeihui.bean.BankAccountBean;

/**
 * Binding for activity_bank_account: the bound bank account, shown from its BankAccountBean.
 * The change button calls the activity's changeBank through android:onClick.
 */
public abstract class ActivityBankAccountBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setBankInfo and returned as is by getBankInfo.
   */
  @Bindable
  protected BankAccountBean mBankInfo;

  protected ActivityBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBankInfo(@Nullable BankAccountBean bankInfo);

  @Nullable
  public BankAccountBean getBankInfo() {
    return mBankInfo;
  }

  @NonNull
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityBankAccountBinding>inflateInternal(inflater, R.layout.activity_bank_account, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not applied, and the view is left
    // unattached.
    return ViewDataBinding.<ActivityBankAccountBinding>inflateInternal(inflater, R.layout.activity_bank_account, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only fits a view inflated from activity_bank_account.
   */
  public static ActivityBankAccountBinding bind(@NonNull View view) {
    return (ActivityBankAccountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bank_account);
  }
}
