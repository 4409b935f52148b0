/*
 * Supplies the static inflate and bind factories for item_push_tag through DataBindingUtil's
 * default component. The type has no public view fields and no variables, so callers work with its
 * root view.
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
 * Binding for item_push_tag, a layout with no looked-up or bound views.
 */
public abstract class ItemPushTagBinding extends ViewDataBinding {
  protected ItemPushTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed through from the subclass, which uses 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPushTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return ViewDataBinding.<ItemPushTagBinding>inflateInternal(inflater, R.layout.item_push_tag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPushTagBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPushTagBinding>inflateInternal(inflater, R.layout.item_push_tag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemPushTagBinding bind(@NonNull View view) {
    // The view must come from item_push_tag, since the result is cast to this type.
    return (ItemPushTagBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_push_tag);
  }
}
