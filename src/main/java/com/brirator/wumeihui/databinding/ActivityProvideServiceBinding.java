/*
 * Holds the activity_provide_service views: two RecyclerViews, each with a title TextView, and a
 * CustomButton. It also declares two bindable adapters, one for the system service list and one
 * for the current service list. A subclass stores each adapter through the abstract setters, and
 * the getters return what was stored. The static inflate and bind methods create instances for
 * R.layout.activity_provide_service.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.widget.CustomButton;

/**
 * Binding for activity_provide_service: the services provided now and the ones to add.
 */
public abstract class ActivityProvideServiceBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final RecyclerView rvNowServiceList;

  @NonNull
  public final RecyclerView rvSystemServiceList;

  @NonNull
  public final TextView tvNowServiceTitle;

  @NonNull
  public final TextView tvSystemServiceTitle;

  /**
   * This is the jlib BaseRecyclerAdapter, not the base.binding one that the news and record
   * bindings use.
   */
  @Bindable
  protected BaseRecyclerAdapter mSystemAdapter;

  /**
   * Uses the same jlib adapter type as mSystemAdapter, and stays null until setNowAdapter is
   * called.
   */
  @Bindable
  protected BaseRecyclerAdapter mNowAdapter;

  /**
   * The views are passed in the alphabetical order of their field names, and a subclass must keep
   * this order when calling super.
   */
  protected ActivityProvideServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnNext, RecyclerView rvNowServiceList, RecyclerView rvSystemServiceList,
      TextView tvNowServiceTitle, TextView tvSystemServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvNowServiceList = rvNowServiceList;
    this.rvSystemServiceList = rvSystemServiceList;
    this.tvNowServiceTitle = tvNowServiceTitle;
    this.tvSystemServiceTitle = tvSystemServiceTitle;
  }

  /**
   * The subclass stores the adapter for getSystemAdapter and for the next binding pass.
   */
  public abstract void setSystemAdapter(@Nullable BaseRecyclerAdapter systemAdapter);

  @Nullable
  public BaseRecyclerAdapter getSystemAdapter() {
    return mSystemAdapter;
  }

  /**
   * The subclass stores the adapter for getNowAdapter and for the next binding pass.
   */
  public abstract void setNowAdapter(@Nullable BaseRecyclerAdapter nowAdapter);

  @Nullable
  public BaseRecyclerAdapter getNowAdapter() {
    return mNowAdapter;
  }

  @NonNull
  public static ActivityProvideServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityProvideServiceBinding>inflateInternal(inflater, R.layout.activity_provide_service, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the root.
   */
  @NonNull
  public static ActivityProvideServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityProvideServiceBinding>inflateInternal(inflater, R.layout.activity_provide_service, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of activity_provide_service; an existing binding on it is returned.
   */
  public static ActivityProvideServiceBinding bind(@NonNull View view) {
    return (ActivityProvideServiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_provide_service);
  }
}
