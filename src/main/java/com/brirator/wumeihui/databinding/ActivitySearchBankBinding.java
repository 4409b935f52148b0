/*
 * Declares the activity_search_bank binding: the searchEdit EditText found by id, and a bindable
 * BaseRecyclerAdapter that the subclass hands to the layout's list. setAdapter is abstract so the
 * subclass can flag the change and schedule a rebind. getAdapter returns the last adapter set, or
 * null before any has been set.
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

/**
 * Binding for activity_search_bank: the bank name search and its results.
 */
public abstract class ActivitySearchBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  protected ActivitySearchBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);

  @Nullable
  public BaseRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySearchBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchBankBinding>inflateInternal(inflater, R.layout.activity_search_bank, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBankBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as inflate(inflater, null, false): the root is not attached to any
    // parent.
    return ViewDataBinding.<ActivitySearchBankBinding>inflateInternal(inflater, R.layout.activity_search_bank, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBankBinding bind(@NonNull View view) {
    return (ActivitySearchBankBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_bank);
  }
}
