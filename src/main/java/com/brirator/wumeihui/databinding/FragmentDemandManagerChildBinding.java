/*
 * Holds typed references to the views of the fragment_demand_manager_child layout and one bindable
 * adapter variable, and offers static factories that inflate that layout or bind an existing view
 * to it. Each inflate and bind overload without a component argument fills in DataBindingUtil's
 * default component and forwards to its component-taking overload, which calls ViewDataBinding
 * with R.layout.fragment_demand_manager_child. The view fields are final and set once in the
 * constructor. The adapter reaches the RecyclerView only through the subclass's setAdapter and a
 * later binding pass.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDemandManagerChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCompleted;

  @NonNull
  public final TextView btnDeal;

  @NonNull
  public final TextView btnInprogress;

  @NonNull
  public final RecyclerView demandRecyclerview;

  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final SmartRefreshLayout refreshview;

  /**
   * Backing field for the adapter variable; only the subclass's setAdapter writes it, and
   * getAdapter returns the last value set, null before any call.
   */
  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  protected FragmentDemandManagerChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCompleted, TextView btnDeal, TextView btnInprogress, RecyclerView demandRecyclerview,
      LinearLayout nodata, SmartRefreshLayout refreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleted = btnCompleted;
    this.btnDeal = btnDeal;
    this.btnInprogress = btnInprogress;
    this.demandRecyclerview = demandRecyclerview;
    this.nodata = nodata;
    this.refreshview = refreshview;
  }

  /**
   * Implementations store the adapter and request a rebind, so the RecyclerView picks it up on the
   * next binding pass, not during this call.
   */
  public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);

  @Nullable
  public BaseRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentDemandManagerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemandManagerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root, when given, also
    // supplies the layout params.
    return ViewDataBinding.<FragmentDemandManagerChildBinding>inflateInternal(inflater, R.layout.fragment_demand_manager_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandManagerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemandManagerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached and its root params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentDemandManagerChildBinding>inflateInternal(inflater, R.layout.fragment_demand_manager_child, null, false, component);
  }

  public static FragmentDemandManagerChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandManagerChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDemandManagerChildBinding)bind(component, view, R.layout.fragment_demand_manager_child);
  }
}
