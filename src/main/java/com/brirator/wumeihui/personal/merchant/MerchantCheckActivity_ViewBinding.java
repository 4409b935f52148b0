/*
 * Wires the submit view of MerchantCheckActivity to its no-argument onViewClicked, and undoes that
 * on unbind. The constructor looks the view up and attaches a debouncing click listener. unbind
 * detaches the listener, forgets the activity, and may run only once per instance.
 */
package com.brirator.wumeihui.personal.merchant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirator.wumeihui.R;

public class MerchantCheckActivity_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind; null marks the bindings as cleared, so a second unbind
     * throws.
     */
    private MerchantCheckActivity target;

    private View view2131689684;

    @UiThread
    public MerchantCheckActivity_ViewBinding(MerchantCheckActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set or
        // the required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MerchantCheckActivity_ViewBinding(final MerchantCheckActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
        view2131689684 = view;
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listener captures the activity, so it is detached here to stop the view keeping the
        // activity reachable.
        view2131689684.setOnClickListener(null);
        view2131689684 = null;
    }
}
