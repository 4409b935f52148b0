/*
 * Base data-binding class for the activity_add_label layout, exposing a RecyclerView and a
 * bindable BaseRecyclerAdapter. setAdapter is abstract and left to a subclass. The static inflate
 * and bind methods all resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_add_label, and they use DataBindingUtil's default component when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;

public abstract class ActivityAddLabelBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed; the view is handed in by the subclass constructor.
   */
  @NonNull
  public final RecyclerView rlvLabel;

  /**
   * Set only through the subclass's setAdapter; getAdapter returns it without triggering a rebind
   * and is null until it is set.
   */
  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  protected ActivityAddLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvLabel = rlvLabel;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);

  @Nullable
  public BaseRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLabelBinding>inflateInternal(inflater, R.layout.activity_add_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is inflated unattached.
    return ViewDataBinding.<ActivityAddLabelBinding>inflateInternal(inflater, R.layout.activity_add_label, null, false, component);
  }

  public static ActivityAddLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_add_label, cast to this type.
    return (ActivityAddLabelBinding)bind(component, view, R.layout.activity_add_label);
  }
}
