/*
 * Binds a nullable OrderInfoBean to a two-text row: the title goes into the first TextView and the
 * value into the second. setOrderInfo sets dirty bit 0x1 and invalidateAll sets 0x2, each
 * scheduling a rebind through the base class. executeBindings takes and clears the flags under the
 * lock and writes both texts whenever either bit is set. The bean is not observed, so edits inside
 * it show only after the setter or invalidateAll runs again.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ItemOrderInfoBindingImpl extends ItemOrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots from the binding tags: the root LinearLayout, then the title and value
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first bind, so both texts are written, as null, even if setOrderInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. 0x2 is enough because executeBindings checks
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 91 is handled. Other ids return false, and a value of another type
        // fails the cast.
        if (91 == variableId) {
            setOrderInfo((com.brirator.wumeihui.bean.OrderInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.brirator.wumeihui.bean.OrderInfoBean OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notifications never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together under the lock means a setter call during binding sets
            // new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.bean.OrderInfoBean orderInfo = mOrderInfo;
        java.lang.String orderInfoTitle = null;
        java.lang.String orderInfoValue = null;

        // For example, flags 0x1 after setOrderInfo give 0x1 & 0x3 = 1, so both values are read. A
        // null bean leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderInfo != null) {
                // read orderInfo.title
                orderInfoTitle = orderInfo.getTitle();
            }
            if (orderInfo != null) {
                // read orderInfo.value
                orderInfoValue = orderInfo.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings clear the text of the corresponding view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInfoValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
