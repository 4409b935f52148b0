/*
 * Holds the views and two string values of the account-safety screen layout, and gives static
 * factories that inflate that layout or wrap it. The two views with ids are final fields, set once
 * in the constructor. The phone and Alipay strings live in protected fields that a subclass writes
 * through the abstract setters; the getters only read them back.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

import java.lang.String;

/**
 * Binding for activity_settingphone: account safety, with the phone and the Alipay account.
 */
public abstract class ActivitySettingphoneBinding extends ViewDataBinding {
  /**
   * Public and final, filled once from the subclass constructor and never replaced.
   */
  @NonNull
  public final TextView btnSettingPwd;

  @NonNull
  public final LinearLayout linZhifubao;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mZhifubao;

  protected ActivitySettingphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSettingPwd, LinearLayout linZhifubao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingPwd = btnSettingPwd;
    this.linZhifubao = linZhifubao;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setZhifubao(@Nullable String zhifubao);

  @Nullable
  public String getZhifubao() {
    return mZhifubao;
  }

  /**
   * Inflates activity_settingphone with the default binding component. As with LayoutInflater,
   * attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static ActivitySettingphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingphoneBinding>inflateInternal(inflater, R.layout.activity_settingphone, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so no layout params from a
   * container are applied.
   */
  @NonNull
  public static ActivitySettingphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySettingphoneBinding>inflateInternal(inflater, R.layout.activity_settingphone, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over a view already inflated from this layout, without inflating again.
   */
  public static ActivitySettingphoneBinding bind(@NonNull View view) {
    return (ActivitySettingphoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_settingphone);
  }
}
