/*
 * Declares the share dialog binding, which exposes four text buttons that a subclass supplies in
 * its constructor, plus static helpers that inflate or attach the dialog_share layout with the
 * default binding component; it declares no bindable variables.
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
 * Binding for dialog_share.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCopyUrl;

  @NonNull
  public final TextView btnWeixin;

  @NonNull
  public final TextView btnWeixinCircle;

  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnCopyUrl, TextView btnWeixin, TextView btnWeixinCircle) {
    // The local field count passes straight to the base class; the buttons are final, so they are
    // stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCopyUrl = btnCopyUrl;
    this.btnWeixin = btnWeixin;
    this.btnWeixinCircle = btnWeixinCircle;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_share rather than inflating a new one.
    return (DialogShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share);
  }
}
