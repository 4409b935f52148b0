/*
 * Declares the service-info fragment binding: an expand icon, a service-area list and its text
 * view supplied by a subclass, and a bindable info bean that the subclass stores. Static helpers
 * inflate or attach the fragment_service_all_info layout with the default binding component.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.params.CompleteInfomationBean;

/**
 * Binding for fragment_service_all_info: a provider's company information and service areas.
 */
public abstract class FragmentServiceAllInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconExpand;

  @NonNull
  public final RecyclerView rvServiceArea;

  @NonNull
  public final TextView tvServiceArea;

  /**
   * Only the subclass's setInfo writes this; getInfo returns it unchanged.
   */
  @Bindable
  protected CompleteInfomationBean mInfo;

  protected FragmentServiceAllInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconExpand, RecyclerView rvServiceArea, TextView tvServiceArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconExpand = iconExpand;
    this.rvServiceArea = rvServiceArea;
    this.tvServiceArea = tvServiceArea;
  }

  /**
   * Subclasses store the bean in mInfo; null is allowed, as the annotation marks.
   */
  public abstract void setInfo(@Nullable CompleteInfomationBean info);

  @Nullable
  public CompleteInfomationBean getInfo() {
    // Returns the stored field directly, with no rebind.
    return mInfo;
  }

  @NonNull
  public static FragmentServiceAllInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentServiceAllInfoBinding>inflateInternal(inflater, R.layout.fragment_service_all_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceAllInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the root view.
    return ViewDataBinding.<FragmentServiceAllInfoBinding>inflateInternal(inflater, R.layout.fragment_service_all_info, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceAllInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_service_all_info.
    return (FragmentServiceAllInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_service_all_info);
  }
}
