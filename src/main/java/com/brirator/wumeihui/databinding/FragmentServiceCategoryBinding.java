/*
 * Typed binding for the fragment_service_category layout, exposing its single RefreshRecyclerView
 * along with static factory methods. The non-deprecated inflate forms fetch the default
 * DataBindingComponent and delegate to the deprecated overloads, which inflate the layout through
 * inflateInternal. bind builds the binding for a view that already holds this layout, and the
 * concrete subclass supplies the view and runs the binding passes.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.nortero.jlib.widget.RefreshRecyclerView;

public abstract class FragmentServiceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView recyclerView;

  /**
   * The subclass passes in the view it found in the layout. The field is final and is set only
   * here.
   */
  protected FragmentServiceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCategoryBinding>inflateInternal(inflater, R.layout.fragment_service_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot set to false, so the caller has to attach the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCategoryBinding>inflateInternal(inflater, R.layout.fragment_service_category, null, false, component);
  }

  public static FragmentServiceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_service_category.
    return (FragmentServiceCategoryBinding)bind(component, view, R.layout.fragment_service_category);
  }
}
