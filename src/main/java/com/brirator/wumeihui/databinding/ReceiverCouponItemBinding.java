/*
 * Exposes the six identified text views of the receivable coupon item layout as typed final fields
 * under a relative-layout root. The static table numbers each id, mapBindings fills a 7-slot
 * array, and the constructor casts each slot into its field. Instances come from the inflate
 * overloads or from bind, which first checks the root's layout tag. No data is bound, so the flag
 * methods only record whether a rebind is pending and clear that state.
 */
package com.brirator.wumeihui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brirator.wumeihui.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ReceiverCouponItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index table for mapBindings, starting at 1 because index 0 is the root. For example,
     * R.id.receiver maps to 6, the last slot of the 7-entry array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.money_symbol, 1);
        sViewsWithIds.put(R.id.money, 2);
        sViewsWithIds.put(R.id.use_time, 3);
        sViewsWithIds.put(R.id.coupon_des, 4);
        sViewsWithIds.put(R.id.coupon_name, 5);
        sViewsWithIds.put(R.id.receiver, 6);
    }
    // views
    @NonNull
    public final TextView couponDes;
    @NonNull
    public final TextView couponName;
    @NonNull
    private final AutoRelativeLayout mboundView0;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView moneySymbol;
    @NonNull
    public final TextView receiver;
    @NonNull
    public final TextView useTime;
    /**
     * Starts at -1 so the binding reads as pending immediately; the constructor's invalidateAll
     * sets it to 1 and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;


    public ReceiverCouponItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills slot 0 with the root and slots 1 through 6 with the mapped views. The casts below
        // expect the root to be an AutoRelativeLayout and the other six views to be TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.couponDes = (TextView) bindings[4];
        this.couponName = (TextView) bindings[5];
        this.mboundView0 = (AutoRelativeLayout) bindings[0];
        // Clears the marker tag so that setRootTag can record this binding on the root.
        this.mboundView0.setTag(null);
        this.money = (TextView) bindings[2];
        this.moneySymbol = (TextView) bindings[1];
        this.receiver = (TextView) bindings[6];
        this.useTime = (TextView) bindings[3];
        setRootTag(root);
        // invalidate flags to cause load on the next updates
        invalidateAll();
    }

    /**
     * Marks the binding dirty inside the lock, then asks for a rebind pass, which resets the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Nonzero means invalidateAll or construction happened since the last executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this layout, so the id and value are discarded and the result is
     * always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * Nothing is observed, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flag under the lock. No view is updated here, and afterwards
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Fills in the default DataBindingComponent and passes the other arguments through unchanged.
     */
    @NonNull
    public static ReceiverCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReceiverCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ReceiverCouponItemBinding)DataBindingUtil.inflate(inflater, R.layout.receiver_coupon_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReceiverCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is inflated with no parent and sent through bind, which performs the tag check.
     */
    @NonNull
    public static ReceiverCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.receiver_coupon_item, null, false), bindingComponent);
    }
    @NonNull
    public static ReceiverCouponItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any root whose tag is not this coupon item's marker, and a null tag also fails. The
     * message includes the tag that was found.
     */
    @NonNull
    public static ReceiverCouponItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/receiver_coupon_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReceiverCouponItemBinding(bindingComponent, view);
    }
}
