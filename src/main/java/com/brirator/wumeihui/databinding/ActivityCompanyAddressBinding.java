/*
 * Typed views and bindable values for the company address layout come from static factories that
 * inflate or bind R.layout.activity_company_address through ViewDataBinding. A caller obtains an
 * instance first, then supplies values through the abstract setters that a subclass implements.
 * Each getter returns its protected field directly, so it only reflects a new value once the
 * subclass's setter has assigned that field. The view fields are final and filled only by the
 * constructor, so they keep referring to the same views for the binding's lifetime.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.widget.title.TitleBar;

/**
 * Holds view references for R.layout.activity_company_address and its four binding variables: two
 * strings and two com.nortero.jlib BaseRecyclerAdapter instances.
 */
public abstract class ActivityCompanyAddressBinding extends ViewDataBinding {
  /**
   * Non-null view references, including a plain View named line and a TitleBar, each assigned once
   * by the constructor.
   */
  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llLocationCity;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvResetLocation;

  /**
   * mLocationCity and mLocationBuild are independent string variables. Nothing in this class ties
   * either one to a particular TextView.
   */
  @Bindable
  protected String mLocationCity;

  @Bindable
  protected String mLocationBuild;

  @Bindable
  protected BaseRecyclerAdapter mMGeoAdapter;

  @Bindable
  protected BaseRecyclerAdapter mMSearchAdapter;

  /**
   * Thirteen views are assigned in argument order. Five arguments are TextView and two each are
   * LinearLayout and RecyclerView, so a swapped order would still compile but wire the wrong
   * views.
   */
  protected ActivityCompanyAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconSearch, View line, LinearLayout llLocationCity,
      LinearLayout llSearch, RecyclerView recyclerView, RecyclerView rvSearchResult,
      TextView searchBtn, EditText searchEdit, TitleBar title, TextView tvCity,
      TextView tvLocationCity, TextView tvLocationTitle, TextView tvResetLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSearch = iconSearch;
    this.line = line;
    this.llLocationCity = llLocationCity;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rvSearchResult = rvSearchResult;
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
    this.title = title;
    this.tvCity = tvCity;
    this.tvLocationCity = tvLocationCity;
    this.tvLocationTitle = tvLocationTitle;
    this.tvResetLocation = tvResetLocation;
  }

  /**
   * getLocationCity returns mLocationCity directly, so an implementation must assign that field
   * here for the getter to see the new value.
   */
  public abstract void setLocationCity(@Nullable String locationCity);

  @Nullable
  public String getLocationCity() {
    return mLocationCity;
  }

  public abstract void setLocationBuild(@Nullable String locationBuild);

  @Nullable
  public String getLocationBuild() {
    return mLocationBuild;
  }

  /**
   * The adapter getters likewise read their fields directly, so each setter's implementation must
   * assign mMGeoAdapter or mMSearchAdapter.
   */
  public abstract void setMGeoAdapter(@Nullable BaseRecyclerAdapter mGeoAdapter);

  @Nullable
  public BaseRecyclerAdapter getMGeoAdapter() {
    return mMGeoAdapter;
  }

  public abstract void setMSearchAdapter(@Nullable BaseRecyclerAdapter mSearchAdapter);

  @Nullable
  public BaseRecyclerAdapter getMSearchAdapter() {
    return mMSearchAdapter;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static ActivityCompanyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent()}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAddressBinding>inflateInternal(inflater, R.layout.activity_company_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters yet.
   */
  @NonNull
  public static ActivityCompanyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent()}.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAddressBinding>inflateInternal(inflater, R.layout.activity_company_address, null, false, component);
  }

  /**
   * The view must be the root of an activity_company_address layout, because the general bind
   * result is cast to this type.
   */
  public static ActivityCompanyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent()}.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCompanyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyAddressBinding)bind(component, view, R.layout.activity_company_address);
  }
}
