/*
 * Exposes the single RefreshRecyclerView of the fragment_income_list layout and static factories
 * that inflate that layout or bind an existing view to it. Overloads without a component argument
 * supply DataBindingUtil's default component and forward to the component-taking forms, which call
 * ViewDataBinding with R.layout.fragment_income_list. No bindable variables are declared, so the
 * binding serves only as a typed view holder.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.nortero.jlib.widget.RefreshRecyclerView;

public abstract class FragmentIncomeListBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView refreshview;

  protected FragmentIncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView refreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshview = refreshview;
  }

  @NonNull
  public static FragmentIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root, when present, also
    // supplies the layout params.
    return ViewDataBinding.<FragmentIncomeListBinding>inflateInternal(inflater, R.layout.fragment_income_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container, so nothing is attached.
    return ViewDataBinding.<FragmentIncomeListBinding>inflateInternal(inflater, R.layout.fragment_income_list, null, false, component);
  }

  public static FragmentIncomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_income_list.
    return (FragmentIncomeListBinding)bind(component, view, R.layout.fragment_income_list);
  }
}
