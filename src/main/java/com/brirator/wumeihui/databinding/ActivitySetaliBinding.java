/*
 * Holds the title bar of activity_setali and the AliBean whose fields the layout's two text inputs
 * read and write. setAliBean is left to ActivitySetaliBindingImpl, which also watches the bean for
 * changes.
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
import com.brirator.wumeihui.bean.AliBean;
import com.nortero.jlib.widget.title.TitleBar;

/**
 * Binding for activity_setali: the Alipay name and account, edited in place in an AliBean.
 */
public abstract class ActivitySetaliBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar title;

  /**
   * Bean shared with the inputs; edits made in the inputs are written into this same object, so
   * whoever holds it sees them.
   */
  @Bindable
  protected AliBean mAliBean;

  /**
   * Only the title has a field here; the subclass keeps the two inputs private.
   */
  protected ActivitySetaliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * A null bean empties both inputs on the next pass.
   */
  public abstract void setAliBean(@Nullable AliBean aliBean);

  @Nullable
  public AliBean getAliBean() {
    return mAliBean;
  }

  @NonNull
  public static ActivitySetaliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySetaliBinding>inflateInternal(inflater, R.layout.activity_setali, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetaliBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySetaliBinding>inflateInternal(inflater, R.layout.activity_setali, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetaliBinding bind(@NonNull View view) {
    return (ActivitySetaliBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setali);
  }
}
