/*
 * Declares the activity_rent_money binding: two TextViews found by id, tixianbtn and tixianrecord,
 * plus two bindable values, a title string and an InComeBean, which the subclass writes and then
 * shows. The setters are abstract so the subclass can mark its dirty flags and schedule a rebind
 * in the same call. The getters return the last value set, which may be null.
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
import com.brirator.wumeihui.bean.InComeBean;

import java.lang.String;

/**
 * Binding for activity_rent_money: the balance of income or commission, with withdraw and
 * record buttons.
 */
public abstract class ActivityRentMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tixianbtn;

  @NonNull
  public final TextView tixianrecord;

  @Bindable
  protected String mTitle;

  @Bindable
  protected InComeBean mInComeBean;

  protected ActivityRentMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tixianbtn, TextView tixianrecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tixianbtn = tixianbtn;
    this.tixianrecord = tixianrecord;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setInComeBean(@Nullable InComeBean inComeBean);

  @Nullable
  public InComeBean getInComeBean() {
    return mInComeBean;
  }

  @NonNull
  public static ActivityRentMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityRentMoneyBinding>inflateInternal(inflater, R.layout.activity_rent_money, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRentMoneyBinding>inflateInternal(inflater, R.layout.activity_rent_money, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRentMoneyBinding bind(@NonNull View view) {
    return (ActivityRentMoneyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_rent_money);
  }
}
