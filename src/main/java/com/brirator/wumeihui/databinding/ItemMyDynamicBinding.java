/*
 * Holds typed view references for the item_my_dynamic layout and the DynamicBean it displays, with
 * static factories. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to overloads that call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind on R.layout.item_my_dynamic. setDynamic is abstract, and getDynamic returns
 * mDynamic as a subclass stores it.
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
import com.nortero.jlib.widget.CustomButton;

public abstract class ItemMyDynamicBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnDelete;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final FriendsCircleImageLayout images;

  @NonNull
  public final TextView lookCount;

  @NonNull
  public final TextView shareCount;

  /**
   * Null until a subclass setter stores a bean; marked Bindable so a change can be reported by
   * property id.
   */
  @Bindable
  protected DynamicBean mDynamic;

  /**
   * Views come already found and cast by the subclass; they are stored once and never reassigned.
   */
  protected ItemMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnDelete, TextView content, TextView date, FriendsCircleImageLayout images,
      TextView lookCount, TextView shareCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.content = content;
    this.date = date;
    this.images = images;
    this.lookCount = lookCount;
    this.shareCount = shareCount;
  }

  public abstract void setDynamic(@Nullable DynamicBean dynamic);

  @Nullable
  public DynamicBean getDynamic() {
    return mDynamic;
  }

  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDynamicBinding>inflateInternal(inflater, R.layout.item_my_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created with no parent, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<ItemMyDynamicBinding>inflateInternal(inflater, R.layout.item_my_dynamic, null, false, component);
  }

  public static ItemMyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_dynamic; a view from another layout
    // gives a different binding type.
    return (ItemMyDynamicBinding)bind(component, view, R.layout.item_my_dynamic);
  }
}
