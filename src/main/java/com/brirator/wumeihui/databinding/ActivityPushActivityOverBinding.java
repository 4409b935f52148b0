/*
 * Declares the binding type for the activity_push_activity_over layout and exposes its picture
 * list and title bar as final fields. The inflate overloads build a new view tree from that
 * layout, and the bind overloads attach to a tree that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component, and the subclass maps the views into these
 * fields.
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
import com.nortero.jlib.picbucket.view.PicRecyclerView;
import com.nortero.jlib.widget.title.TitleBar;

public abstract class ActivityPushActivityOverBinding extends ViewDataBinding {
  @NonNull
  public final PicRecyclerView picSelect;

  @NonNull
  public final TitleBar title;

  protected ActivityPushActivityOverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PicRecyclerView picSelect, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picSelect = picSelect;
    this.title = title;
  }

  @NonNull
  public static ActivityPushActivityOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushActivityOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ActivityPushActivityOverBinding>inflateInternal(inflater, R.layout.activity_push_activity_over, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushActivityOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushActivityOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPushActivityOverBinding>inflateInternal(inflater, R.layout.activity_push_activity_over, null, false, component);
  }

  public static ActivityPushActivityOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushActivityOverBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (ActivityPushActivityOverBinding)bind(component, view, R.layout.activity_push_activity_over);
  }
}
