/*
 * Declares the binding for the activity_update_personal_bank layout: six views exposed as public
 * final fields and a BindCompanyBankParam held in mParam. A subclass constructor supplies the
 * views, and because setParam is abstract, the subclass decides how the param reaches them;
 * getParam returns whatever was last stored in mParam and is null before that. Instances come from
 * inflate, which passes the layout id to ViewDataBinding.inflateInternal, or from bind over an
 * already inflated view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
import com.brirator.wumeihui.bean.params.BindCompanyBankParam;
import com.nortero.jlib.widget.CustomButton;
import com.nortero.jlib.widget.InputWithTitleView;

public abstract class ActivityUpdatePersonalBankBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final InputWithTitleView itBankno;

  @NonNull
  public final InputWithTitleView itBranceBank;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvGetCode;

  @Bindable
  protected BindCompanyBankParam mParam;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass may register.
   */
  protected ActivityUpdatePersonalBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnNext, EditText edCode, InputWithTitleView itBankno,
      InputWithTitleView itBranceBank, ImageView ivClear, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edCode = edCode;
    this.itBankno = itBankno;
    this.itBranceBank = itBranceBank;
    this.ivClear = ivClear;
    // The assignments follow the parameter order, so each argument must match the view type at its
    // position.
    this.tvGetCode = tvGetCode;
  }

  /**
   * Implementations must store the value in mParam for getParam to see it.
   */
  public abstract void setParam(@Nullable BindCompanyBankParam param);

  @Nullable
  public BindCompanyBankParam getParam() {
    return mParam;
  }

  @NonNull
  public static ActivityUpdatePersonalBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePersonalBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to activity_update_personal_bank; with attachToRoot false, root
    // only lends its layout parameters.
    return ViewDataBinding.<ActivityUpdatePersonalBankBinding>inflateInternal(inflater, R.layout.activity_update_personal_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePersonalBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePersonalBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a view tree.
    return ViewDataBinding.<ActivityUpdatePersonalBankBinding>inflateInternal(inflater, R.layout.activity_update_personal_bank, null, false, component);
  }

  public static ActivityUpdatePersonalBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePersonalBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view came from activity_update_personal_bank.
    return (ActivityUpdatePersonalBankBinding)bind(component, view, R.layout.activity_update_personal_bank);
  }
}
