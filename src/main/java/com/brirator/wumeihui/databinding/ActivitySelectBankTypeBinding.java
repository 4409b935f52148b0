/*
 * Declares the activity_select_bank_type binding, exposing the llCompany and llPersonal rows by id
 * with no bindable values, so callers act on those views directly. The static methods either
 * inflate the layout into a new binding or attach to a view already inflated from it.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

/**
 * Binding for activity_select_bank_type: the company and personal rows (android:onClick
 * selectType) and the next button.
 */
public abstract class ActivitySelectBankTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llPersonal;

  /**
   * Receives the rows from the subclass, which reads them from the slots mapped for ll_company and
   * ll_personal.
   */
  protected ActivitySelectBankTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCompany, LinearLayout llPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCompany = llCompany;
    this.llPersonal = llPersonal;
  }

  @NonNull
  public static ActivitySelectBankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySelectBankTypeBinding>inflateInternal(inflater, R.layout.activity_select_bank_type, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectBankTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent.
    return ViewDataBinding.<ActivitySelectBankTypeBinding>inflateInternal(inflater, R.layout.activity_select_bank_type, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectBankTypeBinding bind(@NonNull View view) {
    // The cast assumes the view came from activity_select_bank_type.
    return (ActivitySelectBankTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_bank_type);
  }
}
