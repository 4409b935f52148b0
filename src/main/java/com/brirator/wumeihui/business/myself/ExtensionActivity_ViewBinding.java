/*
 * Assigns four TextViews of an ExtensionActivity to its fields and routes clicks on the
 * top_purchase and inquiry_purchase views to one shared onViewClicked(View) handler. The
 * constructor must run before the activity reads those fields. unbind then nulls the fields and
 * detaches both listeners, and it may run only once per binding.
 */
package com.brirator.wumeihui.business.myself;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirator.wumeihui.R;

public class ExtensionActivity_ViewBinding implements Unbinder {
  private ExtensionActivity target;

  private View topPurchaseView;

  private View inquiryPurchaseView;

  @UiThread
  public ExtensionActivity_ViewBinding(ExtensionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtensionActivity_ViewBinding(final ExtensionActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source or the view found is not a TextView; the
    // quoted description names the field in that error.
    target.topMoney = Utils.findRequiredViewAsType(source, R.id.top_money, "field 'topMoney'", TextView.class);
    target.topValidTime = Utils.findRequiredViewAsType(source, R.id.top_valid_time, "field 'topValidTime'", TextView.class);
    target.inquiryMoney = Utils.findRequiredViewAsType(source, R.id.inquiry_money, "field 'inquiryMoney'", TextView.class);
    target.inquiryValidTime = Utils.findRequiredViewAsType(source, R.id.inquiry_valid_time, "field 'inquiryValidTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_purchase, "method 'onViewClicked'");
    topPurchaseView = view;
    // Passing the clicked view lets the single handler tell the two purchase views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inquiry_purchase, "method 'onViewClicked'");
    inquiryPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable for clearing its fields after this.target is
    // nulled, which marks the binding as spent.
    ExtensionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topMoney = null;
    target.topValidTime = null;
    target.inquiryMoney = null;
    target.inquiryValidTime = null;

    topPurchaseView.setOnClickListener(null);
    topPurchaseView = null;
    inquiryPurchaseView.setOnClickListener(null);
    inquiryPurchaseView = null;
  }
}
