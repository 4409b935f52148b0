/*
 * Binds CollectMerchantActivity's LRecyclerView into its merchantLayout field and clears it again
 * on unbind. No click listeners are involved, so unbind only checks that the binding is still live
 * and nulls that one field.
 */
package com.brirator.wumeihui.personal.myself;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.brirator.wumeihui.R;

public class CollectMerchantActivity_ViewBinding implements Unbinder {
  private CollectMerchantActivity target;

  @UiThread
  public CollectMerchantActivity_ViewBinding(CollectMerchantActivity target) {
    // Searches from the window's decor view, which holds the views only after the activity's
    // content is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectMerchantActivity_ViewBinding(CollectMerchantActivity target, View source) {
    this.target = target;

    // Throws if merchant_layout is missing or is not an LRecyclerView.
    target.merchantLayout = Utils.findRequiredViewAsType(source, R.id.merchant_layout, "field 'merchantLayout'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectMerchantActivity target = this.target;
    // A second unbind throws here rather than clearing fields on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.merchantLayout = null;
  }
}
