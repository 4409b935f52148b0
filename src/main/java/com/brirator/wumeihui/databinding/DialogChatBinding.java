/*
 * Exposes the views of the chat dialog layout as final fields: the nickname label, the close
 * button and a FrameLayout content area. Instances come from the two inflate overloads or from
 * bind, and every route passes dialog_chat and the default binding component. The FrameLayout is
 * handed over empty of any binding logic, so filling it and handling the close button is left to
 * the caller.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

/**
 * Binding for dialog_chat: the peer's name, a close button and the chat fragment's container.
 */
public abstract class DialogChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final FrameLayout chatContent;

  @NonNull
  public final TextView tvNickname;

  protected DialogChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, FrameLayout chatContent, TextView tvNickname) {
    // Views arrive already located by the subclass, so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.chatContent = chatContent;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static DialogChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogChatBinding>inflateInternal(inflater, R.layout.dialog_chat, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached with no parent layout params applied.
    return ViewDataBinding.<DialogChatBinding>inflateInternal(inflater, R.layout.dialog_chat, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogChatBinding bind(@NonNull View view) {
    // The cast assumes that the binding created for dialog_chat is this type.
    return (DialogChatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_chat);
  }
}
