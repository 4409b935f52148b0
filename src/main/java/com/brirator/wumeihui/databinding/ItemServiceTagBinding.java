/*
 * Declares the abstract binding for the item_service_tag layout. It holds the ivImage view and the
 * bindable ServiceTagBean, and leaves setServiceTag to the concrete class that updates the views.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_service_tag, filling in DataBindingUtil's default component when the caller gives
 * none.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.ServiceTagBean;
import com.brirator.wumeihui.widget.CircleImageView;

public abstract class ItemServiceTagBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field; getServiceTag returns it, and it is null until set.
   */
  @Bindable
  protected ServiceTagBean mServiceTag;
  @NonNull
  public final CircleImageView ivImage;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks.
   */
  protected ItemServiceTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CircleImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setServiceTag(@Nullable ServiceTagBean ServiceTag);

  @Nullable
  public ServiceTagBean getServiceTag() {
    return mServiceTag;
  }

  @NonNull
  public static ItemServiceTagBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceTagBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemServiceTagBinding>inflateInternal(inflater, R.layout.item_service_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceTagBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ItemServiceTagBinding>inflateInternal(inflater, R.layout.item_service_tag, null, false, component);
  }

  public static ItemServiceTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view is the root of item_service_tag.
    return (ItemServiceTagBinding) bind(component, view, R.layout.item_service_tag);
  }
}
