/*
 * Declares the binding for an income-detail row: it holds the bindable income bean and provides
 * static helpers that inflate item_income_detail or bind a view already built from it. No view
 * fields are exposed. The implementation writes the remark and the amount from whatever bean
 * setIncomeBean received, and getIncomeBean hands that bean back.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.InComeBean;

/**
 * Binding for item_income_detail: one income or commission entry and its amount.
 */
public abstract class ItemIncomeDetailBinding extends ViewDataBinding {
  @Bindable
  protected InComeBean mIncomeBean;

  protected ItemIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean and schedules the row's two texts to be redone.
   */
  public abstract void setIncomeBean(@Nullable InComeBean incomeBean);

  @Nullable
  public InComeBean getIncomeBean() {
    return mIncomeBean;
  }

  /**
   * When attachToRoot is true, the row is added to root as well as returned.
   */
  @NonNull
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemIncomeDetailBinding>inflateInternal(inflater, R.layout.item_income_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemIncomeDetailBinding>inflateInternal(inflater, R.layout.item_income_detail, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in should come from item_income_detail, because the result is cast to this
   * type.
   */
  public static ItemIncomeDetailBinding bind(@NonNull View view) {
    return (ItemIncomeDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_income_detail);
  }
}
