/*
 * Declares the title, cancel and confirm text views of the cancel-follow dialog, plus static ways
 * to obtain them. Both inflate overloads call inflateInternal with dialog_cancel_follow and the
 * default binding component. The one-argument form passes a null parent and false, so the new view
 * is not attached to anything. bind instead wraps a view that is already inflated.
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
 * Binding for dialog_cancel_follow.
 */
public abstract class DialogCancelFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView title;

  protected DialogCancelFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView title) {
    // The subclass passes 0 for _localFieldCount because no observable fields are tracked for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.title = title;
  }

  @NonNull
  public static DialogCancelFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogCancelFollowBinding>inflateInternal(inflater, R.layout.dialog_cancel_follow, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCancelFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add the returned root view to a window or container.
    return ViewDataBinding.<DialogCancelFollowBinding>inflateInternal(inflater, R.layout.dialog_cancel_follow, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogCancelFollowBinding bind(@NonNull View view) {
    // The layout id is passed along so bind can match the view to this layout before the result is
    // cast to this type.
    return (DialogCancelFollowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_cancel_follow);
  }
}
