/*
 * Declares the activity_search binding and exposes seven views by id: the search box and button,
 * the hot-tag area with its TagFlowLayout, and the result area with a MagicIndicator over a
 * ViewPager. It carries no bindable values, so callers drive these views directly. The static
 * inflate and bind methods are the ways to obtain an instance.
 */
package com.brirator.wumeihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirator.wumeihui.R;
import com.nortero.jlib.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_search: the search box, the hot tags, and the result pages.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout hotTag;

  @NonNull
  public final LinearLayout hotTagLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchResultLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The parameters come in field order, not in the order of the slots they are read from, so each
   * argument position must keep the view type its field declares.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout hotTag, LinearLayout hotTagLayout, MagicIndicator indicator, TextView searchBtn,
      EditText searchEdit, LinearLayout searchResultLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotTag = hotTag;
    this.hotTagLayout = hotTagLayout;
    this.indicator = indicator;
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
    this.searchResultLayout = searchResultLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_search; the cast assumes the binding found
    // for that view is of this type.
    return (ActivitySearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
  }
}
