/*
 * Declares the typed handle for the activity_push_dynamic layout. It exposes the closeTitle
 * TextView, the etPushValue EditText, a PicRecyclerView, a PushButton, the reviewSwitch ImageView
 * and the tags RecyclerView. It also holds two bindable variables: a BaseRecyclerAdapter for the
 * tags list and a SendDynamicParam. Instances come from inflate or bind with the layout id. The
 * subclass implements both setters and applies the values to the views, while the getters only
 * return the last stored values.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.params.SendDynamicParam;
import com.brirator.wumeihui.business.view.PushButton;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.picbucket.view.PicRecyclerView;

public abstract class ActivityPushDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTitle;

  @NonNull
  public final EditText etPushValue;

  @NonNull
  public final PicRecyclerView picSelect;

  @NonNull
  public final PushButton push;

  @NonNull
  public final ImageView reviewSwitch;

  @NonNull
  public final RecyclerView tags;

  /**
   * Set only through setTagAdapter; the tags RecyclerView is the only view that receives it.
   */
  @Bindable
  protected BaseRecyclerAdapter mTagAdapter;

  /**
   * Holds the param whose summary the EditText edits; it stays null until setParam is called.
   */
  @Bindable
  protected SendDynamicParam mParam;

  /**
   * Receives view references already resolved by the subclass; _localFieldCount counts the
   * observable slots.
   */
  protected ActivityPushDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeTitle, EditText etPushValue, PicRecyclerView picSelect, PushButton push,
      ImageView reviewSwitch, RecyclerView tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTitle = closeTitle;
    this.etPushValue = etPushValue;
    this.picSelect = picSelect;
    this.push = push;
    this.reviewSwitch = reviewSwitch;
    this.tags = tags;
  }

  public abstract void setTagAdapter(@Nullable BaseRecyclerAdapter tagAdapter);

  @Nullable
  public BaseRecyclerAdapter getTagAdapter() {
    return mTagAdapter;
  }

  public abstract void setParam(@Nullable SendDynamicParam param);

  @Nullable
  public SendDynamicParam getParam() {
    return mParam;
  }

  @NonNull
  public static ActivityPushDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushDynamicBinding>inflateInternal(inflater, R.layout.activity_push_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushDynamicBinding>inflateInternal(inflater, R.layout.activity_push_dynamic, null, false, component);
  }

  public static ActivityPushDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_push_dynamic; the result is cast to this type.
    return (ActivityPushDynamicBinding)bind(component, view, R.layout.activity_push_dynamic);
  }
}
