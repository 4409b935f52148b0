/*
 * Exposes the auth layout's two text fields and confirm button along with a bindable real-info
 * value, and provides static inflate and bind factories. Each factory without a component fetches
 * DataBindingUtil's default component and forwards to the deprecated overload. That overload
 * reaches ViewDataBinding using R.layout.activity_auth. The real-info value is set only through
 * the abstract setRealInfo.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.RealInfoBean;
import com.brirator.wumeihui.business.view.PushButton;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final PushButton confirm;

  @NonNull
  public final EditText name;

  /**
   * Holds the last value passed to setRealInfo. getRealInfo returns it as is, and it is null
   * before the first call.
   */
  @Bindable
  protected RealInfoBean mRealInfo;

  /**
   * Only stores the view references. Wiring and observation are left to the concrete subclass.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, PushButton confirm, EditText name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.confirm = confirm;
    this.name = name;
  }

  public abstract void setRealInfo(@Nullable RealInfoBean realInfo);

  @Nullable
  public RealInfoBean getRealInfo() {
    return mRealInfo;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated hierarchy is added to that
    // parent immediately.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add
    // itself.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the auth layout resource passed alongside it.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
