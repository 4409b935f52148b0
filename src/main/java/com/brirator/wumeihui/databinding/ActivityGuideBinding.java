/*
 * Typed view holder for the activity_guide layout. It exposes the layout's LinearLayout, ViewPager
 * and ImageButton as final fields, and offers static factories that either inflate the layout or
 * bind a view that is already inflated. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to its component-taking twin. That twin passes
 * R.layout.activity_guide to ViewDataBinding, so every entry point resolves to this one layout.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirator.wumeihui.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout guideLay;

  @NonNull
  public final ViewPager guideViewpager;

  @NonNull
  public final ImageButton welcomeBtn;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks. The three views
   * are stored exactly as passed, so callers must supply them in parameter order.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout guideLay, ViewPager guideViewpager, ImageButton welcomeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLay = guideLay;
    this.guideViewpager = guideViewpager;
    this.welcomeBtn = welcomeBtn;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with a root and false, the root only
    // supplies layout params and the view stays detached.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from activity_guide; the cast narrows the base binding to
    // this type.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
