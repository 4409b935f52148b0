/*
 * Declares the activity_select_bank_branch binding: the searchEdit EditText found by id, and two
 * bindable values, the list's BaseRecyclerAdapter and a city string, which the subclass writes
 * into the layout. The setters are abstract so the subclass can set its dirty bit and request a
 * rebind. Each getter returns the last value set, or null before any has been set.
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
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;

import java.lang.String;

/**
 * Binding for activity_select_bank_branch: the city (android:onClick selectCity), the branch
 * search and its results.
 */
public abstract class ActivitySelectBankBranchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  @Bindable
  protected String mCity;

  protected ActivitySelectBankBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);

  @Nullable
  public BaseRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  @NonNull
  public static ActivitySelectBankBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySelectBankBranchBinding>inflateInternal(inflater, R.layout.activity_select_bank_branch, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectBankBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySelectBankBranchBinding>inflateInternal(inflater, R.layout.activity_select_bank_branch, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectBankBranchBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_select_bank_branch, because the result is cast to this
    // type.
    return (ActivitySelectBankBranchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_bank_branch);
  }
}
