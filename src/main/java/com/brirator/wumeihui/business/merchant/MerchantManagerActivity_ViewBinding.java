/*
 * Wires a click on the merchant_info view of a MerchantManagerActivity to its no-argument
 * onViewClicked handler, and removes that wiring again on unbind.
 */
package com.brirator.wumeihui.business.merchant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirator.wumeihui.R;

public class MerchantManagerActivity_ViewBinding implements Unbinder {
  private MerchantManagerActivity target;

  private View merchantInfoView;

  /**
   * Searches the whole window through the decor view, so it finds merchant_info only after the
   * activity's content view has been set.
   */
  @UiThread
  public MerchantManagerActivity_ViewBinding(MerchantManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantManagerActivity_ViewBinding(final MerchantManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.merchant_info, "method 'onViewClicked'");
    merchantInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails fast with a clear message instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    merchantInfoView.setOnClickListener(null);
    merchantInfoView = null;
  }
}
