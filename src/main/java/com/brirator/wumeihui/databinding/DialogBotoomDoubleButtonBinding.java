/*
 * Gives typed access to a dialog layout with a cancel button and a confirm button, both TextViews
 * exposed as final fields. Static factories inflate the layout or bind a view already inflated
 * from it. No variables are declared, so the binding only serves view lookup and sets no click
 * handling itself.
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
 * Binding for dialog_botoom_double_button: two stacked buttons.
 */
public abstract class DialogBotoomDoubleButtonBinding extends ViewDataBinding {
  /**
   * Both buttons are set once by the subclass constructor, in argument order: cancel, then
   * confirm.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  protected DialogBotoomDoubleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogBotoomDoubleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogBotoomDoubleButtonBinding>inflateInternal(inflater, R.layout.dialog_botoom_double_button, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching; the caller adds the returned root to a container
   * itself.
   */
  @NonNull
  public static DialogBotoomDoubleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogBotoomDoubleButtonBinding>inflateInternal(inflater, R.layout.dialog_botoom_double_button, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component and the dialog_botoom_double_button layout id.
   */
  public static DialogBotoomDoubleButtonBinding bind(@NonNull View view) {
    return (DialogBotoomDoubleButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_botoom_double_button);
  }
}
