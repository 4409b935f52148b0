/*
 * Holds the activity_news views and the adapter intended for its list, and builds instances either
 * by inflating that layout or by binding a view already inflated from it. Only refreshview is
 * public. A subclass stores the adapter through the abstract setAdapter, and getAdapter reads it
 * back.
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
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_news: the notice list inside a SmartRefreshLayout.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshview;

  /**
   * Holds the last adapter passed to setAdapter, and stays null until one is set.
   */
  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshview = refreshview;
  }

  /**
   * The subclass stores the adapter and schedules the list to receive it on the next binding pass.
   */
  public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);

  @Nullable
  public BaseRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the three-argument form with no parent and no attaching, so the layout's root
   * params are not resolved against a parent.
   */
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding already attached to view if there is one; otherwise binds view, which must
   * be the root of activity_news.
   */
  public static ActivityNewsBinding bind(@NonNull View view) {
    return (ActivityNewsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_news);
  }
}
