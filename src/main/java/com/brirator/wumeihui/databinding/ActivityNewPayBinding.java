/*
 * Gives named access to activity_new_pay. It holds three container layouts, nine PayMethodView
 * choices split between a deposit group and a full-payment group, the tip and the two group
 * titles, plus money and title as bindable strings. The constructor stores each view once. The
 * getters return what the abstract setters last stored, and those setters are where an
 * implementation must mark the change for its views. Instances come from the static inflate and
 * bind methods through ViewDataBinding with the default component.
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
import com.brirator.wumeihui.widget.PayMethodView;

import java.lang.String;

/**
 * Binding for activity_new_pay: deposit and full-payment tabs, one PayMethodView per method
 * (android:onClick onMethodClick), the amount and its title.
 */
public abstract class ActivityNewPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEarnest;

  @NonNull
  public final LinearLayout llFarmeTotal;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * The deposit group has five methods, including an offline one. The full-payment group has four
   * and no offline field.
   */
  @NonNull
  public final PayMethodView pvEarnestBalance;

  @NonNull
  public final PayMethodView pvEarnestBank;

  @NonNull
  public final PayMethodView pvEarnestOffline;

  @NonNull
  public final PayMethodView pvEarnestWeixin;

  @NonNull
  public final PayMethodView pvEarnestZhifubao;

  @NonNull
  public final PayMethodView pvTotalBalance;

  @NonNull
  public final PayMethodView pvTotalBank;

  @NonNull
  public final PayMethodView pvTotalWeixin;

  @NonNull
  public final PayMethodView pvTotalZhifubao;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvEarnestTitle;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * money and title start null. In ActivityNewPayBindingImpl, title feeds mboundView1 and money
   * feeds mboundView2, not tvEarnestTitle or tvTotalTitle.
   */
  @Bindable
  protected String mMoney;

  @Bindable
  protected String mTitle;

  /**
   * The parameters are in alphabetical field order, and the subclass must pass its mapped views in
   * exactly this order.
   */
  protected ActivityNewPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEarnest, LinearLayout llFarmeTotal, LinearLayout llTotal,
      PayMethodView pvEarnestBalance, PayMethodView pvEarnestBank, PayMethodView pvEarnestOffline,
      PayMethodView pvEarnestWeixin, PayMethodView pvEarnestZhifubao, PayMethodView pvTotalBalance,
      PayMethodView pvTotalBank, PayMethodView pvTotalWeixin, PayMethodView pvTotalZhifubao,
      TextView tip, TextView tvEarnestTitle, TextView tvTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEarnest = llEarnest;
    this.llFarmeTotal = llFarmeTotal;
    this.llTotal = llTotal;
    this.pvEarnestBalance = pvEarnestBalance;
    this.pvEarnestBank = pvEarnestBank;
    this.pvEarnestOffline = pvEarnestOffline;
    this.pvEarnestWeixin = pvEarnestWeixin;
    this.pvEarnestZhifubao = pvEarnestZhifubao;
    this.pvTotalBalance = pvTotalBalance;
    this.pvTotalBank = pvTotalBank;
    this.pvTotalWeixin = pvTotalWeixin;
    this.pvTotalZhifubao = pvTotalZhifubao;
    this.tip = tip;
    this.tvEarnestTitle = tvEarnestTitle;
    this.tvTotalTitle = tvTotalTitle;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind. The getter returns the
   * stored string as given, null included.
   */
  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new root is added to
   * root.
   */
  @NonNull
  public static ActivityNewPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityNewPayBinding>inflateInternal(inflater, R.layout.activity_new_pay, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewPayBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNewPayBinding>inflateInternal(inflater, R.layout.activity_new_pay, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewPayBinding bind(@NonNull View view) {
    return (ActivityNewPayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_pay);
  }
}
