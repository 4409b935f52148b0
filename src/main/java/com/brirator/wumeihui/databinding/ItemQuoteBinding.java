/*
 * Declares the binding for the item_quote row. It exposes the select button, the circular head
 * photo and the name text views, plus the QuoteBean the row shows. The static inflate methods
 * build the views from R.layout.item_quote, and bind wraps a view already inflated from that
 * layout. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass must implement setQuoteBean and fill the views.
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
import com.brirator.wumeihui.bean.QuoteBean;
import com.brirator.wumeihui.widget.CircleImageView;

public abstract class ItemQuoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final CircleImageView headPhoto;

  @NonNull
  public final TextView name;

  /**
   * Written by the subclass's setQuoteBean and returned by getQuoteBean; it is null until a bean
   * is set.
   */
  @Bindable
  protected QuoteBean mQuoteBean;

  protected ItemQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelect, CircleImageView headPhoto, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.headPhoto = headPhoto;
    this.name = name;
  }

  public abstract void setQuoteBean(@Nullable QuoteBean quoteBean);

  @Nullable
  public QuoteBean getQuoteBean() {
    return mQuoteBean;
  }

  /**
   * When a parent is given, the new root takes its layout params from it, and attachToRoot decides
   * whether the root is also added to that parent.
   */
  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuoteBinding>inflateInternal(inflater, R.layout.item_quote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuoteBinding>inflateInternal(inflater, R.layout.item_quote, null, false, component);
  }

  /**
   * The view should be the root inflated from R.layout.item_quote, and the result is cast to this
   * type.
   */
  public static ItemQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuoteBinding)bind(component, view, R.layout.item_quote);
  }
}
