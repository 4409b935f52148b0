/*
 * Declares the binding for the activity_showneed layout and exposes two views: a Button as btnSent
 * and a TitleBar as title. Instances come from inflate, which passes the layout id to
 * ViewDataBinding.inflateInternal, or from bind over an existing view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.nortero.jlib.widget.title.TitleBar;

public abstract class ActivityShowneedBinding extends ViewDataBinding {
  /**
   * Both view handles are set once in the constructor and are final, so they point to the same
   * views for the binding's whole life.
   */
  @NonNull
  public final Button btnSent;

  @NonNull
  public final TitleBar title;

  protected ActivityShowneedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSent, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSent = btnSent;
    this.title = title;
  }

  @NonNull
  public static ActivityShowneedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowneedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ActivityShowneedBinding>inflateInternal(inflater, R.layout.activity_showneed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowneedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowneedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowneedBinding>inflateInternal(inflater, R.layout.activity_showneed, null, false, component);
  }

  public static ActivityShowneedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowneedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_showneed.
    return (ActivityShowneedBinding)bind(component, view, R.layout.activity_showneed);
  }
}
