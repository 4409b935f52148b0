/*
 * Gives typed access to the two row containers, llRefresh and llTop, of the case-top dialog
 * layout. The static inflate overloads and bind all go through the default binding component with
 * dialog_case_top. The single-argument inflate neither uses a parent nor attaches the view. Click
 * handling on the rows is left to whoever holds the binding.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

/**
 * Binding for dialog_case_top: refresh or pin a case.
 */
public abstract class DialogCaseTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llTop;

  protected DialogCaseTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRefresh, LinearLayout llTop) {
    // The fields are set once here and are final, so they point at the same views for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRefresh = llRefresh;
    this.llTop = llTop;
  }

  @NonNull
  public static DialogCaseTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogCaseTopBinding>inflateInternal(inflater, R.layout.dialog_case_top, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCaseTopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with false means layout parameters from a parent are not applied.
    return ViewDataBinding.<DialogCaseTopBinding>inflateInternal(inflater, R.layout.dialog_case_top, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogCaseTopBinding bind(@NonNull View view) {
    // Returns a binding for an existing view tree instead of inflating a new one.
    return (DialogCaseTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_case_top);
  }
}
