/*
 * Gives named access to activity_manufacturer_detail: six view fields filled once by the
 * constructor, plus an adapter and a BrandManufacturerBean held as bindable variables. The getters
 * only return what the abstract setters last stored. Those setters are where an implementation
 * must record the change and schedule the views' update. Instances come from the static inflate
 * and bind methods through ViewDataBinding with the default binding component.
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

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.BrandManufacturerBean;
import com.nortero.jlib.widget.title.TitleBar;

/**
 * Binding for activity_manufacturer_detail: a brand manufacturer's logo, names, phone and images.
 */
public abstract class ActivityManufacturerDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout imageListLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView sortName;

  @NonNull
  public final TitleBar title;

  /**
   * Both variables start null and are read back by the getters; nothing in this class touches a
   * view with them.
   */
  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  @Bindable
  protected BrandManufacturerBean mDetailBean;

  /**
   * The subclass must pass its views in this parameter order. Each view is stored once and never
   * replaced.
   */
  protected ActivityManufacturerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, ImageView image, LinearLayout imageListLayout, TextView phone,
      TextView sortName, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.image = image;
    this.imageListLayout = imageListLayout;
    this.phone = phone;
    this.sortName = sortName;
    this.title = title;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);

  @Nullable
  public BaseRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * null is accepted and is what the getter then returns; what the views show for a null bean is
   * left to the implementation.
   */
  public abstract void setDetailBean(@Nullable BrandManufacturerBean detailBean);

  @Nullable
  public BrandManufacturerBean getDetailBean() {
    return mDetailBean;
  }

  @NonNull
  public static ActivityManufacturerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityManufacturerDetailBinding>inflateInternal(inflater, R.layout.activity_manufacturer_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static ActivityManufacturerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityManufacturerDetailBinding>inflateInternal(inflater, R.layout.activity_manufacturer_detail, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityManufacturerDetailBinding bind(@NonNull View view) {
    return (ActivityManufacturerDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_manufacturer_detail);
  }
}
