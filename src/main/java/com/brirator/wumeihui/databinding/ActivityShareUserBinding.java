/*
 * Declares the binding for the activity_share_user layout and exposes its RefreshRecyclerView as
 * refreshview. Callers get an instance either by inflating the layout through inflate, which hands
 * the layout id to ViewDataBinding.inflateInternal, or by wrapping an already inflated view with
 * bind. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, so every path ends in the same two library calls.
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

public abstract class ActivityShareUserBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView refreshview;

  protected ActivityShareUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView refreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshview = refreshview;
  }

  @NonNull
  public static ActivityShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareUserBinding>inflateInternal(inflater, R.layout.activity_share_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityShareUserBinding>inflateInternal(inflater, R.layout.activity_share_user, null, false, component);
  }

  public static ActivityShareUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from activity_share_user.
    return (ActivityShareUserBinding)bind(component, view, R.layout.activity_share_user);
  }
}
