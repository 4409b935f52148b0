/*
 * Binds a nullable CaseBean.Detail to a row layout: the detail's name goes into the first TextView
 * and its value into the second. setDetail stores the object and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Both then ask the ViewDataBinding base to schedule a rebind, and
 * executeBindings later takes and clears the flags under the instance lock before writing the
 * texts. The detail is never registered for change listening, so edits made inside a Detail object
 * only appear after setDetail or invalidateAll runs again.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ItemMaterialBindingImpl extends ItemMaterialBinding  {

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

    public ItemMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the layout's binding tags: slot 0 is the root
        // LinearLayout and slots 1 and 2 are the two TextViews. No includes and no id-only views
        // are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is removed once it has been captured, so the tags are not read
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setDetail is never called; with a null detail, both
        // TextViews then receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value. 0x2 alone is enough because
                // executeBindings tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setDetail or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails the cast.
        if (34 == variableId) {
            setDetail((com.brirator.wumeihui.bean.CaseBean.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.brirator.wumeihui.bean.CaseBean.Detail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // OR rather than assignment, so a pending 0x2 from invalidateAll is kept alongside
            // 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setDetail that lands
            // during binding then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.bean.CaseBean.Detail detail = mDetail;
        java.lang.String detailName = null;
        java.lang.String detailValue = null;

        // For example, after only setDetail the flags are 0x1, and 0x1 & 0x3 = 1, so both values
        // are read. After only invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (detail != null) {
                // read detail.name
                detailName = detail.getName();
            }
            if (detail != null) {
                // read detail.value
                detailValue = detail.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null detail leaves both strings null, which clears the text in both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
