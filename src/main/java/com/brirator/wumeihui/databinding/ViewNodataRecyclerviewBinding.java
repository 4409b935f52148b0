/*
 * Gives typed access to the view_nodata_recyclerview layout: its RefreshRecyclerView and one
 * bindable adapter. The static inflate and bind methods hand inflation, or a view that already
 * exists, to the data binding library with the default component, and the library returns the
 * concrete subclass. setAdapter is abstract; the subclass stores the value in mAdapter and
 * schedules a rebind that puts it into recyclerView.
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
 * Binding for view_nodata_recyclerview: a refreshable list that shows a tip when empty.
 */
public abstract class ViewNodataRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView recyclerView;

  /**
   * Holds the last value passed to setAdapter, including null. getAdapter reads it back, and the
   * next binding pass applies it to recyclerView.
   */
  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  protected ViewNodataRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ViewNodataRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewNodataRecyclerviewBinding>inflateInternal(inflater, R.layout.view_nodata_recyclerview, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNodataRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewNodataRecyclerviewBinding>inflateInternal(inflater, R.layout.view_nodata_recyclerview, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from view_nodata_recyclerview. The cast relies on the layout id
   * passed here matching that view.
   */
  public static ViewNodataRecyclerviewBinding bind(@NonNull View view) {
    return (ViewNodataRecyclerviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_nodata_recyclerview);
  }
}
