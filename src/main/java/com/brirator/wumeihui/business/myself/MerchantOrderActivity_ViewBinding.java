/*
 * Binds the order-detail views of a MerchantOrderActivity by assigning text, layout, grid and
 * countdown views to the activity's fields. It also attaches a debounced click listener to seven
 * views, and all of them forward to the same onViewClicked(View) handler. Three of the clickable
 * views, phone, chat and select_view, are also stored as activity fields. The binding keeps its
 * own reference to every clickable view so unbind can detach the listeners, while the activity
 * fields are cleared through the target. unbind may be called only once; a second call throws.
 */
package com.brirator.wumeihui.business.myself;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.brirator.wumeihui.R;
import com.ruffian.library.RTextView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class MerchantOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and its null value is what marks the binding as
   * cleared.
   */
  private MerchantOrderActivity target;

  /**
   * These seven fields each hold a view that received a listener, kept so unbind can remove it;
   * four of those views have no activity field at all.
   */
  private View phoneView;

  private View chatView;

  private View selectViewItem;

  private View serviceAgreementView;

  private View remarkLayoutView;

  private View serviceLayoutView;

  private View insuranceLayoutView;

  /**
   * Uses the decor view as the search root, so every id below must already be in the window's view
   * tree, which means after setContentView.
   */
  @UiThread
  public MerchantOrderActivity_ViewBinding(MerchantOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantOrderActivity_ViewBinding(final MerchantOrderActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of a different class makes the lookup throw with the quoted
    // description, so a layout lacking any of these ids fails at bind time rather than at first
    // use.
    target.orderSn = Utils.findRequiredViewAsType(source, R.id.order_sn, "field 'orderSn'", TextView.class);
    target.statue = Utils.findRequiredViewAsType(source, R.id.statue, "field 'statue'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.useTime = Utils.findRequiredViewAsType(source, R.id.use_time, "field 'useTime'", TextView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", TextView.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", GridLayout.class);
    // Stored twice: on the activity for its own use and in phoneView for unbind, which clears
    // target.phone before it detaches the listener.
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = view;
    phoneView = view;
    // The debouncing listener ignores taps that arrive before it re-enables itself, so a quick
    // repeated tap on phone results in one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and it is the only thing the shared handler receives to tell the
        // seven sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat, "field 'chat' and method 'onViewClicked'");
    target.chat = view;
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.serviceNum = Utils.findRequiredViewAsType(source, R.id.service_num, "field 'serviceNum'", TextView.class);
    target.insurance = Utils.findRequiredViewAsType(source, R.id.insurance, "field 'insurance'", TextView.class);
    target.insuranceType = Utils.findRequiredViewAsType(source, R.id.insurance_type, "field 'insuranceType'", TextView.class);
    target.serviceFee = Utils.findRequiredViewAsType(source, R.id.service_fee, "field 'serviceFee'", TextView.class);
    target.couponFee = Utils.findRequiredViewAsType(source, R.id.coupon_fee, "field 'couponFee'", TextView.class);
    target.earnest = Utils.findRequiredViewAsType(source, R.id.earnest, "field 'earnest'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", RTextView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", RTextView.class);
    target.bondPayLayout = Utils.findRequiredViewAsType(source, R.id.bond_pay_layout, "field 'bondPayLayout'", AutoRelativeLayout.class);
    target.tailMoney = Utils.findRequiredViewAsType(source, R.id.tail_money, "field 'tailMoney'", TextView.class);
    target.payText = Utils.findRequiredViewAsType(source, R.id.pay_text, "field 'payText'", TextView.class);
    target.countTime = Utils.findRequiredViewAsType(source, R.id.count_time, "field 'countTime'", CountdownView.class);
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'timeLayout'", AutoLinearLayout.class);
    // Tracked for unbind in selectViewItem while also being published as target.selectView.
    view = Utils.findRequiredView(source, R.id.select_view, "field 'selectView' and method 'onViewClicked'");
    target.selectView = view;
    selectViewItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.earnestText = Utils.findRequiredViewAsType(source, R.id.earnest_text, "field 'earnestText'", TextView.class);
    target.breachText = Utils.findRequiredViewAsType(source, R.id.breach_text, "field 'breachText'", TextView.class);
    target.breachMoney = Utils.findRequiredViewAsType(source, R.id.breach_money, "field 'breachMoney'", TextView.class);
    target.breachLayout = Utils.findRequiredViewAsType(source, R.id.breach_layout, "field 'breachLayout'", AutoRelativeLayout.class);
    target.refundText = Utils.findRequiredViewAsType(source, R.id.refund_text, "field 'refundText'", TextView.class);
    target.refundMoney = Utils.findRequiredViewAsType(source, R.id.refund_money, "field 'refundMoney'", TextView.class);
    target.refundLayout = Utils.findRequiredViewAsType(source, R.id.refund_layout, "field 'refundLayout'", AutoRelativeLayout.class);
    target.lastPayTime = Utils.findRequiredViewAsType(source, R.id.last_pay_time, "field 'lastPayTime'", TextView.class);
    // The four clickable views from here on have no activity field, so these binding fields are
    // the only handles used to detach their listeners.
    view = Utils.findRequiredView(source, R.id.service_agreement, "method 'onViewClicked'");
    serviceAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remark_layout, "method 'onViewClicked'");
    remarkLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_layout, "method 'onViewClicked'");
    serviceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.insurance_layout, "method 'onViewClicked'");
    insuranceLayoutView = view;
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
    // Copied to a local before this.target is nulled, so the fields below can still be cleared
    // through it.
    MerchantOrderActivity target = this.target;
    // Without this guard a second call would reach the already-null listener fields and fail with
    // a NullPointerException instead of this message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds none of the bound views, and reading any of these
    // fields yields null.
    target.orderSn = null;
    target.statue = null;
    target.address = null;
    target.useTime = null;
    target.contact = null;
    target.imageLayout = null;
    target.phone = null;
    target.chat = null;
    target.serviceNum = null;
    target.insurance = null;
    target.insuranceType = null;
    target.serviceFee = null;
    target.couponFee = null;
    target.earnest = null;
    target.cancel = null;
    target.confirm = null;
    target.bondPayLayout = null;
    target.tailMoney = null;
    target.payText = null;
    target.countTime = null;
    target.timeLayout = null;
    target.selectView = null;
    target.earnestText = null;
    target.breachText = null;
    target.breachMoney = null;
    target.breachLayout = null;
    target.refundText = null;
    target.refundMoney = null;
    target.refundLayout = null;
    target.lastPayTime = null;

    // Each listener is removed before its field is nulled, since the anonymous listener captured
    // the activity and the view would otherwise keep it reachable.
    phoneView.setOnClickListener(null);
    phoneView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    selectViewItem.setOnClickListener(null);
    selectViewItem = null;
    serviceAgreementView.setOnClickListener(null);
    serviceAgreementView = null;
    remarkLayoutView.setOnClickListener(null);
    remarkLayoutView = null;
    serviceLayoutView.setOnClickListener(null);
    serviceLayoutView = null;
    insuranceLayoutView.setOnClickListener(null);
    insuranceLayoutView = null;
  }
}
