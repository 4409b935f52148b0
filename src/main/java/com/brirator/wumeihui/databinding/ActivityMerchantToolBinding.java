/*
 * Declares the bound views and the countInfo variable of the merchant tool layout, plus static
 * factories that inflate or bind that layout through the Data Binding library and return the
 * binding. The constructor fills the seven MerchantToolItem fields from views that the subclass
 * locates. setCountInfo is left abstract so the subclass can mark the binding dirty when the count
 * bean changes, while getCountInfo only reads the stored field.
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
import com.brirator.wumeihui.bean.MerchantCountBean;
import com.brirator.wumeihui.widget.MerchantToolItem;

public abstract class ActivityMerchantToolBinding extends ViewDataBinding {
  @NonNull
  public final MerchantToolItem itemAllCase;

  @NonNull
  public final MerchantToolItem itemAllDynamic;

  @NonNull
  public final MerchantToolItem itemMyclient;

  @NonNull
  public final MerchantToolItem itemProvideService;

  @NonNull
  public final MerchantToolItem itemServiceActivity;

  @NonNull
  public final MerchantToolItem itemUploadCase;

  @NonNull
  public final MerchantToolItem itemUploadDynamic;

  @Bindable
  protected MerchantCountBean mCountInfo;

  /**
   * _localFieldCount is the number of observable objects the binding tracks. The items arrive
   * already cast and are stored in the same order as the parameters.
   */
  protected ActivityMerchantToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MerchantToolItem itemAllCase, MerchantToolItem itemAllDynamic, MerchantToolItem itemMyclient,
      MerchantToolItem itemProvideService, MerchantToolItem itemServiceActivity,
      MerchantToolItem itemUploadCase, MerchantToolItem itemUploadDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAllCase = itemAllCase;
    this.itemAllDynamic = itemAllDynamic;
    this.itemMyclient = itemMyclient;
    this.itemProvideService = itemProvideService;
    this.itemServiceActivity = itemServiceActivity;
    this.itemUploadCase = itemUploadCase;
    this.itemUploadDynamic = itemUploadDynamic;
  }

  @Nullable
  public MerchantCountBean getCountInfo() {
    return (mCountInfo);
  }

  public abstract void setCountInfo(@Nullable MerchantCountBean countInfo);

  @NonNull
  public static ActivityMerchantToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. If attachToRoot is true the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_merchant_tool and returns the binding typed as this class.
    return ViewDataBinding.<ActivityMerchantToolBinding>inflateInternal(inflater, R.layout.activity_merchant_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantToolBinding>inflateInternal(inflater, R.layout.activity_merchant_tool, null, false, component);
  }

  public static ActivityMerchantToolBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_merchant_tool, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMerchantToolBinding)bind(component, view, R.layout.activity_merchant_tool);
  }
}
