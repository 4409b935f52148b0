/*
 * Declares the typed handle for the activity_push_demand layout. It exposes six ItemSelectView
 * rows, an image-adding LinearLayout and a CustomButton as final fields, plus one bindable
 * SendDemandParam. Callers get an instance through inflate or bind, which pass the layout id to
 * ViewDataBinding. They then hand it a param through setParam, whose body lives in the subclass
 * that fills the views. getParam only returns whatever setParam last stored.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.params.SendDemandParam;
import com.brirator.wumeihui.widget.ItemSelectView;
import com.nortero.jlib.widget.CustomButton;

public abstract class ActivityPushDemandBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton confirm;

  @NonNull
  public final LinearLayout imgAdd;

  @NonNull
  public final ItemSelectView itemBudget;

  @NonNull
  public final ItemSelectView itemCity;

  @NonNull
  public final ItemSelectView itemDemandType;

  @NonNull
  public final ItemSelectView itemEndTime;

  @NonNull
  public final ItemSelectView itemPeople;

  @NonNull
  public final ItemSelectView itemStartTime;

  /**
   * Set only through setParam in the subclass and null until then; while it is null the bound
   * views get null content.
   */
  @Bindable
  protected SendDemandParam mParam;

  /**
   * The view references arrive already resolved by the subclass constructor; _localFieldCount is
   * the number of observable slots the subclass watches.
   */
  protected ActivityPushDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton confirm, LinearLayout imgAdd, ItemSelectView itemBudget,
      ItemSelectView itemCity, ItemSelectView itemDemandType, ItemSelectView itemEndTime,
      ItemSelectView itemPeople, ItemSelectView itemStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.imgAdd = imgAdd;
    this.itemBudget = itemBudget;
    this.itemCity = itemCity;
    this.itemDemandType = itemDemandType;
    this.itemEndTime = itemEndTime;
    this.itemPeople = itemPeople;
    this.itemStartTime = itemStartTime;
  }

  public abstract void setParam(@Nullable SendDemandParam param);

  @Nullable
  public SendDemandParam getParam() {
    return mParam;
  }

  @NonNull
  public static ActivityPushDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushDemandBinding>inflateInternal(inflater, R.layout.activity_push_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushDemandBinding>inflateInternal(inflater, R.layout.activity_push_demand, null, false, component);
  }

  public static ActivityPushDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_push_demand; the result is cast to this type.
    return (ActivityPushDemandBinding)bind(component, view, R.layout.activity_push_demand);
  }
}
