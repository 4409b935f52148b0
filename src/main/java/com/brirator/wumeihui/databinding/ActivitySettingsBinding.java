/*
 * Exposes the views of the settings screen layout as final fields and gives static factories that
 * inflate the layout or wrap a view already inflated from it. No bindable values are declared, so
 * the binding serves only as typed view lookup for the safety, clear, about and exit rows and the
 * text view named size.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

/**
 * Binding for activity_settings: the settings rows and the cache size.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * The constructor sets these fields once, in argument order, and they are never reassigned.
   */
  @NonNull
  public final TextView linAbout;

  @NonNull
  public final LinearLayout linClear;

  @NonNull
  public final TextView linExit;

  @NonNull
  public final TextView linSafe;

  @NonNull
  public final TextView size;

  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linAbout, LinearLayout linClear, TextView linExit, TextView linSafe, TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linAbout = linAbout;
    this.linClear = linClear;
    this.linExit = linExit;
    this.linSafe = linSafe;
    this.size = size;
  }

  /**
   * With attachToRoot false and a non-null root, root is still used to build layout params, as
   * LayoutInflater does.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_settings instead of inflating a new one.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return (ActivitySettingsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_settings);
  }
}
