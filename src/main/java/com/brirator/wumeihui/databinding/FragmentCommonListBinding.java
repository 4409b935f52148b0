/*
 * Wraps the fragment_common_list layout for data binding. Its empty-state view is a TextView, and
 * the binding also exposes a RecyclerView and a SmartRefreshLayout, plus one bindable adapter. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind attaches
 * to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setAdapter, which stores
 * mAdapter and requests a rebind; getAdapter returns the stored reference.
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

public abstract class FragmentCommonListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshview;

  /**
   * Null until the subclass's setAdapter assigns it. Whatever value it holds at rebind time,
   * including null, is handed to the RecyclerView.
   */
  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  protected FragmentCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nodata, RecyclerView recyclerview, SmartRefreshLayout refreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodata = nodata;
    this.recyclerview = recyclerview;
    this.refreshview = refreshview;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);

  @Nullable
  public BaseRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can inflate without naming one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned root view must still be added to a parent by the
    // caller.
    return ViewDataBinding.<FragmentCommonListBinding>inflateInternal(inflater, R.layout.fragment_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's layout params are resolved only once a container
    // adds it.
    return ViewDataBinding.<FragmentCommonListBinding>inflateInternal(inflater, R.layout.fragment_common_list, null, false, component);
  }

  public static FragmentCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fragment_common_list, since the result is cast to this
    // binding type.
    return (FragmentCommonListBinding)bind(component, view, R.layout.fragment_common_list);
  }
}
