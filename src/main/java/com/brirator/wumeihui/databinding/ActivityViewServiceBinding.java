/*
 * Declares the remark and title views and a bindable ServiceTagBean for the activity_view_service
 * layout, with static inflate and bind entry points that return this type. The inflate overloads
 * without a component forward the default binding component. setService is abstract, so the
 * subclass decides how the service reaches the views.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.ServiceTagBean;
import com.nortero.jlib.widget.title.TitleBar;

public abstract class ActivityViewServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView remark;

  @NonNull
  public final TitleBar title;

  /**
   * Holds the ServiceTagBean most recently given to the subclass setter; getService returns it.
   */
  @Bindable
  protected ServiceTagBean mService;

  /**
   * Only stores the views passed in; _localFieldCount is handed on to ViewDataBinding.
   */
  protected ActivityViewServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView remark, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remark = remark;
    this.title = title;
  }

  public abstract void setService(@Nullable ServiceTagBean Service);

  @Nullable
  public ServiceTagBean getService() {
    return mService;
  }

  @NonNull
  public static ActivityViewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_view_service into an instance of this binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ActivityViewServiceBinding>inflateInternal(inflater, R.layout.activity_view_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the view.
    return ViewDataBinding.<ActivityViewServiceBinding>inflateInternal(inflater, R.layout.activity_view_service, null, false, component);
  }

  public static ActivityViewServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ActivityViewServiceBinding)bind(component, view, R.layout.activity_view_service);
  }
}
