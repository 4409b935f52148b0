/*
 * Declares the typed binding for the item_center_case layout: public references to a rounded cover
 * image and four text views, plus one bindable CaseBean variable. Callers get an instance from
 * inflate or bind, each of which passes R.layout.item_center_case to the library's inflateInternal
 * or bind. They then hand in a bean with setCaseBean, and the concrete subclass turns that bean
 * into view content. The factory overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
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
import com.brirator.wumeihui.bean.CaseBean;
import com.brirator.wumeihui.widget.RoundImageView;

public abstract class ItemCenterCaseBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView ivCaseCover;

  @NonNull
  public final TextView tvCaseLook;

  @NonNull
  public final TextView tvCaseShare;

  @NonNull
  public final TextView tvCaseTime;

  @NonNull
  public final TextView tvCenterContent;

  /**
   * Written only by the subclass's setCaseBean. getCaseBean returns it unchanged, so it is null
   * until a bean has been set.
   */
  @Bindable
  protected CaseBean mCaseBean;

  /**
   * The subclass passes views it looked up in the inflated layout. The fields are final, so a
   * binding keeps the same views for its whole life.
   */
  protected ItemCenterCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCaseCover, TextView tvCaseLook, TextView tvCaseShare, TextView tvCaseTime,
      TextView tvCenterContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCaseCover = ivCaseCover;
    this.tvCaseLook = tvCaseLook;
    this.tvCaseShare = tvCaseShare;
    this.tvCaseTime = tvCaseTime;
    this.tvCenterContent = tvCenterContent;
  }

  public abstract void setCaseBean(@Nullable CaseBean caseBean);

  @Nullable
  public CaseBean getCaseBean() {
    return mCaseBean;
  }

  /**
   * Forwards to the four-argument overload with the default component. attachToRoot decides
   * whether the inflated row is added to root.
   */
  @NonNull
  public static ItemCenterCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCenterCaseBinding)ViewDataBinding.<ItemCenterCaseBinding>inflateInternal(inflater, R.layout.item_center_case, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCenterCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and gets no
    // layout params from a parent.
    return (ItemCenterCaseBinding)ViewDataBinding.<ItemCenterCaseBinding>inflateInternal(inflater, R.layout.item_center_case, null, false, bindingComponent);
  }

  public static ItemCenterCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterCaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated. The cast assumes the view came from item_center_case.
    return (ItemCenterCaseBinding)bind(bindingComponent, view, R.layout.item_center_case);
  }
}
