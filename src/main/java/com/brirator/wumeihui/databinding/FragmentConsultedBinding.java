/*
 * Callers obtain the binding from the inflate overloads, which inflate fragment_consulted through
 * ViewDataBinding.inflateInternal, or from bind on an existing view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The concrete subclass implements setAdapter to store
 * mAdapter and schedule a rebind that pushes it into recyclerView. getAdapter returns the stored
 * value unchanged.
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
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.widget.RefreshRecyclerView;

/**
 * Binding for fragment_consulted, whose root is the RefreshRecyclerView itself. Its
 * BaseRecyclerAdapter comes from com.nortero.jlib, not from the package the list bindings use.
 */
public abstract class FragmentConsultedBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView recyclerView;

  /**
   * Stays null until setAdapter runs. It is read only at rebind time, so the value current at that
   * moment is the one applied.
   */
  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  protected FragmentConsultedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);

  @Nullable
  public BaseRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentConsultedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the caller is responsible for adding the returned
    // RefreshRecyclerView to root.
    return ViewDataBinding.<FragmentConsultedBinding>inflateInternal(inflater, R.layout.fragment_consulted, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container's layout params are applied to the root until it
    // is attached.
    return ViewDataBinding.<FragmentConsultedBinding>inflateInternal(inflater, R.layout.fragment_consulted, null, false, component);
  }

  public static FragmentConsultedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_consulted inflation, because the result is
    // cast to this binding type.
    return (FragmentConsultedBinding)bind(component, view, R.layout.fragment_consulted);
  }
}
