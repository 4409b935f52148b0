/*
 * Base data-binding class for the activity_account layout. It holds final references to fifteen
 * views and a bindable MoneyBean; the views include the income and employ sections with their
 * titles and tips, and two withdraw buttons. Views are supplied by position through the protected
 * constructor by ActivityAccountBindingImpl, which also implements setMoneyInfo and fills in
 * balance texts and button states. The static inflate and bind methods all resolve to
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_account, and they use
 * DataBindingUtil's default component when none is given.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.MoneyBean;
import com.nortero.jlib.widget.CustomButton;
import com.nortero.jlib.widget.title.TitleBar;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView allIncomeTitle;

  @NonNull
  public final RelativeLayout employ;

  @NonNull
  public final TextView employAllIncomeTitle;

  @NonNull
  public final ImageView employExpectTip;

  @NonNull
  public final TextView employExpectTitle;

  @NonNull
  public final LinearLayout employLayout;

  @NonNull
  public final TextView employWithdrawTitle;

  @NonNull
  public final TextView expectTitle;

  @NonNull
  public final RelativeLayout income;

  @NonNull
  public final ImageView incomeExpectTip;

  @NonNull
  public final LinearLayout incomeLayout;

  @NonNull
  public final TitleBar title;

  /**
   * Enabled and clickable only while the employ balance in the bound MoneyBean is at least 100, as
   * set by the subclass.
   */
  @NonNull
  public final CustomButton withdrawEmploy;

  /**
   * Follows the same rule as withdrawEmploy, applied to the income balance.
   */
  @NonNull
  public final CustomButton withdrawIncome;

  @NonNull
  public final TextView withdrawTitle;

  /**
   * Written only by the subclass's setMoneyInfo; a null value shows zero amounts and disables both
   * buttons.
   */
  @Bindable
  protected MoneyBean mMoneyInfo;

  /**
   * Parameter order is positional. The subclass passes entries of its bindings array in exactly
   * this order, so reordering the parameters would bind views to the wrong fields or fail the
   * casts.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allIncomeTitle, RelativeLayout employ, TextView employAllIncomeTitle,
      ImageView employExpectTip, TextView employExpectTitle, LinearLayout employLayout,
      TextView employWithdrawTitle, TextView expectTitle, RelativeLayout income,
      ImageView incomeExpectTip, LinearLayout incomeLayout, TitleBar title,
      CustomButton withdrawEmploy, CustomButton withdrawIncome, TextView withdrawTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allIncomeTitle = allIncomeTitle;
    this.employ = employ;
    this.employAllIncomeTitle = employAllIncomeTitle;
    this.employExpectTip = employExpectTip;
    this.employExpectTitle = employExpectTitle;
    this.employLayout = employLayout;
    this.employWithdrawTitle = employWithdrawTitle;
    this.expectTitle = expectTitle;
    this.income = income;
    this.incomeExpectTip = incomeExpectTip;
    this.incomeLayout = incomeLayout;
    this.title = title;
    this.withdrawEmploy = withdrawEmploy;
    this.withdrawIncome = withdrawIncome;
    this.withdrawTitle = withdrawTitle;
  }

  public abstract void setMoneyInfo(@Nullable MoneyBean moneyInfo);

  @Nullable
  public MoneyBean getMoneyInfo() {
    return mMoneyInfo;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left unattached.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view already inflated from activity_account.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
