/*
 * Declares the binding type for the activity_service_activity layout. It holds the layout's
 * indicator and ViewPager as final fields and offers static inflate and bind entry points. Every
 * inflate overload ends in inflateInternal with that layout id, and bind casts the result of the
 * base class bind for a view that is already inflated. The overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirator.wumeihui.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityServiceActivityBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Subclasses pass in the views they have already located in the inflated tree. The local field
   * count tells the base class how many observable slots to keep.
   */
  protected ActivityServiceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceActivityBinding>inflateInternal(inflater, R.layout.activity_service_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<ActivityServiceActivityBinding>inflateInternal(inflater, R.layout.activity_service_activity, null, false, component);
  }

  public static ActivityServiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceActivityBinding)bind(component, view, R.layout.activity_service_activity);
  }
}
