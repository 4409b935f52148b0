/*
 * Abstract binding type for activity_bind_company_bank_account. It exposes the next button and six
 * InputWithTitleView fields as public final views set once by the constructor. It keeps the bound
 * BindCompanyBankParam in mParam and leaves setParam to the generated subclass. The static inflate
 * and bind calls create instances through the default DataBindingComponent.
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

/**
 * Binding for activity_bind_company_bank_account: the company bank account form, bound to a
 * BindCompanyBankParam.
 */
public abstract class ActivityBindCompanyBankAccountBinding extends ViewDataBinding {
  /**
   * Public final, so code holding the binding reaches each view directly without findViewById.
   */
  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final InputWithTitleView itBankname;

  @NonNull
  public final InputWithTitleView itBankno;

  @NonNull
  public final InputWithTitleView itBranchBankName;

  @NonNull
  public final InputWithTitleView itCode;

  @NonNull
  public final InputWithTitleView itMemberName;

  @NonNull
  public final InputWithTitleView itMobile;

  /**
   * Set by the subclass's setParam; getParam returns it as is, or null before a param is bound.
   */
  @Bindable
  protected BindCompanyBankParam mParam;

  /**
   * The subclass passes the views in this parameter order, taking each from its bindings array by
   * index.
   */
  protected ActivityBindCompanyBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnNext, InputWithTitleView itBankname, InputWithTitleView itBankno,
      InputWithTitleView itBranchBankName, InputWithTitleView itCode,
      InputWithTitleView itMemberName, InputWithTitleView itMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.itBankname = itBankname;
    this.itBankno = itBankno;
    this.itBranchBankName = itBranchBankName;
    this.itCode = itCode;
    this.itMemberName = itMemberName;
    this.itMobile = itMobile;
  }

  public abstract void setParam(@Nullable BindCompanyBankParam param);

  @Nullable
  public BindCompanyBankParam getParam() {
    return mParam;
  }

  @NonNull
  public static ActivityBindCompanyBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the root joins the
    // given parent.
    return ViewDataBinding.<ActivityBindCompanyBankAccountBinding>inflateInternal(inflater, R.layout.activity_bind_company_bank_account, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindCompanyBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBindCompanyBankAccountBinding>inflateInternal(inflater, R.layout.activity_bind_company_bank_account, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static ActivityBindCompanyBankAccountBinding bind(@NonNull View view) {
    return (ActivityBindCompanyBankAccountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bind_company_bank_account);
  }
}
