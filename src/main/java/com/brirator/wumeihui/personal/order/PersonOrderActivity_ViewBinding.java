/*
 * Connects PersonOrderActivity to its order screen. It stores thirty-four views (texts, layouts
 * and a CountdownView) in the activity's fields. Clicks from eight views go to the single
 * onViewClicked(View), which receives the clicked view and must tell them apart by it. Four of the
 * clickable views (phone, chat, evaluate, selectView) are also activity fields; the other four
 * only get a listener. The constructor runs on the UI thread and must finish before the fields are
 * read. unbind reverses everything, nulling each field and removing every listener, and throws if
 * the bindings were already cleared.
 */
package com.brirator.wumeihui.personal.order;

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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class PersonOrderActivity_ViewBinding implements Unbinder {
    private PersonOrderActivity target;

    /**
     * One field per clickable view. unbind needs them because submit, service_agreement,
     * remark_layout and insurance_layout have no activity field holding them.
     */
    private View view2131689860;
    private View view2131689861;
    private View view2131689885;
    private View view2131689883;
    private View view2131689684;
    private View view2131689884;
    private View view2131689866;
    private View view2131689863;

    @UiThread
    public PersonOrderActivity_ViewBinding(PersonOrderActivity target) {
        // The decor view as root means the activity's content must already be set, or the first
        // required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonOrderActivity_ViewBinding(final PersonOrderActivity target, View source) {
        this.target = target;

        View view;
        // Any missing id or wrong view class throws with the quoted field name, so the layout must
        // contain every view listed in this constructor.
        target.orderSn = Utils.findRequiredViewAsType(source, R.id.order_sn, "field 'orderSn'", TextView.class);
        target.statue = Utils.findRequiredViewAsType(source, R.id.statue, "field 'statue'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.useTime = Utils.findRequiredViewAsType(source, R.id.use_time, "field 'useTime'", TextView.class);
        target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", TextView.class);
        target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", GridLayout.class);
        // phone is typed as a plain View, so no cast is needed and the same object serves as the
        // activity field and the listener holder.
        view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
        target.phone = view;
        view2131689860 = view;
        // Every listener forwards the clicked view, so onViewClicked must branch on it. The
        // debounce drops rapid repeat clicks, for example a double tap on phone.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.chat, "field 'chat' and method 'onViewClicked'");
        target.chat = view;
        view2131689861 = view;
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
        target.tailMoney = Utils.findRequiredViewAsType(source, R.id.tail_money, "field 'tailMoney'", TextView.class);
        target.orderTip = Utils.findRequiredViewAsType(source, R.id.order_tip, "field 'orderTip'", TextView.class);
        target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
        target.payLayout = Utils.findRequiredViewAsType(source, R.id.pay_layout, "field 'payLayout'", AutoLinearLayout.class);
        view = Utils.findRequiredView(source, R.id.evaluate, "field 'evaluate' and method 'onViewClicked'");
        // evaluate must be a TextView, so the found view is cast separately and the cast throws on
        // a mismatch; the uncast reference is kept for the listener and for unbind.
        target.evaluate = Utils.castView(view, R.id.evaluate, "field 'evaluate'", TextView.class);
        view2131689885 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.payText = Utils.findRequiredViewAsType(source, R.id.pay_text, "field 'payText'", TextView.class);
        target.bondPayLayout = Utils.findRequiredViewAsType(source, R.id.bond_pay_layout, "field 'bondPayLayout'", AutoRelativeLayout.class);
        // countTime is only stored here; nothing in this binding starts or stops the countdown.
        target.countTime = Utils.findRequiredViewAsType(source, R.id.count_time, "field 'countTime'", CountdownView.class);
        target.timeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'timeLayout'", AutoLinearLayout.class);
        // selectView stays a plain View like phone and chat, so it needs no cast.
        view = Utils.findRequiredView(source, R.id.select_view, "field 'selectView' and method 'onViewClicked'");
        target.selectView = view;
        view2131689883 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", TextView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
        target.earnestText = Utils.findRequiredViewAsType(source, R.id.earnest_text, "field 'earnestText'", TextView.class);
        target.breachText = Utils.findRequiredViewAsType(source, R.id.breach_text, "field 'breachText'", TextView.class);
        target.breachMoney = Utils.findRequiredViewAsType(source, R.id.breach_money, "field 'breachMoney'", TextView.class);
        target.breachLayout = Utils.findRequiredViewAsType(source, R.id.breach_layout, "field 'breachLayout'", AutoRelativeLayout.class);
        target.refundText = Utils.findRequiredViewAsType(source, R.id.refund_text, "field 'refundText'", TextView.class);
        target.refundMoney = Utils.findRequiredViewAsType(source, R.id.refund_money, "field 'refundMoney'", TextView.class);
        target.refundLayout = Utils.findRequiredViewAsType(source, R.id.refund_layout, "field 'refundLayout'", AutoRelativeLayout.class);
        target.lastPayTime = Utils.findRequiredViewAsType(source, R.id.last_pay_time, "field 'lastPayTime'", TextView.class);
        // From here on the views get a listener but no activity field, so the matching view field
        // is the only reference this binding keeps to each.
        view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
        view2131689684 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.service_agreement, "method 'onViewClicked'");
        view2131689884 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.remark_layout, "method 'onViewClicked'");
        view2131689866 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.insurance_layout, "method 'onViewClicked'");
        view2131689863 = view;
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
        // Copied to a local so this.target can be nulled first; a repeated unbind then fails at
        // the check instead of writing to a null activity.
        PersonOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, activity code that reads any of these fields sees null, so it must not touch
        // them once unbind has run.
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
        target.tailMoney = null;
        target.orderTip = null;
        target.payMoney = null;
        target.payLayout = null;
        target.evaluate = null;
        target.payText = null;
        target.bondPayLayout = null;
        target.countTime = null;
        target.timeLayout = null;
        target.selectView = null;
        target.payType = null;
        target.shopName = null;
        target.earnestText = null;
        target.breachText = null;
        target.breachMoney = null;
        target.breachLayout = null;
        target.refundText = null;
        target.refundMoney = null;
        target.refundLayout = null;
        target.lastPayTime = null;

        // Each anonymous listener captures the activity, so it is removed before the reference is
        // dropped; otherwise the view would keep the activity reachable.
        view2131689860.setOnClickListener(null);
        view2131689860 = null;
        view2131689861.setOnClickListener(null);
        view2131689861 = null;
        view2131689885.setOnClickListener(null);
        view2131689885 = null;
        view2131689883.setOnClickListener(null);
        view2131689883 = null;
        view2131689684.setOnClickListener(null);
        view2131689684 = null;
        view2131689884.setOnClickListener(null);
        view2131689884 = null;
        view2131689866.setOnClickListener(null);
        view2131689866 = null;
        view2131689863.setOnClickListener(null);
        view2131689863 = null;
    }
}
