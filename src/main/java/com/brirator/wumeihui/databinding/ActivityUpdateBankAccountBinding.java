/*
 * Declares the binding for the activity_update_bank_account layout: it exposes the btnNext
 * CustomButton and holds a BindCompanyBankParam that backs the form. setParam is abstract; the
 * implementation in this package stores the value in mParam, and getParam only returns that field,
 * so it is null until setParam runs. inflate hands the layout id to
 * ViewDataBinding.inflateInternal, bind wraps an existing view, and overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.brirator.wumeihui.bean.params.BindCompanyBankParam;
import com.nortero.jlib.widget.CustomButton;

public abstract class ActivityUpdateBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNext;

  @Bindable
  protected BindCompanyBankParam mParam;

  protected ActivityUpdateBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  /**
   * Implementations must assign mParam, or getParam keeps returning the old value.
   */
  public abstract void setParam(@Nullable BindCompanyBankParam param);

  @Nullable
  public BindCompanyBankParam getParam() {
    return mParam;
  }

  @NonNull
  public static ActivityUpdateBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateBankAccountBinding>inflateInternal(inflater, R.layout.activity_update_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityUpdateBankAccountBinding>inflateInternal(inflater, R.layout.activity_update_bank_account, null, false, component);
  }

  public static ActivityUpdateBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs a view inflated from activity_update_bank_account.
    return (ActivityUpdateBankAccountBinding)bind(component, view, R.layout.activity_update_bank_account);
  }
}
