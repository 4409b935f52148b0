/*
 * Gives typed access to the btn_record TextView of the activity_record_success layout, and creates
 * the binding either by inflating that layout or by attaching to a view already inflated from it.
 * Both inflate overloads pass the same layout id and default component to
 * ViewDataBinding.inflateInternal, so they differ only in how the new root is parented.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

/**
 * Binding for activity_record_success.
 */
public abstract class ActivityRecordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecord;

  protected ActivityRecordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
  }

  @NonNull
  public static ActivityRecordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityRecordSuccessBinding>inflateInternal(inflater, R.layout.activity_record_success, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root comes back detached, and no parent layout
    // params are applied to it.
    return ViewDataBinding.<ActivityRecordSuccessBinding>inflateInternal(inflater, R.layout.activity_record_success, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecordSuccessBinding bind(@NonNull View view) {
    return (ActivityRecordSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_record_success);
  }
}
