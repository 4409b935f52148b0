/*
 * Fills the bank account screen from a BankAccountBean. setBankInfo stores the bean, sets dirty
 * bit 0x1 and asks for a rebind; executeBindings then reads the bank icon, short name, account
 * number and member name into the four child views. The account number passes through
 * StringUtils.subBankNo before it is shown. No field of the bean is observed, so the views change
 * only when a bean is passed in again.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

/**
 * Every bound view has a binding tag, so no id table is needed and sViewsWithIds stays null.
 */
public class ActivityBankAccountBindingImpl extends ActivityBankAccountBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root, slot 1 the icon, and slots 2 to 4 the three texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the bean is watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 test below still catches, so a full invalidate
                // re-reads every value.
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
        // Accepts only id 23; any other id returns false.
        if (23 == variableId) {
            setBankInfo((com.brirator.wumeihui.bean.BankAccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankInfo(@Nullable com.brirator.wumeihui.bean.BankAccountBean BankInfo) {
        this.mBankInfo = BankInfo;
        synchronized(this) {
            // The lock guards the flags against executeBindings, which reads and clears them in
            // one step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Taking and clearing the flags together lets a set made during this pass schedule the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same bean even if setBankInfo runs
        // meanwhile.
        com.brirator.wumeihui.bean.BankAccountBean bankInfo = mBankInfo;
        java.lang.String bankInfoBank_png = null;
        java.lang.String bankInfoBank_short_name = null;
        java.lang.String bankInfoBankNo = null;
        java.lang.String bankInfoBankNoTail = null;
        java.lang.String bankInfoMemberName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (bankInfo != null) {
                // read bankInfo.bank_png
                bankInfoBank_png = bankInfo.getBank_png();
            }
            if (bankInfo != null) {
                // read bankInfo.bank_short_name
                bankInfoBank_short_name = bankInfo.getBank_short_name();
            }
            if (bankInfo != null) {
                // read bankInfo.bankNo
                bankInfoBankNo = bankInfo.getBankNo();
            }
            // Called outside the null check, so it receives null when no bean is bound.
            bankInfoBankNoTail = com.nortero.jlib.util.StringUtils.subBankNo(bankInfoBankNo);
            if (bankInfo != null) {
                // read bankInfo.memberName
                bankInfoMemberName = bankInfo.getMemberName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setBankInfo(null) leaves the flags at 0x1, so this block runs with the
            // icon, short name and member name all null.
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.mboundView1, bankInfoBank_png);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankInfoBank_short_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankInfoBankNoTail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bankInfoMemberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
