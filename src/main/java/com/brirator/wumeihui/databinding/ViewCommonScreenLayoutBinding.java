/*
 * Declares the bg view, the screenLayout LinearLayout, the screenRecyclerview handle and a
 * bindable adapter for the view_common_screen_layout layout. Static factories inflate the layout
 * or bind an existing view through the default DataBindingComponent. The adapter type is the app's
 * own base.binding BaseRecyclerAdapter, not the jlib class that LayoutHotCityBinding imports.
 * ViewCommonScreenLayoutBindingImpl implements setAdapter and puts the adapter on
 * screenRecyclerview on the next binding pass.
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

/**
 * Binding for view_common_screen_layout: the sort tabs, the filter list under them and the mask.
 */
public abstract class ViewCommonScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout screenLayout;

  @NonNull
  public final RecyclerView screenRecyclerview;

  /**
   * Null until setAdapter stores a value; getAdapter returns it at once, before any binding pass.
   */
  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  protected ViewCommonScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, LinearLayout screenLayout, RecyclerView screenRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.screenLayout = screenLayout;
    this.screenRecyclerview = screenRecyclerview;
  }

  /**
   * In ViewCommonScreenLayoutBindingImpl this also announces property 25 and requests a rebind.
   */
  public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);

  @Nullable
  public BaseRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ViewCommonScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is added
    // to it.
    return ViewDataBinding.<ViewCommonScreenLayoutBinding>inflateInternal(inflater, R.layout.view_common_screen_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCommonScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewCommonScreenLayoutBinding>inflateInternal(inflater, R.layout.view_common_screen_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from view_common_screen_layout, because the base bind is asked for
   * that layout id and the result is cast.
   */
  public static ViewCommonScreenLayoutBinding bind(@NonNull View view) {
    return (ViewCommonScreenLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_common_screen_layout);
  }
}
