/*
 * Base binding for the case-detail tag row. The row carries no variable, so the only member is the
 * public TextView, which callers fill themselves. Static factories inflate
 * R.layout.item_case_detail_tag, with or without a parent, or bind an existing view through the
 * default binding component.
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
 * Binding for item_case_detail_tag: one tag.
 */
public abstract class ItemCaseDetailTagBinding extends ViewDataBinding {
  /**
   * Callers write the tag text into this view directly, because no variable or bind step sets it.
   */
  @NonNull
  public final TextView tag;

  /**
   * The subclass constructor passes the view it located, so this field is set once and never
   * changes.
   */
  protected ItemCaseDetailTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  @NonNull
  public static ItemCaseDetailTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCaseDetailTagBinding>inflateInternal(inflater, R.layout.item_case_detail_tag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCaseDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCaseDetailTagBinding>inflateInternal(inflater, R.layout.item_case_detail_tag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemCaseDetailTagBinding bind(@NonNull View view) {
    return (ItemCaseDetailTagBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_case_detail_tag);
  }
}
