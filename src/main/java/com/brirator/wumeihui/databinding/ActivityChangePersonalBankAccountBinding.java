/*
 * Declares the typed view fields and the param property for the personal bank account layout, plus
 * static factories that either inflate that layout or bind an existing view of it. The binding
 * work itself is left to the subclass behind the abstract setParam. Overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads that take one.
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
import com.brirator.wumeihui.bean.params.BindPersonalBankParam;
import com.nortero.jlib.widget.CustomButton;
import com.nortero.jlib.widget.InputWithTitleView;
import com.nortero.jlib.widget.title.TitleBar;

public abstract class ActivityChangePersonalBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final InputWithTitleView itBankno;

  @NonNull
  public final InputWithTitleView itBranceBank;

  @NonNull
  public final InputWithTitleView itMobile;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvGetCode;

  /**
   * The bound param, read by getParam and written by the subclass's setParam; it stays null until
   * set.
   */
  @Bindable
  protected BindPersonalBankParam mParam;

  /**
   * The subclass passes in the view arguments after casting them out of the slot array found for
   * the layout; _localFieldCount is how many observable objects it may register.
   */
  protected ActivityChangePersonalBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnNext, EditText edCode, InputWithTitleView itBankno,
      InputWithTitleView itBranceBank, InputWithTitleView itMobile, ImageView ivClear,
      TitleBar title, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edCode = edCode;
    this.itBankno = itBankno;
    this.itBranceBank = itBranceBank;
    this.itMobile = itMobile;
    this.ivClear = ivClear;
    this.title = title;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Implementations store the param, start observing it and schedule a rebind.
   */
  public abstract void setParam(@Nullable BindPersonalBankParam param);

  @Nullable
  public BindPersonalBankParam getParam() {
    return mParam;
  }

  @NonNull
  public static ActivityChangePersonalBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePersonalBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal creates the layout with no parent and returns the binding for its root.
    return ViewDataBinding.<ActivityChangePersonalBankAccountBinding>inflateInternal(inflater, R.layout.activity_change_personal_bank_account, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityChangePersonalBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePersonalBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChangePersonalBankAccountBinding>inflateInternal(inflater, R.layout.activity_change_personal_bank_account, root, attachToRoot, bindingComponent);
  }

  public static ActivityChangePersonalBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePersonalBankAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_change_personal_bank_account for the cast to the typed
    // binding to hold.
    return (ActivityChangePersonalBankAccountBinding)bind(bindingComponent, view, R.layout.activity_change_personal_bank_account);
  }
}
