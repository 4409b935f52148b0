/*
 * Declares the typed view holder for the activity_case_detail layout. It has twelve final view
 * references set once by the constructor, three bindable variables whose setters are left
 * abstract, and static factories that inflate or bind the layout. Callers get an instance through
 * inflate or bind, both of which end in ViewDataBinding with R.layout.activity_case_detail. They
 * then supply the two adapters and the CaseBean through the setters. The getters only return the
 * last value stored in the protected fields, or null before any set.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.CaseBean;
import com.brirator.wumeihui.widget.RoundImageView;
import com.brirator.wumeihui.widget.video.RoundSurfaceView;
import com.nortero.jlib.flowlayout.TagAdapter;
import com.nortero.jlib.flowlayout.TagFlowLayout;
import com.nortero.jlib.widget.title.TitleBar;

public abstract class ActivityCaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrder;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final LinearLayout introductionImgList;

  @NonNull
  public final TextView introductionText;

  @NonNull
  public final TextView lookCount;

  @NonNull
  public final RecyclerView materialList;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final TagFlowLayout tagList;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final RoundImageView videoBgImg;

  @NonNull
  public final RoundSurfaceView videoPlay;

  /**
   * Protected so the implementing setter can store the value before flagging its dirty bit; the
   * getter below only returns it.
   */
  @Bindable
  protected BaseRecyclerAdapter mMeteraialAdapter;

  @Bindable
  protected TagAdapter mTagAdapter;

  @Bindable
  protected CaseBean mCaseBean;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views arrive already cast, matched by
   * parameter order rather than by any slot index.
   */
  protected ActivityCaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrder, ImageView iconPlay, LinearLayout introductionImgList,
      TextView introductionText, TextView lookCount, RecyclerView materialList, TextView name,
      TextView shareCount, TagFlowLayout tagList, TitleBar title, RoundImageView videoBgImg,
      RoundSurfaceView videoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.iconPlay = iconPlay;
    this.introductionImgList = introductionImgList;
    this.introductionText = introductionText;
    this.lookCount = lookCount;
    this.materialList = materialList;
    this.name = name;
    this.shareCount = shareCount;
    this.tagList = tagList;
    this.title = title;
    this.videoBgImg = videoBgImg;
    this.videoPlay = videoPlay;
  }

  /**
   * Abstract so the implementation can both store the value and mark its own dirty bit; in the
   * implementation shown, calling it queues a rebind rather than updating views at once.
   */
  public abstract void setMeteraialAdapter(@Nullable BaseRecyclerAdapter MeteraialAdapter);

  @Nullable
  public BaseRecyclerAdapter getMeteraialAdapter() {
    return mMeteraialAdapter;
  }

  public abstract void setTagAdapter(@Nullable TagAdapter TagAdapter);

  @Nullable
  public TagAdapter getTagAdapter() {
    return mTagAdapter;
  }

  public abstract void setCaseBean(@Nullable CaseBean CaseBean);

  @Nullable
  public CaseBean getCaseBean() {
    return mCaseBean;
  }

  @NonNull
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() and otherwise behave
    // like the deprecated ones they call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaseDetailBinding>inflateInternal(inflater, R.layout.activity_case_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityCaseDetailBinding>inflateInternal(inflater, R.layout.activity_case_detail, null, false, component);
  }

  public static ActivityCaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_case_detail instead of inflating a new one, and
    // casts the result to this type.
    return (ActivityCaseDetailBinding)bind(component, view, R.layout.activity_case_detail);
  }
}
