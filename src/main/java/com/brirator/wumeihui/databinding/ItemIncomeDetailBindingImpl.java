/*
 * Fills an income row: the first text view gets the bean's remark and the second gets the amount
 * turned into text by String.valueOf. No currency sign or rounding is added here. setIncomeBean
 * stores the bean and raises bit 0x1; executeBindings rewrites both texts on that bit or on
 * invalidateAll's bit 0x2. The bean is not observed, so changes to a bean already set appear only
 * after it is set again.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ItemIncomeDetailBindingImpl extends ItemIncomeDetailBinding  {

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

    public ItemIncomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are found: the root layout at index 0 and the two text views at
        // indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIncomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here, and mask 0x3 includes it, so invalidation rewrites
                // both texts.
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
        // Ids other than this one return false and change nothing; a non-InComeBean value under it
        // fails the cast.
        if (119 == variableId) {
            setIncomeBean((com.brirator.wumeihui.bean.InComeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeBean(@Nullable com.brirator.wumeihui.bean.InComeBean IncomeBean) {
        // The field is assigned before the bit is raised, so the pass triggered by the bit reads
        // the new bean.
        this.mIncomeBean = IncomeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.bean.InComeBean incomeBean = mIncomeBean;
        java.lang.String incomeBeanRemark = null;
        java.lang.String incomeBeanMoneyText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (incomeBean != null) {
                // read incomeBean.remark
                incomeBeanRemark = incomeBean.getRemark();
            }
            // The null check comes before getMoney, so a null bean gives null text instead of
            // throwing.
            incomeBeanMoneyText = incomeBean != null ? java.lang.String.valueOf(incomeBean.getMoney()) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together on any dirty bit, so a null bean blanks the remark
            // and the amount at the same time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, incomeBeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, incomeBeanMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
