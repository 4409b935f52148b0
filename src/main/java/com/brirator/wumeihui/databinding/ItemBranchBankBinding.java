/*
 * Base type for the branch-bank row binding. It holds the BranchBankBean shown by the row and
 * offers static factories that either inflate R.layout.item_branch_bank or bind an already
 * inflated view, in both cases through the default binding component. The setter is abstract, so a
 * subclass must store the bean in mBranchBank for getBranchBank to return it.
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
import com.brirator.wumeihui.bean.BranchBankBean;

/**
 * Binding for item_branch_bank: a branch name.
 */
public abstract class ItemBranchBankBinding extends ViewDataBinding {
  @Bindable
  protected BranchBankBean mBranchBank;

  protected ItemBranchBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBranchBank(@Nullable BranchBankBean branchBank);

  @Nullable
  public BranchBankBean getBranchBank() {
    return mBranchBank;
  }

  @NonNull
  public static ItemBranchBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemBranchBankBinding>inflateInternal(inflater, R.layout.item_branch_bank, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBranchBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false leaves the new view detached, and layout
    // params that would come from a parent are not applied.
    return ViewDataBinding.<ItemBranchBankBinding>inflateInternal(inflater, R.layout.item_branch_bank, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemBranchBankBinding bind(@NonNull View view) {
    return (ItemBranchBankBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_branch_bank);
  }
}
