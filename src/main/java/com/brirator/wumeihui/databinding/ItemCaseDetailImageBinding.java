/*
 * Base type for the case-detail image row binding. It holds one ImageBean and offers static
 * factories that inflate R.layout.item_case_detail_image or bind an existing view through the
 * default binding component. The abstract setter has to be implemented by a subclass, which keeps
 * the bean in mImage so that getImage returns it.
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
import com.brirator.wumeihui.bean.ImageBean;

/**
 * Binding for item_case_detail_image: one image at full width, from its big URL.
 */
public abstract class ItemCaseDetailImageBinding extends ViewDataBinding {
  @Bindable
  protected ImageBean mImage;

  protected ItemCaseDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind. A null image is allowed by the
   * annotation.
   */
  public abstract void setImage(@Nullable ImageBean image);

  @Nullable
  public ImageBean getImage() {
    return mImage;
  }

  @NonNull
  public static ItemCaseDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCaseDetailImageBinding>inflateInternal(inflater, R.layout.item_case_detail_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCaseDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCaseDetailImageBinding>inflateInternal(inflater, R.layout.item_case_detail_image, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast can only succeed when the view belongs to item_case_detail_image, because that layout
   * id selects the binding class.
   */
  public static ItemCaseDetailImageBinding bind(@NonNull View view) {
    return (ItemCaseDetailImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_case_detail_image);
  }
}
