/*
 * Declares the item_news layout's head photo, name and type views with a NoticeBean holder, plus
 * static inflate and bind entry points that return the layout's binding. A subclass supplies
 * setNoticeBean and the actual view updates.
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
import com.brirator.wumeihui.bean.NoticeBean;
import com.brirator.wumeihui.widget.CircleImageView;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headPhoto;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView type;

  /**
   * Holds the bean last given to setNoticeBean and returned by getNoticeBean.
   */
  @Bindable
  protected NoticeBean mNoticeBean;

  /**
   * The three views come already resolved from the subclass, which passes 1 as its local field
   * count.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headPhoto, TextView name, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPhoto = headPhoto;
    this.name = name;
    this.type = type;
  }

  /**
   * Implementations keep the bean and schedule a rebind of the row's views.
   */
  public abstract void setNoticeBean(@Nullable NoticeBean noticeBean);

  @Nullable
  public NoticeBean getNoticeBean() {
    return mNoticeBean;
  }

  /**
   * Delegates with the default DataBindingComponent; attachToRoot true adds the inflated row to
   * root.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_news and returns its binding typed as ItemNewsBinding.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  /**
   * Binds an existing view, expected to be the root of item_news, using the default component.
   */
  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
