/*
 * Binds the five identified text views of the selectable coupon item layout to typed final fields
 * under a relative-layout root. mapBindings fills a 6-slot array using the static id table, and
 * the constructor casts each slot. Instances come from the inflate overloads or from bind, which
 * refuses a root without this layout's tag. With no variables bound, the dirty flag only tracks
 * whether a rebind pass is pending.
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

public class SelectCouponItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings. The same ids get different slots than in the receivable coupon
     * binding: coupon_name is 3 here but 5 there, so indexes cannot be copied from one class to
     * the other.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.money_symbol, 1);
        sViewsWithIds.put(R.id.money, 2);
        sViewsWithIds.put(R.id.coupon_name, 3);
        sViewsWithIds.put(R.id.use_time, 4);
        sViewsWithIds.put(R.id.coupon_des, 5);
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
    public final TextView useTime;
    /**
     * Begins at -1 so the binding counts as pending; the constructor narrows it to 1 and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;


    public SelectCouponItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots hold the root at index 0 and the five mapped views at indexes 1 to 5. For
        // example, R.id.coupon_des maps to 5 and is read from bindings[5].
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.couponDes = (TextView) bindings[5];
        this.couponName = (TextView) bindings[3];
        this.mboundView0 = (AutoRelativeLayout) bindings[0];
        // Clears the marker tag checked by bind; setRootTag then associates this binding with the
        // root.
        this.mboundView0.setTag(null);
        this.money = (TextView) bindings[2];
        this.moneySymbol = (TextView) bindings[1];
        this.useTime = (TextView) bindings[4];
        setRootTag(root);
        // invalidate flags to cause load on the next updates
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, then schedules a rebind through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Stays true from construction, and after each invalidateAll, until executeBindings sets the
     * flag to 0.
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
     * There are no layout variables, so any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * No observables are registered, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flag atomically. The copied value is unused and no view changes.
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
     * Adds the default DataBindingComponent. attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static SelectCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SelectCouponItemBinding)DataBindingUtil.inflate(inflater, R.layout.select_coupon_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and then runs bind, so the tag check also applies on this path.
     */
    @NonNull
    public static SelectCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.select_coupon_item, null, false), bindingComponent);
    }
    @NonNull
    public static SelectCouponItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A root whose tag is not this layout's marker, or is null, makes this throw before any field
     * is assigned.
     */
    @NonNull
    public static SelectCouponItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/select_coupon_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectCouponItemBinding(bindingComponent, view);
    }
}
