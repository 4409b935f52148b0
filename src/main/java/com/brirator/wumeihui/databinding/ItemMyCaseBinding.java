/*
 * Holds typed references to the views of the item_my_case layout and the ItemCaseBean they
 * display, and provides static factories that create it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_my_case. The
 * overloads without a component argument first fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that take it. Subclasses supply setCaseBean, which stores the
 * bean in mCaseBean for getCaseBean to return.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.ItemCaseBean;
import com.brirator.wumeihui.widget.RoundImageView;
import com.nortero.jlib.flowlayout.TagFlowLayout;
import com.nortero.jlib.widget.CustomButton;

public abstract class ItemMyCaseBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnDelete;

  @NonNull
  public final CustomButton btnEdit;

  @NonNull
  public final CustomButton btnTop;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final TextView lookCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final TagFlowLayout tagList;

  @NonNull
  public final RoundImageView videoBgImg;

  /**
   * Null until a setter stores a bean; marked Bindable so a change to it can be reported by
   * property id.
   */
  @Bindable
  protected ItemCaseBean mCaseBean;

  /**
   * Views arrive already located and cast, and are stored once, so every public view field is
   * fixed for the life of the binding. _localFieldCount tells the base class how many observable
   * objects to track.
   */
  protected ItemMyCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnDelete, CustomButton btnEdit, CustomButton btnTop, ImageView iconPlay,
      TextView lookCount, TextView name, RelativeLayout rlImage, TextView shareCount,
      TagFlowLayout tagList, RoundImageView videoBgImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnTop = btnTop;
    this.iconPlay = iconPlay;
    this.lookCount = lookCount;
    this.name = name;
    this.rlImage = rlImage;
    this.shareCount = shareCount;
    this.tagList = tagList;
    this.videoBgImg = videoBgImg;
  }

  public abstract void setCaseBean(@Nullable ItemCaseBean caseBean);

  @Nullable
  public ItemCaseBean getCaseBean() {
    return mCaseBean;
  }

  @NonNull
  public static ItemMyCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCaseBinding>inflateInternal(inflater, R.layout.item_my_case, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ItemMyCaseBinding>inflateInternal(inflater, R.layout.item_my_case, null, false, component);
  }

  public static ItemMyCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_case, because bind builds the binding
    // for that layout id.
    return (ItemMyCaseBinding)bind(component, view, R.layout.item_my_case);
  }
}
