/*
 * Base type for the classic-case row binding. It holds the CaseBean behind the row and provides
 * static factories that inflate R.layout.item_classic_case, with or without a parent, or bind an
 * already inflated view, each using the default binding component. A subclass supplies setCaseBean
 * and keeps the bean in mCaseBean, which getCaseBean returns.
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
import com.brirator.wumeihui.bean.CaseBean;

/**
 * Binding for item_classic_case: a case's cover and name.
 */
public abstract class ItemClassicCaseBinding extends ViewDataBinding {
  @Bindable
  protected CaseBean mCaseBean;

  protected ItemClassicCaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and request a rebind. A null bean is permitted by the
   * annotation.
   */
  public abstract void setCaseBean(@Nullable CaseBean caseBean);

  @Nullable
  public CaseBean getCaseBean() {
    return mCaseBean;
  }

  @NonNull
  public static ItemClassicCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemClassicCaseBinding>inflateInternal(inflater, R.layout.item_classic_case, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassicCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClassicCaseBinding>inflateInternal(inflater, R.layout.item_classic_case, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_classic_case, because the lookup is
   * made with that layout id.
   */
  public static ItemClassicCaseBinding bind(@NonNull View view) {
    return (ItemClassicCaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_classic_case);
  }
}
