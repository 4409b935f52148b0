/*
 * Declares the binding for the activity_dynamic_detail layout. Public final fields hold the
 * layout's views, and two bindable variables, a DynamicBean and a BaseRecyclerAdapter, supply
 * their content. Callers get an instance from the inflate or bind factories, which pass the layout
 * resource to the data binding library. They then supply data through the abstract setters, which
 * the subclass implements by writing the values into the views. The getters only return the last
 * value stored in the protected fields.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.DynamicBean;
import com.brirator.wumeihui.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortero.jlib.widget.title.TitleBar;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView iconNodata;

  @NonNull
  public final CircleImageView ivDynamicAuthor;

  @NonNull
  public final LinearLayout lvKeyboard;

  @NonNull
  public final RelativeLayout nodata;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView sendMessage;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvDynamicContent;

  @NonNull
  public final TextView tvDynamicLook;

  @NonNull
  public final TextView tvDynamicName;

  @NonNull
  public final TextView tvDynamicPost;

  @NonNull
  public final TextView tvDynamicShare;

  @NonNull
  public final TextView tvDynamicTime;

  /**
   * Holds the post last passed to setDynamicBean. The implementing subclass reads it when it
   * refreshes the post's texts, image lists and comment-bar visibility.
   */
  @Bindable
  protected DynamicBean mDynamicBean;

  /**
   * Holds the adapter last passed to setCommentAdapter. It is null until that setter runs, and
   * whatever it holds is what the subclass hands to commentRecycler.
   */
  @Bindable
  protected BaseRecyclerAdapter mCommentAdapter;

  /**
   * Receives views already located in the inflated hierarchy and keeps them in final fields, so
   * each field is assigned exactly once. _localFieldCount tells the base class how many observable
   * slots the subclass may register.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentRecycler, LinearLayout deleteLayout, TextView deleteText,
      LinearLayout detailLayout, EditText etMessage, ImageView iconNodata,
      CircleImageView ivDynamicAuthor, LinearLayout lvKeyboard, RelativeLayout nodata,
      SmartRefreshLayout refreshView, NestedScrollView scrollview, TextView sendMessage,
      TitleBar title, TextView tvDynamicContent, TextView tvDynamicLook, TextView tvDynamicName,
      TextView tvDynamicPost, TextView tvDynamicShare, TextView tvDynamicTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRecycler = commentRecycler;
    this.deleteLayout = deleteLayout;
    this.deleteText = deleteText;
    this.detailLayout = detailLayout;
    this.etMessage = etMessage;
    this.iconNodata = iconNodata;
    this.ivDynamicAuthor = ivDynamicAuthor;
    this.lvKeyboard = lvKeyboard;
    this.nodata = nodata;
    this.refreshView = refreshView;
    this.scrollview = scrollview;
    this.sendMessage = sendMessage;
    this.title = title;
    this.tvDynamicContent = tvDynamicContent;
    this.tvDynamicLook = tvDynamicLook;
    this.tvDynamicName = tvDynamicName;
    this.tvDynamicPost = tvDynamicPost;
    this.tvDynamicShare = tvDynamicShare;
    this.tvDynamicTime = tvDynamicTime;
  }

  /**
   * Implementations must store the value in mDynamicBean and schedule a rebind. A null bean is
   * accepted.
   */
  public abstract void setDynamicBean(@Nullable DynamicBean dynamicBean);

  @Nullable
  public DynamicBean getDynamicBean() {
    return mDynamicBean;
  }

  /**
   * Implementations must store the value in mCommentAdapter and schedule a rebind. A null adapter
   * is accepted.
   */
  public abstract void setCommentAdapter(@Nullable BaseRecyclerAdapter commentAdapter);

  @Nullable
  public BaseRecyclerAdapter getCommentAdapter() {
    return mCommentAdapter;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, following the usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_dynamic_detail through the base class, which creates the concrete
   * binding for that layout and receives component unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view gets no layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_dynamic_detail instead of inflating a new
   * one.
   */
  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_dynamic_detail, because bind looks up the
    // binding for that layout id.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
