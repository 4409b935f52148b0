/*
 * Exposes the views of activity_service_list (an empty-state text, a RecyclerView, a
 * SmartRefreshLayout and a ScreenLayout) and the BaseRecyclerAdapter the layout binds to the list.
 * Instances come from inflate or bind. setAdapter is implemented by
 * ActivityServiceListBindingImpl, which carries the adapter into the RecyclerView on the next
 * binding pass.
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
import com.brirator.wumeihui.widget.screen.ScreenLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_service_list: the sort and filter row over the service list.
 */
public abstract class ActivityServiceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshview;

  @NonNull
  public final ScreenLayout screenLayout;

  /**
   * Adapter last handed to setAdapter; it is null until then, and getAdapter returns it as stored.
   */
  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  /**
   * The subclass passes 0 for _localFieldCount, because the adapter is not observed for changes.
   */
  protected ActivityServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nodata, RecyclerView recyclerView, SmartRefreshLayout refreshview,
      ScreenLayout screenLayout) {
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
   * Inflates activity_service_list under the optional root; when attachToRoot is false, the caller
   * adds the returned root view itself.
   */
  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityServiceListBinding>inflateInternal(inflater, R.layout.activity_service_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityServiceListBinding>inflateInternal(inflater, R.layout.activity_service_list, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_service_list instead of inflating a new one.
   */
  public static ActivityServiceListBinding bind(@NonNull View view) {
    return (ActivityServiceListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_service_list);
  }
}
