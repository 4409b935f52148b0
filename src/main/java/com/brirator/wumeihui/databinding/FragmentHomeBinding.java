/*
 * Exposes typed references to the views of the fragment_home layout, five bindable variables (a
 * MainInfoBean plus head image, nickname, income and employ strings) with getters and abstract
 * setters, and static factories that inflate fragment_home or bind an existing view to it. The
 * no-component inflate and bind overloads fill in DataBindingUtil's default component and forward
 * to the component-taking overloads, which go through ViewDataBinding with R.layout.fragment_home.
 * View fields are final and fixed in the constructor. The variables are written only by the
 * subclass setters, and in FragmentHomeBindingImpl only mMainInfo drives any view update.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.MainInfoBean;
import com.brirator.wumeihui.widget.NoticeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortero.jlib.widget.CustomMarqueeView;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bestServiceList;

  @NonNull
  public final TextView btnLocation;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final MZBannerView classicCaseBanner;

  @NonNull
  public final RelativeLayout classicCaseLayout;

  @NonNull
  public final RelativeLayout findDemand;

  @NonNull
  public final RelativeLayout findService;

  @NonNull
  public final MZBannerView homeBanner;

  @NonNull
  public final View line;

  @NonNull
  public final CustomMarqueeView marqueeView;

  @NonNull
  public final ImageView menuLeft;

  @NonNull
  public final RelativeLayout newcomers;

  @NonNull
  public final NoticeLayout newsLayout;

  @NonNull
  public final MZBannerView otherBanner;

  @NonNull
  public final SmartRefreshLayout refreshview;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout videoOne;

  @NonNull
  public final RelativeLayout videoThree;

  @NonNull
  public final RelativeLayout videoTwo;

  /**
   * Source for the banner images and the first showcase title written by the subclass's
   * executeBindings; null leaves all of those views bound to null.
   */
  @Bindable
  protected MainInfoBean mMainInfo;

  /**
   * Stored and returned by getHeadImage; the subclass's executeBindings never reads it, so setting
   * it changes no view.
   */
  @Bindable
  protected String mHeadImage;

  @Bindable
  protected String mNickName;

  @Bindable
  protected String mIncome;

  @Bindable
  protected String mEmploy;

  /**
   * Arguments arrive in alphabetical order of the field names; the subclass supplies each from a
   * fixed slot of its bindings array, for example slot 26 for bestServiceList.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bestServiceList, TextView btnLocation, TextView btnLogin,
      MZBannerView classicCaseBanner, RelativeLayout classicCaseLayout, RelativeLayout findDemand,
      RelativeLayout findService, MZBannerView homeBanner, View line,
      CustomMarqueeView marqueeView, ImageView menuLeft, RelativeLayout newcomers,
      NoticeLayout newsLayout, MZBannerView otherBanner, SmartRefreshLayout refreshview,
      LinearLayout searchLayout, RelativeLayout videoOne, RelativeLayout videoThree,
      RelativeLayout videoTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestServiceList = bestServiceList;
    this.btnLocation = btnLocation;
    this.btnLogin = btnLogin;
    this.classicCaseBanner = classicCaseBanner;
    this.classicCaseLayout = classicCaseLayout;
    this.findDemand = findDemand;
    this.findService = findService;
    this.homeBanner = homeBanner;
    this.line = line;
    this.marqueeView = marqueeView;
    this.menuLeft = menuLeft;
    this.newcomers = newcomers;
    this.newsLayout = newsLayout;
    this.otherBanner = otherBanner;
    this.refreshview = refreshview;
    this.searchLayout = searchLayout;
    this.videoOne = videoOne;
    this.videoThree = videoThree;
    this.videoTwo = videoTwo;
  }

  /**
   * Implemented to store the bean, set its dirty bit and request a rebind, so the views refresh on
   * the following binding pass.
   */
  public abstract void setMainInfo(@Nullable MainInfoBean mainInfo);

  @Nullable
  public MainInfoBean getMainInfo() {
    return mMainInfo;
  }

  /**
   * Implemented as a plain field store with no rebind request, so no view reacts to it.
   */
  public abstract void setHeadImage(@Nullable String headImage);

  @Nullable
  public String getHeadImage() {
    return mHeadImage;
  }

  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  public abstract void setIncome(@Nullable String income);

  @Nullable
  public String getIncome() {
    return mIncome;
  }

  public abstract void setEmploy(@Nullable String employ);

  @Nullable
  public String getEmploy() {
    return mEmploy;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves layout params against root when one is given; attachToRoot decides whether the
    // layout is also added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is neither attached nor sized against a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
