/*
 * Gives typed fields for the five TextViews of the coupon_item layout, plus the private root. A
 * static table maps each id to a slot, and the constructor casts the slots filled by the base
 * class's tree walk into fields. The dirty flags are set and cleared around a rebind pass that
 * binds no values. All factory methods lead to bind(), or to DataBindingUtil inflating the same
 * layout, and bind() checks the root's layout tag first.
 */
package com.brirator.wumeihui.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brirator.wumeihui.R;

public class CouponItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 5 in the mapBindings array. Slot 0 is the root, hence a size of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.money_symbol, 1);
        sViewsWithIds.put(R.id.money, 2);
        sViewsWithIds.put(R.id.coupon_name, 3);
        sViewsWithIds.put(R.id.use_time, 4);
        sViewsWithIds.put(R.id.coupon_des, 5);
    }
    @NonNull
    public final TextView couponDes;
    @NonNull
    public final TextView couponName;
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView moneySymbol;
    @NonNull
    public final TextView useTime;

    public CouponItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Example: R.id.money_symbol maps to 1, so bindings[1] becomes moneySymbol. A view type in
        // the layout that differs from its cast throws here.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.couponDes = (TextView) bindings[5];
        this.couponName = (TextView) bindings[3];
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clears the layout tag that bind() checked, so another bind() on this view fails.
        this.mboundView0.setTag(null);
        this.money = (TextView) bindings[2];
        this.moneySymbol = (TextView) bindings[1];
        this.useTime = (TextView) bindings[4];
        setRootTag(root);
        // Ties this binding to its root, then the next call replaces the all-ones initial flags
        // with bit 1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock, then asks the base class to run executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass whenever the flags are nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and ignores the object, since nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the lock so hasPendingBindings returns false. No view values are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static CouponItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CouponItemBinding>inflate(inflater, R.layout.coupon_item, root, attachToRoot, bindingComponent);
    }
    public static CouponItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent and routes the view through bind() for validation.
     */
    public static CouponItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.coupon_item, null, false), bindingComponent);
    }
    public static CouponItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag isn't the coupon_item marker string, with the mismatched tag in
     * the exception message.
     */
    public static CouponItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/coupon_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponItemBinding(bindingComponent, view);
    }
}
