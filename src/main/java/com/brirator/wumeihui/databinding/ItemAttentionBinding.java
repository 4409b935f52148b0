/*
 * Holds the view references and the bound AttentionPageBean for the item_attention layout, and
 * provides static factories that either inflate that layout or bind a view that is already
 * inflated. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated Object-component variants. Those variants call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_attention. A concrete subclass
 * supplies the five views through the constructor and implements setAttentionBean, and
 * getAttentionBean reads back the field that setter writes.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.AttentionPageBean;
import com.brirator.wumeihui.widget.CircleImageView;

public abstract class ItemAttentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAttention;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView title;

  @Bindable
  protected AttentionPageBean mAttentionBean;

  protected ItemAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAttention, TextView content, TextView date, CircleImageView img,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttention = btnAttention;
    this.content = content;
    this.date = date;
    this.img = img;
    this.title = title;
  }

  /**
   * Implementations store the bean, which may be null, and schedule a rebind of the views from it.
   */
  public abstract void setAttentionBean(@Nullable AttentionPageBean attentionBean);

  @Nullable
  public AttentionPageBean getAttentionBean() {
    return mAttentionBean;
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root may be null only
    // when not attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_attention, null, false, component);
  }

  public static ItemAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_attention, since bind resolves the
    // binding class by that layout id.
    return (ItemAttentionBinding)bind(component, view, R.layout.item_attention);
  }
}
