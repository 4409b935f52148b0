/*
 * Abstract binding for the item_service_dynamic layout. It exposes the content, share count and
 * name text views, a CircleImageView head photo and a FriendsCircleImageLayout for images as
 * public final fields, and it holds the bound DynamicBean. A subclass supplies the views through
 * the constructor and implements setServiceDynamicBean. The static inflate and bind factories
 * create or attach the layout and return this type.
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
import com.brirator.wumeihui.bean.DynamicBean;
import com.brirator.wumeihui.personnal.common.FriendsCircleImageLayout;
import com.brirator.wumeihui.widget.CircleImageView;

public abstract class ItemServiceDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView headPhoto;

  @NonNull
  public final FriendsCircleImageLayout images;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shareCount;

  /**
   * Set through setServiceDynamicBean; getServiceDynamicBean returns it, and it stays null until
   * set.
   */
  @Bindable
  protected DynamicBean mServiceDynamicBean;

  protected ItemServiceDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, CircleImageView headPhoto, FriendsCircleImageLayout images, TextView name,
      TextView shareCount) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it to size the observable
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headPhoto = headPhoto;
    this.images = images;
    this.name = name;
    this.shareCount = shareCount;
  }

  public abstract void setServiceDynamicBean(@Nullable DynamicBean serviceDynamicBean);

  @Nullable
  public DynamicBean getServiceDynamicBean() {
    return mServiceDynamicBean;
  }

  @NonNull
  public static ItemServiceDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches the root to the given parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceDynamicBinding>inflateInternal(inflater, R.layout.item_service_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<ItemServiceDynamicBinding>inflateInternal(inflater, R.layout.item_service_dynamic, null, false, component);
  }

  public static ItemServiceDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_service_dynamic.
    return (ItemServiceDynamicBinding)bind(component, view, R.layout.item_service_dynamic);
  }
}
