/*
 * Wraps the fragment_demand_manager layout for data binding. It exposes three TextViews, a
 * MagicIndicator and a ViewPager as final fields. It declares no bindable variables and no
 * setters, so the binding serves only as typed access to those views. The inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and bind attaches to an existing
 * inflated view. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirator.wumeihui.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDemandManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView demandRaiders;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView myDemand;

  @NonNull
  public final TextView shareReward;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The superclass receives the views as constructor arguments in alphabetical field order, not in
   * layout order. Subclasses must pass each view in its matching parameter position.
   */
  protected FragmentDemandManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView demandRaiders, MagicIndicator indicator, TextView myDemand, TextView shareReward,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demandRaiders = demandRaiders;
    this.indicator = indicator;
    this.myDemand = myDemand;
    this.shareReward = shareReward;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentDemandManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller needs none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemandManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller must attach the
    // returned view.
    return ViewDataBinding.<FragmentDemandManagerBinding>inflateInternal(inflater, R.layout.fragment_demand_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemandManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets its container's layout params only when it is
    // later added.
    return ViewDataBinding.<FragmentDemandManagerBinding>inflateInternal(inflater, R.layout.fragment_demand_manager, null, false, component);
  }

  public static FragmentDemandManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fragment_demand_manager, because the result is cast to
    // this binding type.
    return (FragmentDemandManagerBinding)bind(component, view, R.layout.fragment_demand_manager);
  }
}
