/*
 * Declares the typed binding for the item_center_dynamic layout: public references to a
 * FriendsCircleImageLayout, the root LinearLayout and four text views, plus one bindable
 * DynamicBean variable. Instances come from the inflate and bind factories, which pass
 * R.layout.item_center_dynamic to the library. The concrete subclass fills the views when
 * setDynamicBean is called. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.DynamicBean;
import com.brirator.wumeihui.personnal.common.FriendsCircleImageLayout;

public abstract class ItemCenterDynamicBinding extends ViewDataBinding {

  @NonNull
  public final FriendsCircleImageLayout images;

  /**
   * Refers to the layout's root view, so callers can reach the whole row through this field.
   */
  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final TextView tvDynamicContent;

  @NonNull
  public final TextView tvDynamicLook;

  @NonNull
  public final TextView tvDynamicShare;

  @NonNull
  public final TextView tvDynamicTime;

  /**
   * Null until setDynamicBean is called. getDynamicBean returns it unchanged.
   */
  @Bindable
  protected DynamicBean mDynamicBean;

  /**
   * The subclass passes the views already cast, in the order given by the layout's binding tags.
   */
  protected ItemCenterDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FriendsCircleImageLayout images, LinearLayout llDynamic, TextView tvDynamicContent,
      TextView tvDynamicLook, TextView tvDynamicShare, TextView tvDynamicTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.images = images;
    this.llDynamic = llDynamic;
    this.tvDynamicContent = tvDynamicContent;
    this.tvDynamicLook = tvDynamicLook;
    this.tvDynamicShare = tvDynamicShare;
    this.tvDynamicTime = tvDynamicTime;
  }

  public abstract void setDynamicBean(@Nullable DynamicBean dynamicBean);

  @Nullable
  public DynamicBean getDynamicBean() {
    return mDynamicBean;
  }

  @NonNull
  public static ItemCenterDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCenterDynamicBinding)ViewDataBinding.<ItemCenterDynamicBinding>inflateInternal(inflater, R.layout.item_center_dynamic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCenterDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is built detached and gets no layout params from
    // a parent.
    return (ItemCenterDynamicBinding)ViewDataBinding.<ItemCenterDynamicBinding>inflateInternal(inflater, R.layout.item_center_dynamic, null, false, bindingComponent);
  }

  public static ItemCenterDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterDynamicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_center_dynamic.
    return (ItemCenterDynamicBinding)bind(bindingComponent, view, R.layout.item_center_dynamic);
  }
}
