/*
 * Declares the upload button and refreshing list of the my-case layout, plus a bindable adapter
 * variable, with static factories that inflate or bind activity_my_case through the Data Binding
 * library. The adapter setter is abstract so the subclass can flag the change and push the adapter
 * into refreshview on the next binding pass, while getAdapter returns the stored field.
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
import com.nortero.jlib.widget.CustomButton;
import com.nortero.jlib.widget.RefreshRecyclerView;

public abstract class ActivityMyCaseBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnUpload;

  @NonNull
  public final RefreshRecyclerView refreshview;

  /**
   * This BaseRecyclerAdapter is the com.nortero.jlib one, not the wumeihui type used by the
   * manufacturer detail binding.
   */
  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  /**
   * Both views come already cast from the subclass. _localFieldCount is the number of observable
   * objects the binding tracks.
   */
  protected ActivityMyCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnUpload, RefreshRecyclerView refreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.refreshview = refreshview;
  }

  @Nullable
  public BaseRecyclerAdapter getAdapter() {
    return (mAdapter);
  }

  public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);

  @NonNull
  public static ActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload below accepts a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCaseBinding>inflateInternal(inflater, R.layout.activity_my_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCaseBinding>inflateInternal(inflater, R.layout.activity_my_case, null, false, component);
  }

  public static ActivityMyCaseBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_my_case, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCaseBinding)bind(component, view, R.layout.activity_my_case);
  }
}
