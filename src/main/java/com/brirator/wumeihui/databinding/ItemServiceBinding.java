/*
 * Abstract binding for the item_service layout: it exposes four views as public final fields for
 * callers to use directly and holds the bound ServiceBean. The implementation passes the views to
 * the constructor and implements setServiceBean. The static inflate and bind factories create or
 * attach the layout and return this type.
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
import com.brirator.wumeihui.bean.ServiceBean;
import com.nortero.jlib.flowlayout.TagFlowLayout;

public abstract class ItemServiceBinding extends ViewDataBinding {
  /**
   * companyName and name receive bound text; lookHomepage and tagList get nothing from the binding
   * and are exposed for code that fills or wires them by hand.
   */
  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView lookHomepage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TagFlowLayout tagList;

  @Bindable
  protected ServiceBean mServiceBean;

  /**
   * _localFieldCount is the number of observable slots the implementation uses;
   * ItemServiceBindingImpl passes 1.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyName, TextView lookHomepage, TextView name, TagFlowLayout tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.lookHomepage = lookHomepage;
    this.name = name;
    this.tagList = tagList;
  }

  public abstract void setServiceBean(@Nullable ServiceBean serviceBean);

  @Nullable
  public ServiceBean getServiceBean() {
    return mServiceBean;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below accepts one supplied by the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the root to the caller.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_service.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
