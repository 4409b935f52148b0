/*
 * Gives typed access to the eleven identified child views of the quote header layout, including a
 * CountdownView and its enclosing layout. The static id table fixes each view's slot, and the
 * constructor casts the slots of a 12-entry array from mapBindings into final fields. Instances
 * come from the inflate overloads or from bind, which rejects a root without this layout's tag.
 * Nothing in the layout is bound to data, so the flag methods only record and clear whether a
 * rebind is pending.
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
import android.widget.GridLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.brirator.wumeihui.R;
import com.zhy.autolayout.AutoLinearLayout;

public class QuoteHeadViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings, with 0 reserved for the root. For example, R.id.count_time
     * maps to 2, so bindings[2] is cast to CountdownView below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.count_time_layout, 1);
        sViewsWithIds.put(R.id.count_time, 2);
        sViewsWithIds.put(R.id.sn, 3);
        sViewsWithIds.put(R.id.statue, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.use_time, 6);
        sViewsWithIds.put(R.id.contact, 7);
        sViewsWithIds.put(R.id.image_layout, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.message, 10);
        sViewsWithIds.put(R.id.service_num, 11);
    }
    // views
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView contact;
    @NonNull
    public final CountdownView countTime;
    @NonNull
    public final AutoLinearLayout countTimeLayout;
    @NonNull
    public final GridLayout imageLayout;
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    public final View message;
    @NonNull
    public final View phone;
    @NonNull
    public final TextView serviceNum;
    @NonNull
    public final TextView sn;
    @NonNull
    public final TextView statue;
    @NonNull
    public final TextView useTime;
    /**
     * Set to -1 (all bits) so the binding counts as pending before the constructor finishes;
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1;


    public QuoteHeadViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size of 12 covers the root at index 0 plus the eleven ids at indexes 1 through 11. A
        // smaller size would leave no room for the highest indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[5];
        this.contact = (TextView) bindings[7];
        this.countTime = (CountdownView) bindings[2];
        this.countTimeLayout = (AutoLinearLayout) bindings[1];
        this.imageLayout = (GridLayout) bindings[8];
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        // Removes the marker tag from the root once mapping is done, and setRootTag then stores
        // this binding on that view.
        this.mboundView0.setTag(null);
        this.message = (View) bindings[10];
        this.phone = (View) bindings[9];
        this.serviceNum = (TextView) bindings[11];
        this.sn = (TextView) bindings[3];
        this.statue = (TextView) bindings[4];
        this.useTime = (TextView) bindings[6];
        setRootTag(root);
        // invalidate flags to cause load on the next updates
        invalidateAll();
    }

    /**
     * The flag changes inside the lock, and requestRebind is called after the lock is released so
     * that a later pass clears the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True whenever the flag is nonzero, which holds from construction and after each
     * invalidateAll until executeBindings runs.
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
     * There are no layout variables to match, so the arguments are dropped and every call returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * The binding observes nothing, so a field change is never handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flag atomically. The copy is unused and no view is written, so the
     * only effect is to clear the pending state.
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
     * Delegates with the default DataBindingComponent. The root is used for layout parameters, and
     * the view is attached to it only when attachToRoot is true.
     */
    @NonNull
    public static QuoteHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that DataBindingUtil returns this class for R.layout.quote_head_view.
     */
    @NonNull
    public static QuoteHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (QuoteHeadViewBinding)DataBindingUtil.inflate(inflater, R.layout.quote_head_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuoteHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then calls bind, so this path also goes through the tag check.
     */
    @NonNull
    public static QuoteHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.quote_head_view, null, false), bindingComponent);
    }
    @NonNull
    public static QuoteHeadViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws if the root's tag is not the quote header marker, including when the tag is null. The
     * constructor is reached only after the check passes.
     */
    @NonNull
    public static QuoteHeadViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/quote_head_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuoteHeadViewBinding(bindingComponent, view);
    }
}
