/*
 * Typed binding for the fragment_service_manager layout. It exposes twelve views (an empty-state
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and nine TextViews) plus one bindable
 * BaseRecyclerAdapter. Callers inflate or bind it through the static factories and then supply the
 * adapter with setAdapter. The subclass implements setAdapter by storing the adapter in mAdapter
 * and scheduling a pass that hands it to recyclerView. getAdapter returns whatever was last
 * stored, or null before any set.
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

public abstract class FragmentServiceManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshview;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvDCJ;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvJXZ;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPushCase;

  @NonNull
  public final TextView tvWsfw;

  @NonNull
  public final TextView tvYWC;

  @NonNull
  public final TextView tvfwgn;

  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  /**
   * Receives each view already located by the subclass. The argument order must match the
   * subclass's super call. All nine TextViews share one type, so a swapped pair would still
   * compile but bind the wrong views.
   */
  protected FragmentServiceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nodata, RecyclerView recyclerView, SmartRefreshLayout refreshview, TextView tvAuth,
      TextView tvDCJ, TextView tvDemand, TextView tvJXZ, TextView tvPost, TextView tvPushCase,
      TextView tvWsfw, TextView tvYWC, TextView tvfwgn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodata = nodata;
    this.recyclerView = recyclerView;
    this.refreshview = refreshview;
    this.tvAuth = tvAuth;
    this.tvDCJ = tvDCJ;
    this.tvDemand = tvDemand;
    this.tvJXZ = tvJXZ;
    this.tvPost = tvPost;
    this.tvPushCase = tvPushCase;
    this.tvWsfw = tvWsfw;
    this.tvYWC = tvYWC;
    this.tvfwgn = tvfwgn;
  }

  @Nullable
  public BaseRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the subclass, which also schedules the update of recyclerView.
   */
  public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);

  @NonNull
  public static FragmentServiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated overload does the actual inflation of
    // fragment_service_manager.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceManagerBinding>inflateInternal(inflater, R.layout.fragment_service_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so placing the returned root is up to the caller.
    return ViewDataBinding.<FragmentServiceManagerBinding>inflateInternal(inflater, R.layout.fragment_service_manager, null, false, component);
  }

  public static FragmentServiceManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view. The cast assumes that view's layout is
    // fragment_service_manager.
    return (FragmentServiceManagerBinding)bind(component, view, R.layout.fragment_service_manager);
  }
}
