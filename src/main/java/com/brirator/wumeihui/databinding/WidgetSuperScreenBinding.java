/*
 * Binds the widget_super_screen layout: a tab row, a mask view, a two-list linkage panel and a
 * third list. The six views come in through the constructor. The three adapters are @Bindable
 * fields whose setters are left abstract, so the implementing class can record each change and
 * apply it on the next binding pass. Static inflate and bind methods create the concrete binding
 * through the data binding library with the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;

/**
 * Binding for widget_super_screen: the filter tabs; under them a linkage panel (parents and
 * their children), a list for the other filters, and the mask.
 */
public abstract class WidgetSuperScreenBinding extends ViewDataBinding {
  /**
   * Looked up by id only; nothing is bound to it.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout llLinkage;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final RecyclerView screenRecyclerview;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * The adapter placed in rvParent on the next binding pass. getLinkageParentAdapter returns it
   * and it may be null.
   */
  @Bindable
  protected BaseRecyclerAdapter mLinkageParentAdapter;

  /**
   * The adapter placed in rvChild on the next binding pass.
   */
  @Bindable
  protected BaseRecyclerAdapter mLinkageChildAdapter;

  /**
   * The adapter for screenRecyclerview, the list outside the linkage panel.
   */
  @Bindable
  protected BaseRecyclerAdapter mAdapter;

  /**
   * The parameter order, not binding slot order, decides which view goes to which field. The
   * implementing class passes slots 5, 6, 2, 1, 3, 4 in this order.
   */
  protected WidgetSuperScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, LinearLayout llLinkage, RecyclerView rvChild, RecyclerView rvParent,
      RecyclerView screenRecyclerview, LinearLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.llLinkage = llLinkage;
    this.rvChild = rvChild;
    this.rvParent = rvParent;
    this.screenRecyclerview = screenRecyclerview;
    this.tabLayout = tabLayout;
  }

  public abstract void setLinkageParentAdapter(@Nullable BaseRecyclerAdapter linkageParentAdapter);

  @Nullable
  public BaseRecyclerAdapter getLinkageParentAdapter() {
    return mLinkageParentAdapter;
  }

  public abstract void setLinkageChildAdapter(@Nullable BaseRecyclerAdapter linkageChildAdapter);

  @Nullable
  public BaseRecyclerAdapter getLinkageChildAdapter() {
    return mLinkageChildAdapter;
  }

  public abstract void setAdapter(@Nullable BaseRecyclerAdapter adapter);

  @Nullable
  public BaseRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static WidgetSuperScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WidgetSuperScreenBinding>inflateInternal(inflater, R.layout.widget_super_screen, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetSuperScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<WidgetSuperScreenBinding>inflateInternal(inflater, R.layout.widget_super_screen, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from widget_super_screen.
   */
  public static WidgetSuperScreenBinding bind(@NonNull View view) {
    return (WidgetSuperScreenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_super_screen);
  }
}
