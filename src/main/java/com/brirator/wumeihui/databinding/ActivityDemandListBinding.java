/*
 * Declares the typed handle for the activity_demand_list layout: four public view fields and one
 * bindable adapter. inflate creates the view tree from R.layout.activity_demand_list, and bind
 * wraps one that already exists. Both return an instance through the data binding helpers. Setting
 * the adapter is left to the subclass, which hands it to recyclerView; getAdapter only returns
 * what was last stored.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.widget.SuperScreenLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDemandListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshview;

  @NonNull
  public final SuperScreenLayout screenLayout;

  /**
   * Null until setAdapter runs. The subclass passes whatever is stored here, null included, to
   * recyclerView.
   */
  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  /**
   * The views arrive already located in the inflated tree. The subclass passes 0 for
   * _localFieldCount because this layout observes no nested objects.
   */
  protected ActivityDemandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nodata, RecyclerView recyclerView, SmartRefreshLayout refreshview,
      SuperScreenLayout screenLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodata = nodata;
    this.recyclerView = recyclerView;
    this.refreshview = refreshview;
    this.screenLayout = screenLayout;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);

  @Nullable
  public BaseRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
   * to a parent itself.
   */
  @NonNull
  public static ActivityDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemandListBinding>inflateInternal(inflater, R.layout.activity_demand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDemandListBinding>inflateInternal(inflater, R.layout.activity_demand_list, null, false, component);
  }

  /**
   * The view must have been inflated from activity_demand_list, because the result is cast to this
   * type.
   */
  public static ActivityDemandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemandListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDemandListBinding)bind(component, view, R.layout.activity_demand_list);
  }
}
