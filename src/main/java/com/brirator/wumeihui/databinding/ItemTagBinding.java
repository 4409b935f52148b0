/*
 * Exposes the item_tag layout's single TextView as the public tag field, with static inflate and
 * bind factories built on DataBindingUtil's default component. The layout has no bindable
 * variable, so callers set the tag's text on that field themselves.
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
 * Binding for item_tag: one tag.
 */
public abstract class ItemTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tag;

  protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemTagBinding bind(@NonNull View view) {
    // The view must come from item_tag, since the result is cast to this type.
    return (ItemTagBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tag);
  }
}
