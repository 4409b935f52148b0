/*
 * Typed entry points for the tag_item layout: two inflate overloads and a bind for an existing
 * view, each using the default DataBindingComponent. No view handles or variables are declared, so
 * a binding adds nothing to ViewDataBinding.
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

/**
 * Binding for tag_item, a layout with no looked-up or bound views.
 */
public abstract class TagItemBinding extends ViewDataBinding {
  protected TagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent passed as root supplies layout parameters; attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, R.layout.tag_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, R.layout.tag_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from tag_item, since that layout id is passed to the base bind and the
   * result is cast.
   */
  public static TagItemBinding bind(@NonNull View view) {
    return (TagItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tag_item);
  }
}
