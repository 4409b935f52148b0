/*
 * Declares the typed view holder for the activity_change_company_bank_account layout. It has six
 * final view references, one bindable BindCompanyBankParam with an abstract setter, and static
 * inflate and bind factories. Every factory ends in ViewDataBinding with
 * R.layout.activity_change_company_bank_account. The non-deprecated overloads forward to
 * deprecated ones, passing DataBindingUtil.getDefaultComponent() as the component.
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
import com.nortero.jlib.widget.InputWithTitleView;
import com.nortero.jlib.widget.title.TitleBar;

public abstract class ActivityChangeCompanyBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final InputWithTitleView itBankname;

  @NonNull
  public final InputWithTitleView itBankno;

  @NonNull
  public final InputWithTitleView itBranchBankName;

  @NonNull
  public final InputWithTitleView itMobile;

  @NonNull
  public final TitleBar title;

  /**
   * Written by the implementation of setParam; getParam returns the last stored value, or null
   * until one is set.
   */
  @Bindable
  protected BindCompanyBankParam mParam;

  protected ActivityChangeCompanyBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnNext, InputWithTitleView itBankname,
      InputWithTitleView itBankno, InputWithTitleView itBranchBankName,
      InputWithTitleView itMobile, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.itBankname = itBankname;
    this.itBankno = itBankno;
    this.itBranchBankName = itBranchBankName;
    this.itMobile = itMobile;
    this.title = title;
  }

  /**
   * Abstract, so what storing the value does to the views is decided by the implementing class.
   */
  public abstract void setParam(@Nullable BindCompanyBankParam Param);

  @Nullable
  public BindCompanyBankParam getParam() {
    return mParam;
  }

  @NonNull
  public static ActivityChangeCompanyBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeCompanyBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether the root is attached to it.
    return ViewDataBinding.<ActivityChangeCompanyBankAccountBinding>inflateInternal(inflater, R.layout.activity_change_company_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeCompanyBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeCompanyBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, so the returned root is left unattached.
    return ViewDataBinding.<ActivityChangeCompanyBankAccountBinding>inflateInternal(inflater, R.layout.activity_change_company_bank_account, null, false, component);
  }

  public static ActivityChangeCompanyBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeCompanyBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityChangeCompanyBankAccountBinding)bind(component, view, R.layout.activity_change_company_bank_account);
  }
}
