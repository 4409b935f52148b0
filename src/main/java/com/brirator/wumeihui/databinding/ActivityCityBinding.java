/*
 * Gives typed access to the views of the activity_city layout and to four bindable values: a
 * location city string and three list adapters. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding using the activity_city layout id. The setters are
 * abstract, so the implementing subclass decides how a new value reaches the views. Each getter
 * returns its protected field as it stands, which is null until something assigns it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.personnal.city.adapter.CityAdapter;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.widget.SideBar;

public abstract class ActivityCityBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned exactly once by the constructor, so
   * these references stay fixed for the binding's lifetime and need no null checks.
   */
  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final LinearLayoutCompat llAllCity;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvAllCity;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvResetLocation;

  /**
   * Backing fields for the four bindable variables; they are protected so the implementing
   * subclass can write them in its setters and read them when it refreshes the views.
   */
  @Bindable
  protected String mLocationCity;

  @Bindable
  protected BaseRecyclerAdapter mHotAdapter;

  @Bindable
  protected BaseRecyclerAdapter mSearchAdapter;

  @Bindable
  protected CityAdapter mAllAdapter;

  /**
   * The view arguments must arrive in this exact order: three are TextView and two are
   * RecyclerView, so a swapped order would still compile but wire the wrong views.
   * _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconSearch, LinearLayoutCompat llAllCity, LinearLayout llSearch,
      RecyclerView rvAllCity, RecyclerView rvSearchResult, TextView searchBtn, EditText searchEdit,
      SideBar sidebar, StickyHeaderLayout stickyLayout, TextView tvLocationCity,
      TextView tvResetLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSearch = iconSearch;
    this.llAllCity = llAllCity;
    this.llSearch = llSearch;
    this.rvAllCity = rvAllCity;
    this.rvSearchResult = rvSearchResult;
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
    this.sidebar = sidebar;
    this.stickyLayout = stickyLayout;
    this.tvLocationCity = tvLocationCity;
    this.tvResetLocation = tvResetLocation;
  }

  /**
   * The implementation stores the string, marks it changed and schedules a rebind, so
   * tvLocationCity shows the new city only after the next binding pass, not during this call.
   */
  public abstract void setLocationCity(@Nullable String locationCity);

  @Nullable
  public String getLocationCity() {
    return mLocationCity;
  }

  public abstract void setHotAdapter(@Nullable BaseRecyclerAdapter hotAdapter);

  @Nullable
  public BaseRecyclerAdapter getHotAdapter() {
    return mHotAdapter;
  }

  public abstract void setSearchAdapter(@Nullable BaseRecyclerAdapter searchAdapter);

  @Nullable
  public BaseRecyclerAdapter getSearchAdapter() {
    return mSearchAdapter;
  }

  public abstract void setAllAdapter(@Nullable CityAdapter allAdapter);

  @Nullable
  public CityAdapter getAllAdapter() {
    return mAllAdapter;
  }

  /**
   * Inflates activity_city with the default binding component; when attachToRoot is false, root
   * only supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent()}.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of an activity_city layout, because
   * the result of the general bind call is cast to this type.
   */
  public static ActivityCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent()}.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityBinding)bind(component, view, R.layout.activity_city);
  }
}
