/*
 * Exposes four views of the activity_classic_case layout, a TextView, a RecyclerView, a
 * SmartRefreshLayout and a ScreenLayout, together with one bindable adapter variable. The static
 * inflate and bind methods produce an instance for that layout id through ViewDataBinding.
 * setAdapter is abstract, so the implementing subclass stores the adapter and pushes it into
 * recyclerView on the next binding pass.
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

public abstract class ActivityClassicCaseBinding extends ViewDataBinding {
  /**
   * The four view fields are final and assigned only by the constructor, so they keep pointing at
   * the same views for the binding's lifetime.
   */
  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshview;

  @NonNull
  public final ScreenLayout screenLayout;

  /**
   * This BaseRecyclerAdapter is the com.brirator.wumeihui.base.binding type, not the
   * com.nortero.jlib one used by the other bindings. The two are not interchangeable in setAdapter.
   */
  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  /**
   * A subclass passes these views from fixed slots of its bindings array, so the parameter order
   * here and those slot indices must change together.
   */
  protected ActivityClassicCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nodata, RecyclerView recyclerView, SmartRefreshLayout refreshview,
      ScreenLayout screenLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodata = nodata;
    this.recyclerView = recyclerView;
    this.refreshview = refreshview;
    this.screenLayout = screenLayout;
  }

  /**
   * The implementation stores the adapter, marks it changed and requests a rebind. On the next
   * pass the value goes straight to RecyclerView.setAdapter, where null detaches any current
   * adapter.
   */
  public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);

  @Nullable
  public BaseRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ActivityClassicCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent()}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityClassicCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassicCaseBinding>inflateInternal(inflater, R.layout.activity_classic_case, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters yet.
   */
  @NonNull
  public static ActivityClassicCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent()}.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityClassicCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassicCaseBinding>inflateInternal(inflater, R.layout.activity_classic_case, null, false, component);
  }

  /**
   * The view must be the root of an activity_classic_case layout, because the general bind result
   * is cast to this type.
   */
  public static ActivityClassicCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent()}.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityClassicCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassicCaseBinding)bind(component, view, R.layout.activity_classic_case);
  }
}
