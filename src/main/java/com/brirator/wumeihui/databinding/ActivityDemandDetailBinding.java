/*
 * Declares the typed handle for the activity_demand_detail layout. Each public final field holds
 * one view found in that layout, and the two bindable fields hold the data the layout reads.
 * Callers get an instance from inflate, which builds the view tree from
 * R.layout.activity_demand_detail, or from bind, which wraps a view tree that already exists. The
 * concrete subclass supplies the setters, so storing a bean or an adapter also schedules the views
 * to refresh. The getters here only return what was last stored.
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
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.DemandDetailBean;
import com.brirator.wumeihui.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortero.jlib.widget.CustomButton;
import com.nortero.jlib.widget.title.TitleBar;

public abstract class ActivityDemandDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CustomButton btnEdit;

  @NonNull
  public final CustomButton btnOther;

  @NonNull
  public final CustomButton btnRefresh;

  @NonNull
  public final TextView demandTag;

  @NonNull
  public final LinearLayout doubleBtn;

  @NonNull
  public final ImageView iconHourglass;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconPeople;

  @NonNull
  public final LinearLayout imageRecyclerView;

  @NonNull
  public final CircleImageView ivHeadPhoto;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView quoteRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshview;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final TextView status;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPayType;

  /**
   * Holds the last value passed to setDemandDetailBean and is null until then. With no bean, the
   * subclass writes null text to the detail views and formats the quote count from 0.
   */
  @Bindable
  protected DemandDetailBean mDemandDetailBean;

  /**
   * The subclass hands this adapter to quoteRecyclerView on its next binding pass. It is null
   * until setQuoteAdapter is called.
   */
  @Bindable
  protected BaseRecyclerAdapter mQuoteAdapter;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The view arguments
   * arrive already located in the inflated tree and are only stored here, matched by parameter
   * position.
   */
  protected ActivityDemandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, CustomButton btnEdit, CustomButton btnOther,
      CustomButton btnRefresh, TextView demandTag, LinearLayout doubleBtn, ImageView iconHourglass,
      ImageView iconLocation, ImageView iconPeople, LinearLayout imageRecyclerView,
      CircleImageView ivHeadPhoto, TextView num, RecyclerView quoteRecyclerView,
      SmartRefreshLayout refreshview, RelativeLayout rlPayType, TextView status, TitleBar title,
      TextView tvNickname, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnEdit = btnEdit;
    this.btnOther = btnOther;
    this.btnRefresh = btnRefresh;
    this.demandTag = demandTag;
    this.doubleBtn = doubleBtn;
    this.iconHourglass = iconHourglass;
    this.iconLocation = iconLocation;
    this.iconPeople = iconPeople;
    this.imageRecyclerView = imageRecyclerView;
    this.ivHeadPhoto = ivHeadPhoto;
    this.num = num;
    this.quoteRecyclerView = quoteRecyclerView;
    this.refreshview = refreshview;
    this.rlPayType = rlPayType;
    this.status = status;
    this.title = title;
    this.tvNickname = tvNickname;
    this.tvPayType = tvPayType;
  }

  /**
   * Implementations must store the value and mark it dirty, so that the text, head photo and quote
   * count views are recomputed on the next pass.
   */
  public abstract void setDemandDetailBean(@Nullable DemandDetailBean demandDetailBean);

  @Nullable
  public DemandDetailBean getDemandDetailBean() {
    return mDemandDetailBean;
  }

  /**
   * Implementations store the adapter and mark only the quote list as needing a refresh.
   */
  public abstract void setQuoteAdapter(@Nullable BaseRecyclerAdapter quoteAdapter);

  @Nullable
  public BaseRecyclerAdapter getQuoteAdapter() {
    return mQuoteAdapter;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemandDetailBinding>inflateInternal(inflater, R.layout.activity_demand_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets layout parameters only when the caller adds it to a
   * container.
   */
  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDemandDetailBinding>inflateInternal(inflater, R.layout.activity_demand_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast at the end assumes the view came from
   * activity_demand_detail.
   */
  public static ActivityDemandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDemandDetailBinding)bind(component, view, R.layout.activity_demand_detail);
  }
}
