/*
 * Declares the typed view handles and the bindable parameter for the add-service layout, and
 * supplies static factories that inflate or bind that layout. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads. Those in
 * turn all reach ViewDataBinding with the same layout resource. The parameter is held here but
 * only written through the abstract setParam, whose concrete version also schedules a rebind.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.params.AddServiceTagParam;
import com.nortero.jlib.picbucket.view.PicRecyclerView;
import com.nortero.jlib.widget.CustomButton;
import com.nortero.jlib.widget.title.TitleBar;

public abstract class ActivityAddServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final CustomButton btnPrev;

  @NonNull
  public final PicRecyclerView picSelect;

  @NonNull
  public final EditText remark;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TitleBar title;

  @Bindable
  protected AddServiceTagParam mParam;

  /**
   * Only stores the views it is given. The subclass decides which mapped slot becomes which field,
   * so the argument order must match this parameter list.
   */
  protected ActivityAddServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, CustomButton btnNext, CustomButton btnPrev,
      PicRecyclerView picSelect, EditText remark, RecyclerView rvTags, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.picSelect = picSelect;
    this.remark = remark;
    this.rvTags = rvTags;
    this.title = title;
  }

  /**
   * Implementations must store the value in mParam and trigger a rebind so the remark field
   * reflects it.
   */
  public abstract void setParam(@Nullable AddServiceTagParam param);

  @Nullable
  public AddServiceTagParam getParam() {
    return mParam;
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which makes this the overload to use when
    // no component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_service and returns the binding that ViewDataBinding creates
    // for that resource.
    return ViewDataBinding.<ActivityAddServiceBinding>inflateInternal(inflater, R.layout.activity_add_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must attach it.
    return ViewDataBinding.<ActivityAddServiceBinding>inflateInternal(inflater, R.layout.activity_add_service, null, false, component);
  }

  public static ActivityAddServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the component-taking overload, where the layout resource id tells the binder which
    // binding to produce for an already inflated view.
    return (ActivityAddServiceBinding)bind(component, view, R.layout.activity_add_service);
  }
}
