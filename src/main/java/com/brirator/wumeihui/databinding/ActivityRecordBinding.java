/*
 * Holds the activity_record views, namely a RecyclerView inside a SmartRefreshLayout and a nodata
 * TextView, along with one bindable adapter. A subclass stores the adapter through the abstract
 * setAdapter, and getAdapter returns it. The static methods build an instance by inflating the
 * layout or by binding a view already inflated from it.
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
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_record: the withdrawal records, or nodata when there are none.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
  /**
   * Nothing in the binding toggles this view's visibility; callers switch between it and the list
   * themselves.
   */
  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * This is the base.binding BaseRecyclerAdapter, the same type ActivityNewsBinding uses.
   */
  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  /**
   * The subclass passes nodata from slot 3, recyclerView from slot 1 and refreshView from slot 2,
   * in this order.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nodata, RecyclerView recyclerView, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodata = nodata;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  /**
   * The subclass stores the adapter and hands it to recyclerView on the next pass.
   */
  public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);

  @Nullable
  public BaseRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of activity_record; an existing binding on it is returned.
   */
  public static ActivityRecordBinding bind(@NonNull View view) {
    return (ActivityRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_record);
  }
}
