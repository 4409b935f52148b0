/*
 * Declares the typed view fields and the OrderCommentParam variable for the
 * activity_order_evaluation layout, and offers inflate and bind entry points that build the
 * concrete binding through ViewDataBinding. Every inflate overload ends in inflateInternal with
 * that layout, and the bind overloads cast the result of the base bind call.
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
import com.brirator.wumeihui.bean.params.OrderCommentParam;
import com.nortero.jlib.picbucket.view.PicRecyclerView;
import com.nortero.jlib.widget.title.TitleBar;

public abstract class ActivityOrderEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final TextView anonymous;

  @NonNull
  public final TextView badReview;

  @NonNull
  public final TextView goodReview;

  @NonNull
  public final TextView middleReview;

  @NonNull
  public final PicRecyclerView picSelect;

  @NonNull
  public final TitleBar title;

  /**
   * The subclass's setOrderCommentParam writes this field and getOrderCommentParam reads it back;
   * it stays null until a param is set.
   */
  @Bindable
  protected OrderCommentParam mOrderCommentParam;

  protected ActivityOrderEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anonymous, TextView badReview, TextView goodReview, TextView middleReview,
      PicRecyclerView picSelect, TitleBar title) {
    // _localFieldCount tells the base class how many observable slots to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymous = anonymous;
    this.badReview = badReview;
    this.goodReview = goodReview;
    this.middleReview = middleReview;
    this.picSelect = picSelect;
    this.title = title;
  }

  public abstract void setOrderCommentParam(@Nullable OrderCommentParam orderCommentParam);

  @Nullable
  public OrderCommentParam getOrderCommentParam() {
    return mOrderCommentParam;
  }

  @NonNull
  public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEvaluationBinding>inflateInternal(inflater, R.layout.activity_order_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEvaluationBinding>inflateInternal(inflater, R.layout.activity_order_evaluation, null, false, component);
  }

  public static ActivityOrderEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first to match the argument order of the base class bind.
    return (ActivityOrderEvaluationBinding)bind(component, view, R.layout.activity_order_evaluation);
  }
}
