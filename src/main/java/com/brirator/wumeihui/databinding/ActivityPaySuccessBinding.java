/*
 * Exposes the two TextViews of activity_pay_success as final fields and declares no bindable
 * values, so any text or listener is set on them directly. The static methods build an instance
 * either by inflating the layout or by binding a view already inflated from it.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

/**
 * Binding for activity_pay_success.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnLookOrder;

  /**
   * The subclass passes btnContinue from slot 2 and btnLookOrder from slot 1, in this parameter
   * order.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, TextView btnLookOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnLookOrder = btnLookOrder;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of activity_pay_success; an existing binding on it is returned.
   */
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return (ActivityPaySuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay_success);
  }
}
