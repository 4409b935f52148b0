/*
 * Declares the abstract binding for the item_system_message layout, exposing its three text views
 * (content, time and a MediumTextView title) and the bindable SystemMessageBean. setSystemMessage
 * is left to the concrete class, which writes the message into those views. Every static inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_system_message, and uses DataBindingUtil's default component when the caller
 * passes none.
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
import com.brirator.wumeihui.bean.SystemMessageBean;
import com.brirator.wumeihui.business.view.MediumTextView;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field; getSystemMessage returns it, and it is null until a
   * message is bound.
   */
  @Bindable
  protected SystemMessageBean mSystemMessage;
  @NonNull
  public final TextView tvMessageContent;
  @NonNull
  public final TextView tvMessageTime;
  @NonNull
  public final MediumTextView tvMessageTitle;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is passed to the base
   * class unchanged.
   */
  protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView tvMessageContent, TextView tvMessageTime,
                                     MediumTextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  /**
   * The implementation stores the message and schedules a rebind of all three text views.
   */
  public abstract void setSystemMessage(@Nullable SystemMessageBean SystemMessage);

  @Nullable
  public SystemMessageBean getSystemMessage() {
    return mSystemMessage;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default binding component and delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * layoutResId: item_system_message
   */
  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
  }

  /**
   * layoutResId: item_system_message
   */
  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * layoutResId: item_system_message
   */
  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
    // No parent is used, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, component);
  }

  /**
   * layoutResId: item_system_message
   */
  public static ItemSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * layoutResId: item_system_message
   */
  @Deprecated
  public static ItemSystemMessageBinding bind(@NonNull View view,
                                              @Nullable Object component) {
    // The cast assumes the view is the root of an item_system_message layout.
    return (ItemSystemMessageBinding) bind(component, view, R.layout.item_system_message);
  }
}
