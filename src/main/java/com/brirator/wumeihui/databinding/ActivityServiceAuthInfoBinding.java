/*
 * Abstract data-binding base for the activity_service_auth_info layout. It holds four views and a
 * ServiceAuthInfoBean variable. Every inflate and bind overload passes the layout id to the
 * ViewDataBinding machinery, and the overloads without a component use DataBindingUtil's default
 * component. A generated subclass supplies setInfoBean and the binding logic.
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
import com.brirator.wumeihui.bean.ServiceAuthInfoBean;
import com.brirator.wumeihui.widget.RoundImageView;

public abstract class ActivityServiceAuthInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView etAuthCompany;

  @NonNull
  public final TextView etAuthName;

  @NonNull
  public final TextView etAuthPhone;

  @NonNull
  public final RoundImageView ivUploadView;

  /**
   * Bound variable read through getInfoBean. It is written only by the subclass's setInfoBean.
   */
  @Bindable
  protected ServiceAuthInfoBean mInfoBean;

  protected ActivityServiceAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAuthCompany, TextView etAuthName, TextView etAuthPhone,
      RoundImageView ivUploadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthCompany = etAuthCompany;
    this.etAuthName = etAuthName;
    this.etAuthPhone = etAuthPhone;
    this.ivUploadView = ivUploadView;
  }

  @Nullable
  public ServiceAuthInfoBean getInfoBean() {
    return mInfoBean;
  }

  public abstract void setInfoBean(@Nullable ServiceAuthInfoBean infoBean);

  @NonNull
  public static ActivityServiceAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id. attachToRoot decides whether the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityServiceAuthInfoBinding>inflateInternal(inflater, R.layout.activity_service_auth_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityServiceAuthInfoBinding>inflateInternal(inflater, R.layout.activity_service_auth_info, null, false, component);
  }

  public static ActivityServiceAuthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceAuthInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_service_auth_info.
    return (ActivityServiceAuthInfoBinding)bind(component, view, R.layout.activity_service_auth_info);
  }
}
