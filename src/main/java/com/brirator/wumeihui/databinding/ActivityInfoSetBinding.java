/*
 * Typed view holder for activity_info_set. It exposes seven views as final fields and four
 * bindable strings: head photo, background image, nickname and sex. Each getter returns its
 * protected field, and each setter is abstract, leaving storage and rebind scheduling to the
 * implementation. The static factories inflate or bind R.layout.activity_info_set through
 * ViewDataBinding. The overloads without a component supply DataBindingUtil's default component.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.widget.CircleImageView;
import com.brirator.wumeihui.widget.RoundImageView;

public abstract class ActivityInfoSetBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView bgImg;

  @NonNull
  public final TextView edCompanyInfo;

  @NonNull
  public final TextView edName;

  @NonNull
  public final CircleImageView headimg;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final LinearLayout seleBack;

  @NonNull
  public final LinearLayout seleImg;

  /**
   * Holds the last value passed to setHeadPhoto; the implementing setter writes it and it may be
   * null.
   */
  @Bindable
  protected String mHeadPhoto;

  /**
   * Holds the last value passed to setBgImg; may be null.
   */
  @Bindable
  protected String mBgImg;

  /**
   * Holds the last value passed to setNickName; may be null.
   */
  @Bindable
  protected String mNickName;

  /**
   * Holds the last value passed to setSex; may be null.
   */
  @Bindable
  protected String mSex;

  /**
   * Views are stored in parameter order. seleBack, seleImg and llCompanyInfo are all
   * LinearLayouts, and edName and edCompanyInfo are both TextViews, so a caller that swaps two of
   * them still compiles but binds the wrong view.
   */
  protected ActivityInfoSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView bgImg, TextView edCompanyInfo, TextView edName, CircleImageView headimg,
      LinearLayout llCompanyInfo, LinearLayout seleBack, LinearLayout seleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.edCompanyInfo = edCompanyInfo;
    this.edName = edName;
    this.headimg = headimg;
    this.llCompanyInfo = llCompanyInfo;
    this.seleBack = seleBack;
    this.seleImg = seleImg;
  }

  /**
   * Implementations store the value in mHeadPhoto and request a rebind; the getter returns the
   * field directly.
   */
  public abstract void setHeadPhoto(@Nullable String headPhoto);

  @Nullable
  public String getHeadPhoto() {
    return mHeadPhoto;
  }

  /**
   * Same contract for the background image string held in mBgImg.
   */
  public abstract void setBgImg(@Nullable String bgImg);

  @Nullable
  public String getBgImg() {
    return mBgImg;
  }

  /**
   * Same contract for mNickName.
   */
  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  /**
   * Same contract for mSex; the getter returns whatever string was last set, with no checking.
   */
  public abstract void setSex(@Nullable String sex);

  @Nullable
  public String getSex() {
    return mSex;
  }

  @NonNull
  public static ActivityInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; component is forwarded unchanged.
    return ViewDataBinding.<ActivityInfoSetBinding>inflateInternal(inflater, R.layout.activity_info_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityInfoSetBinding>inflateInternal(inflater, R.layout.activity_info_set, null, false, component);
  }

  public static ActivityInfoSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoSetBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_info_set; the cast narrows the base binding result
    // to this type.
    return (ActivityInfoSetBinding)bind(component, view, R.layout.activity_info_set);
  }
}
