/*
 * Declares the view fields and the bindable CommentBean for the item_comment layout. Concrete
 * subclasses implement setComment and do the binding. The static inflate and bind methods all
 * narrow to one of two calls that take a binding component, and the shorter overloads supply
 * DataBindingUtil's default component. The result is cast to this type.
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
import com.brirator.wumeihui.bean.CommentBean;
import com.brirator.wumeihui.widget.CircleImageView;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final CircleImageView headPhoto;

  @NonNull
  public final TextView name;

  /**
   * Holds the last bean passed to setComment, and getComment returns it; null is allowed.
   */
  @Bindable
  protected CommentBean mComment;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, CircleImageView headPhoto, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.headPhoto = headPhoto;
    this.name = name;
  }

  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    return mComment;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root.
    return (ItemCommentBinding)ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built with no parent and is not attached; the caller places it.
    return (ItemCommentBinding)ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, with item_comment as the expected layout.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
