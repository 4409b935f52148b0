/*
 * Declares the view fields and the caseBean variable of the item_search_case layout, and the
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_search_case, which creates the
 * concrete binding. Callers then supply a CaseBean through setCaseBean, which the subclass
 * implements.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.CaseBean;
import com.brirator.wumeihui.widget.CircleImageView;

public abstract class ItemSearchCaseBinding extends ViewDataBinding {
  /**
   * The views are assigned once in the constructor from the mapped layout and are marked non-null.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final CircleImageView headPhoto;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView name;

  /**
   * Holds the currently bound CaseBean; the subclass setter writes it and getCaseBean returns it,
   * and it is null until set.
   */
  @Bindable
  protected CaseBean mCaseBean;

  /**
   * _localFieldCount is the number of observed-object slots the subclass reserves.
   */
  protected ItemSearchCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, CircleImageView headPhoto, RelativeLayout imageLayout, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.headPhoto = headPhoto;
    this.imageLayout = imageLayout;
    this.name = name;
  }

  public abstract void setCaseBean(@Nullable CaseBean caseBean);

  @Nullable
  public CaseBean getCaseBean() {
    return mCaseBean;
  }

  @NonNull
  public static ItemSearchCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A shorthand that passes the component registered through DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is added to root.
    return ViewDataBinding.<ItemSearchCaseBinding>inflateInternal(inflater, R.layout.item_search_case, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSearchCaseBinding>inflateInternal(inflater, R.layout.item_search_case, null, false, component);
  }

  public static ItemSearchCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_search_case; the layout id decides which binding
    // class is created, and the result is cast to this type.
    return (ItemSearchCaseBinding)bind(component, view, R.layout.item_search_case);
  }
}
