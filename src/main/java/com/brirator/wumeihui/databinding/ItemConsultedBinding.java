/*
 * Declares the avatar and name views and the bindable ConsultedBean for the item_consulted layout.
 * A subclass implements setConsultedBean. The static inflate and bind overloads all narrow to
 * calls that take a binding component, with DataBindingUtil's default component filled in by the
 * shorter forms, and each result is cast to this type.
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
import com.brirator.wumeihui.bean.ConsultedBean;
import com.brirator.wumeihui.widget.CircleImageView;

public abstract class ItemConsultedBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the bean most recently passed to setConsultedBean, as returned by getConsultedBean; it
   * may be null.
   */
  @Bindable
  protected ConsultedBean mConsultedBean;

  protected ItemConsultedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setConsultedBean(@Nullable ConsultedBean consultedBean);

  @Nullable
  public ConsultedBean getConsultedBean() {
    return mConsultedBean;
  }

  @NonNull
  public static ItemConsultedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root.
    return (ItemConsultedBinding)ViewDataBinding.<ItemConsultedBinding>inflateInternal(inflater, R.layout.item_consulted, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return (ItemConsultedBinding)ViewDataBinding.<ItemConsultedBinding>inflateInternal(inflater, R.layout.item_consulted, null, false, component);
  }

  public static ItemConsultedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_consulted.
    return (ItemConsultedBinding)bind(component, view, R.layout.item_consulted);
  }
}
