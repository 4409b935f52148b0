/*
 * Gives typed access to the share screen layout: its one ImageView is exposed as a final field,
 * and static factories inflate the layout or bind an existing view. No variables are declared, so
 * the binding only does view lookup.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

/**
 * Binding for activity_share: the share button.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass and never reassigned.
   */
  @NonNull
  public final ImageView btnShare;

  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
  }

  /**
   * attachToRoot controls whether the inflated tree is added to root. Either way, root informs the
   * layout params.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component and the activity_share layout id to build a binding over an
   * existing view.
   */
  public static ActivityShareBinding bind(@NonNull View view) {
    return (ActivityShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_share);
  }
}
