/*
 * Declares the binding for the item_record row. It holds the row's date, num and title text views
 * and the WithdrawRecordBean.RecordBean it shows. inflate builds the views from
 * R.layout.item_record, and bind wraps a view already inflated from that layout. The overloads
 * that take no component use DataBindingUtil.getDefaultComponent(). A concrete subclass must
 * implement setRecordBean and write the views.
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

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.WithdrawRecordBean;

public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setRecordBean and returned by getRecordBean; it is null until a bean
   * is set.
   */
  @Bindable
  protected WithdrawRecordBean.RecordBean mRecordBean;

  protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView num, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.num = num;
    this.title = title;
  }

  public abstract void setRecordBean(@Nullable WithdrawRecordBean.RecordBean recordBean);

  @Nullable
  public WithdrawRecordBean.RecordBean getRecordBean() {
    return mRecordBean;
  }

  /**
   * When a parent is given, the root takes its layout params from it, and attachToRoot decides
   * whether the root is also added to that parent.
   */
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  /**
   * The view should be the root inflated from R.layout.item_record.
   */
  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }
}
