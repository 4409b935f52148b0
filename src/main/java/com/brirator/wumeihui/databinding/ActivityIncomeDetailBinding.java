/*
 * Typed view holder for activity_income_detail. It exposes fourteen views as final fields plus two
 * bindable variables: a MoneyBean.MoneyChildBean and a title string. Each getter returns its
 * protected field. Each setter is abstract, so the implementation can store the value, mark it
 * dirty and schedule a rebind. The static factories resolve to R.layout.activity_income_detail via
 * ViewDataBinding, with the no-component overloads supplying DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.MoneyBean;
import com.nortero.jlib.widget.CustomButton;

public abstract class ActivityIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allIncomeLayout;

  @NonNull
  public final View allIncomeLine;

  @NonNull
  public final TextView allIncomeTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CustomButton btnWithdraw;

  @NonNull
  public final RelativeLayout expectLayout;

  @NonNull
  public final View expectLine;

  @NonNull
  public final ImageView expectTip;

  @NonNull
  public final TextView expectTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tixianrecord;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView withdrawTitle;

  /**
   * Last value given to setMoneyChildBean, written by the implementing setter; may be null, which
   * the layout must tolerate.
   */
  @Bindable
  protected MoneyBean.MoneyChildBean mMoneyChildBean;

  /**
   * Last value given to setTitle; may be null.
   */
  @Bindable
  protected String mTitle;

  /**
   * Views are assigned exactly in parameter order. Several parameters share a type (TextView,
   * View, RelativeLayout, ImageView), so a caller that swaps two of them still compiles but binds
   * the wrong view to a field.
   */
  protected ActivityIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allIncomeLayout, View allIncomeLine, TextView allIncomeTitle, ImageView back,
      CustomButton btnWithdraw, RelativeLayout expectLayout, View expectLine, ImageView expectTip,
      TextView expectTitle, TextView title, LinearLayout titleLayout, TextView tixianrecord,
      ViewPager viewPager, TextView withdrawTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allIncomeLayout = allIncomeLayout;
    this.allIncomeLine = allIncomeLine;
    this.allIncomeTitle = allIncomeTitle;
    this.back = back;
    this.btnWithdraw = btnWithdraw;
    this.expectLayout = expectLayout;
    this.expectLine = expectLine;
    this.expectTip = expectTip;
    this.expectTitle = expectTitle;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tixianrecord = tixianrecord;
    this.viewPager = viewPager;
    this.withdrawTitle = withdrawTitle;
  }

  /**
   * Implementations store the bean in mMoneyChildBean and request a rebind. The getter below
   * therefore returns the new bean at once, even before the views refresh.
   */
  public abstract void setMoneyChildBean(@Nullable MoneyBean.MoneyChildBean moneyChildBean);

  @Nullable
  public MoneyBean.MoneyChildBean getMoneyChildBean() {
    return mMoneyChildBean;
  }

  /**
   * Same contract as setMoneyChildBean: store into mTitle, then schedule the views to update.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. The component argument is forwarded
    // unchanged to ViewDataBinding.
    return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, null, false, component);
  }

  public static ActivityIncomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_income_detail; the cast narrows the base binding
    // result.
    return (ActivityIncomeDetailBinding)bind(component, view, R.layout.activity_income_detail);
  }
}
