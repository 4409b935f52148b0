/*
 * Abstract binding type for activity_bind_bank_account. It declares no variables or view fields,
 * so it serves only to create and attach the binding through the static inflate and bind calls,
 * each using the default DataBindingComponent.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

/**
 * Binding for activity_bind_bank_account, a layout with no looked-up or bound views.
 */
public abstract class ActivityBindBankAccountBinding extends ViewDataBinding {
  protected ActivityBindBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBindBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityBindBankAccountBinding>inflateInternal(inflater, R.layout.activity_bind_bank_account, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBindBankAccountBinding>inflateInternal(inflater, R.layout.activity_bind_bank_account, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of that layout instead of inflating a new one.
   */
  public static ActivityBindBankAccountBinding bind(@NonNull View view) {
    return (ActivityBindBankAccountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bind_bank_account);
  }
}
