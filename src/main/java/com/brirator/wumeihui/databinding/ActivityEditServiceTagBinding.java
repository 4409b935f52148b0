/*
 * Declares the binding for activity_edit_service_tag. It has four public view fields (a next
 * button, a picture picker, a remark EditText and a title bar) and one bindable
 * AddServiceTagParam. Instances come from the inflate or bind factories. A subclass implements the
 * abstract setParam, writing the param into the views and copying edited text back into it.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.params.AddServiceTagParam;
import com.nortero.jlib.picbucket.view.PicRecyclerView;
import com.nortero.jlib.widget.CustomButton;
import com.nortero.jlib.widget.title.TitleBar;

public abstract class ActivityEditServiceTagBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final PicRecyclerView picSelect;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TitleBar title;

  /**
   * Holds the param last passed to setParam. getParam returns it as is, and it is null until set.
   */
  @Bindable
  protected AddServiceTagParam mParam;

  /**
   * Keeps only the views that have public fields. The layout's other bound EditText is held by the
   * subclass.
   */
  protected ActivityEditServiceTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnNext, PicRecyclerView picSelect, EditText remark,
      TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.picSelect = picSelect;
    this.remark = remark;
    this.title = title;
  }

  /**
   * Implementations store the param, observe it and schedule a rebind. Null is accepted.
   */
  public abstract void setParam(@Nullable AddServiceTagParam param);

  @Nullable
  public AddServiceTagParam getParam() {
    return mParam;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditServiceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditServiceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_service_tag through the base class, passing component on
    // unchanged.
    return ViewDataBinding.<ActivityEditServiceTagBinding>inflateInternal(inflater, R.layout.activity_edit_service_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditServiceTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditServiceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ActivityEditServiceTagBinding>inflateInternal(inflater, R.layout.activity_edit_service_tag, null, false, component);
  }

  public static ActivityEditServiceTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditServiceTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from activity_edit_service_tag. The cast depends on
    // that layout id.
    return (ActivityEditServiceTagBinding)bind(component, view, R.layout.activity_edit_service_tag);
  }
}
