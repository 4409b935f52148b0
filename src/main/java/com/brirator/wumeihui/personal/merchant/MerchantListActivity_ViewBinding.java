/*
 * Stores MerchantListActivity's three GridLayouts and its selectNumber TextView in the activity's
 * fields. Clicks on select_merchant and no_merchant go to one onViewClicked(View), which gets the
 * clicked view so it can tell the two apart. The constructor fills the fields and attaches the
 * listeners. unbind nulls the same four fields and detaches both listeners, and throws if it is
 * called a second time.
 */
package com.brirator.wumeihui.personal.merchant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirator.wumeihui.R;

public class MerchantListActivity_ViewBinding implements Unbinder {
    private MerchantListActivity target;

    /**
     * Held only so unbind can remove the listener from the exact view it was set on; the activity
     * keeps no field for these two views.
     */
    private View view2131689732;
    private View view2131689944;

    @UiThread
    public MerchantListActivity_ViewBinding(MerchantListActivity target) {
        // The decor view as root means setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MerchantListActivity_ViewBinding(final MerchantListActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted text names the field in that error.
        target.carefullySelectLayout = Utils.findRequiredViewAsType(source, R.id.carefully_select_layout, "field 'carefullySelectLayout'", GridLayout.class);
        target.moreShopLayout = Utils.findRequiredViewAsType(source, R.id.more_shop_layout, "field 'moreShopLayout'", GridLayout.class);
        target.selectMerchantLayout = Utils.findRequiredViewAsType(source, R.id.select_merchant_layout, "field 'selectMerchantLayout'", GridLayout.class);
        target.selectNumber = Utils.findRequiredViewAsType(source, R.id.select_number, "field 'selectNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_merchant, "method 'onViewClicked'");
        view2131689732 = view;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.no_merchant, "method 'onViewClicked'");
        view2131689944 = view;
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
        // Copied to a local so this.target can be nulled before the activity's fields are cleared;
        // the null check makes a repeated unbind fail instead of working on a null target.
        MerchantListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.carefullySelectLayout = null;
        target.moreShopLayout = null;
        target.selectMerchantLayout = null;
        target.selectNumber = null;

        // Removing the listener first matters because it captures the activity and would keep it
        // reachable from the view.
        view2131689732.setOnClickListener(null);
        view2131689732 = null;
        view2131689944.setOnClickListener(null);
        view2131689944 = null;
    }
}
