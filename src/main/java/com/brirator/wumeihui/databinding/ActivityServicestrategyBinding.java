/*
 * Gives access to the single btnSend TextView of activity_servicestrategy; the layout declares no
 * bindable variables, so there is no setter or getter besides the view.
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
 * Binding for activity_servicestrategy: the service guide and its send button.
 */
public abstract class ActivityServicestrategyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  /**
   * Takes only the button; the subclass passes 0 observable fields.
   */
  protected ActivityServicestrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters for the inflated root view.
   */
  @NonNull
  public static ActivityServicestrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityServicestrategyBinding>inflateInternal(inflater, R.layout.activity_servicestrategy, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ActivityServicestrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityServicestrategyBinding>inflateInternal(inflater, R.layout.activity_servicestrategy, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_servicestrategy.
   */
  public static ActivityServicestrategyBinding bind(@NonNull View view) {
    return (ActivityServicestrategyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_servicestrategy);
  }
}
