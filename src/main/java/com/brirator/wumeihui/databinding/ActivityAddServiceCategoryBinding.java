/*
 * Declares view handles and the bindable parameter for the add-service-category layout, plus
 * static factories to inflate or bind it. The overloads without a component look up
 * DataBindingUtil's default and forward to the deprecated overloads that take one. Every path ends
 * in ViewDataBinding with R.layout.activity_add_service_category. The parameter is only written
 * through the abstract setAddBean, whose concrete version also triggers a rebind.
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
import com.brirator.wumeihui.bean.params.AddServiceCategoryParam;
import com.nortero.jlib.picbucket.view.PicRecyclerView;
import com.nortero.jlib.widget.title.TitleBar;

public abstract class ActivityAddServiceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKey;

  @NonNull
  public final PicRecyclerView picSelect;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * Backing value for getAddBean. It stays null until setAddBean is called, and while it is null
   * the bound key field is given null text.
   */
  @Bindable
  protected AddServiceCategoryParam mAddBean;

  /**
   * Stores the views handed in by the subclass. The local field count tells the base class how
   * many observable slots to reserve.
   */
  protected ActivityAddServiceCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etKey, PicRecyclerView picSelect, TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKey = etKey;
    this.picSelect = picSelect;
    this.tbTitle = tbTitle;
  }

  public abstract void setAddBean(@Nullable AddServiceCategoryParam addBean);

  @Nullable
  public AddServiceCategoryParam getAddBean() {
    return mAddBean;
  }

  @NonNull
  public static ActivityAddServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so whatever component DataBindingUtil holds applies to this
    // inflation too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddServiceCategoryBinding>inflateInternal(inflater, R.layout.activity_add_service_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAddServiceCategoryBinding>inflateInternal(inflater, R.layout.activity_add_service_category, null, false, component);
  }

  public static ActivityAddServiceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddServiceCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy that was inflated from this same layout resource.
    return (ActivityAddServiceCategoryBinding)bind(component, view, R.layout.activity_add_service_category);
  }
}
