/*
 * Declares the binding type for the activity_push_case layout, with public final fields for its
 * send button, two text fields, media frame, add and delete icons, thumbnail, tag and materials
 * containers, picture list and tag list. It also holds two bindable variables, a SendCaseParam and
 * a tag adapter. The variable setters are abstract and left to the subclass, which stores the
 * value, marks it dirty and requests a rebind; the getters only return the protected fields. The
 * static inflate and bind overloads tie the type to that layout and use DataBindingUtil's default
 * component when none is given.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.params.SendCaseParam;
import com.brirator.wumeihui.business.view.PushButton;
import com.brirator.wumeihui.widget.RoundImageView;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.picbucket.view.PicRecyclerView;

public abstract class ActivityPushCaseBinding extends ViewDataBinding {
  @NonNull
  public final PushButton btnSend;

  @NonNull
  public final EditText etCaseDescribe;

  @NonNull
  public final EditText etTitleDescribe;

  @NonNull
  public final LinearLayout flMaterielList;

  @NonNull
  public final FrameLayout flMedia;

  @NonNull
  public final ImageView ivAddMedia;

  @NonNull
  public final ImageView ivThumbDelete;

  @NonNull
  public final RoundImageView ivThumbView;

  @NonNull
  public final LinearLayout llCaseTag;

  @NonNull
  public final PicRecyclerView picSelect;

  @NonNull
  public final RecyclerView tagRecycler;

  /**
   * Written by the subclass setter; getParam returns it as is, so it is null until a param is set.
   */
  @Bindable
  protected SendCaseParam mParam;

  @Bindable
  protected BaseRecyclerAdapter mTagAdapter;

  /**
   * Parameter order must match the slot casts in the subclass constructor, because each view is
   * handed over by position.
   */
  protected ActivityPushCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PushButton btnSend, EditText etCaseDescribe, EditText etTitleDescribe,
      LinearLayout flMaterielList, FrameLayout flMedia, ImageView ivAddMedia,
      ImageView ivThumbDelete, RoundImageView ivThumbView, LinearLayout llCaseTag,
      PicRecyclerView picSelect, RecyclerView tagRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etCaseDescribe = etCaseDescribe;
    this.etTitleDescribe = etTitleDescribe;
    this.flMaterielList = flMaterielList;
    this.flMedia = flMedia;
    this.ivAddMedia = ivAddMedia;
    this.ivThumbDelete = ivThumbDelete;
    this.ivThumbView = ivThumbView;
    this.llCaseTag = llCaseTag;
    this.picSelect = picSelect;
    this.tagRecycler = tagRecycler;
  }

  /**
   * The implementation also observes the given param, so later property changes on it update the
   * bound views.
   */
  public abstract void setParam(@Nullable SendCaseParam param);

  @Nullable
  public SendCaseParam getParam() {
    return mParam;
  }

  /**
   * Only the tag list's adapter depends on this value.
   */
  public abstract void setTagAdapter(@Nullable BaseRecyclerAdapter tagAdapter);

  @Nullable
  public BaseRecyclerAdapter getTagAdapter() {
    return mTagAdapter;
  }

  @NonNull
  public static ActivityPushCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPushCaseBinding>inflateInternal(inflater, R.layout.activity_push_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching; the caller adds the returned root.
    return ViewDataBinding.<ActivityPushCaseBinding>inflateInternal(inflater, R.layout.activity_push_case, null, false, component);
  }

  public static ActivityPushCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id on the given view, cast to this type.
    return (ActivityPushCaseBinding)bind(component, view, R.layout.activity_push_case);
  }
}
