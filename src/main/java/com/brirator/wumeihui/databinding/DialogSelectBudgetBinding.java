/*
 * Holds the views of the budget-selection dialog: cancel and OK text views and a single WheelView.
 * Callers obtain it through the inflate overloads or bind, which all pass dialog_select_budget and
 * the default binding component. The binding only locates the views; filling the wheel and reading
 * its selection happen in code that holds this object. The one-argument inflate returns a root
 * that is not attached to any parent.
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
import com.nortero.jlib.widget.wheel.WheelView;

/**
 * Binding for dialog_select_budget: one wheel of budgets.
 */
public abstract class DialogSelectBudgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final WheelView wheel;

  protected DialogSelectBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, WheelView wheel) {
    // Each view is stored once; since the fields are final, they cannot be swapped after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.wheel = wheel;
  }

  @NonNull
  public static DialogSelectBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogSelectBudgetBinding>inflateInternal(inflater, R.layout.dialog_select_budget, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root comes back detached and with no parent layout params.
    return ViewDataBinding.<DialogSelectBudgetBinding>inflateInternal(inflater, R.layout.dialog_select_budget, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectBudgetBinding bind(@NonNull View view) {
    // bind wraps an already-inflated dialog_select_budget view rather than inflating a new one.
    return (DialogSelectBudgetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_budget);
  }
}
