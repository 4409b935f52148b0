/*
 * Provides typed inflation and binding for the view_tag layout, whose single exposed view is a
 * TextView. The static methods delegate to the data binding library with the default component,
 * and the constructor stores the view it is given in the final text field.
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
 * Binding for view_tag: a small tag drawn into text as an image.
 */
public abstract class ViewTagBinding extends ViewDataBinding {
  /**
   * In the implementing class this view is binding slot 0, which is the layout's root, so text and
   * getRoot() refer to the same view.
   */
  @NonNull
  public final TextView text;

  protected ViewTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewTagBinding>inflateInternal(inflater, R.layout.view_tag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewTagBinding>inflateInternal(inflater, R.layout.view_tag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from view_tag.
   */
  public static ViewTagBinding bind(@NonNull View view) {
    return (ViewTagBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_tag);
  }
}
