/*
 * Looks up three GridLayout views by id and stores them on ServiceMerchantActivity, with no click
 * handlers attached. unbind nulls those three fields and marks the binding cleared, so a second
 * call throws IllegalStateException.
 */
package com.brirator.wumeihui.personal.inquiry;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirator.wumeihui.R;

public class ServiceMerchantActivity_ViewBinding implements Unbinder {
  private ServiceMerchantActivity target;

  @UiThread
  public ServiceMerchantActivity_ViewBinding(ServiceMerchantActivity target) {
    // Takes the window's decor view as the root, which is only valid after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceMerchantActivity_ViewBinding(ServiceMerchantActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent under source or its view is not a GridLayout.
    target.merchantLayout = Utils.findRequiredViewAsType(source, R.id.merchant_layout, "field 'merchantLayout'", GridLayout.class);
    target.caseLayout = Utils.findRequiredViewAsType(source, R.id.case_layout, "field 'caseLayout'", GridLayout.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", GridLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceMerchantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that the guard above rejects any repeated unbind call.
    this.target = null;

    target.merchantLayout = null;
    target.caseLayout = null;
    target.commentLayout = null;
  }
}
