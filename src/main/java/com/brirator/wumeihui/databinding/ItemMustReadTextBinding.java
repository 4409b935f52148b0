/*
 * Exposes the item_must_read_text layout's single TextView as the public title field, with static
 * inflate and bind factories built on DataBindingUtil's default component. The layout has no
 * bindable variable, so callers set the paragraph text on title themselves.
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
 * Binding for item_must_read_text: one paragraph of the guide.
 */
public abstract class ItemMustReadTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected ItemMustReadTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemMustReadTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return ViewDataBinding.<ItemMustReadTextBinding>inflateInternal(inflater, R.layout.item_must_read_text, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMustReadTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMustReadTextBinding>inflateInternal(inflater, R.layout.item_must_read_text, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemMustReadTextBinding bind(@NonNull View view) {
    // The view must come from item_must_read_text, since the result is cast to this type.
    return (ItemMustReadTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_must_read_text);
  }
}
