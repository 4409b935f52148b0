/*
 * Keeps the bank account form and a BindCompanyBankParam in step in both directions. Setting or
 * changing the param marks bits in mDirtyFlags, following the flag mapping at the end.
 * executeBindings later reads only the changed values into four InputWithTitleView fields, and it
 * shows the branch bank name field only when the short name is not empty. Going the other way,
 * text listeners on the bank number and mobile fields write edits back into the current param. The
 * param must come in through setParam so that its own change notices reach onFieldChange and
 * onChangeParam.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ActivityUpdateBankAccountBindingImpl extends ActivityUpdateBankAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_next takes slot 5; slots 1 to 4, which the constructor reads as the four input
        // views, are not listed in this map.
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.nortero.jlib.widget.InputWithTitleView itBankNo;
    @NonNull
    private final com.nortero.jlib.widget.InputWithTitleView itBankShortName;
    @NonNull
    private final com.nortero.jlib.widget.InputWithTitleView itBranchBankName;
    @NonNull
    private final com.nortero.jlib.widget.InputWithTitleView itMobile;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itBankNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of getItText(itBankNo)
            //         is callback.setBankNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.nortero.jlib.widget.InputWithTitleView.getItText(itBankNo);
            // localize variables for thread safety
            // callback != null
            boolean callbackJavaLangObjectNull = false;
            // callback
            com.brirator.wumeihui.bean.params.BindCompanyBankParam callback = mParam;
            // callback != null
            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {
                // callback.setBankNo((java.lang.String) callbackArg_0)
                callback.setBankNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the bank number listener but for the mobile field; the short name and branch name
     * fields get no listener and are only written to.
     */
    private androidx.databinding.InverseBindingListener itMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of getItText(itMobile)
            //         is callback.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.nortero.jlib.widget.InputWithTitleView.getItText(itMobile);
            // localize variables for thread safety
            // callback != null
            boolean callbackJavaLangObjectNull = false;
            // callback
            com.brirator.wumeihui.bean.params.BindCompanyBankParam callback = mParam;
            // callback != null
            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {
                // callback.setMobile((java.lang.String) callbackArg_0)
                callback.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityUpdateBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the four inputs and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the param, registered as id 0 in setParam.
        super(bindingComponent, root, 1
            , (com.nortero.jlib.widget.CustomButton) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itBankNo = (com.nortero.jlib.widget.InputWithTitleView) bindings[1];
        this.itBankNo.setTag(null);
        this.itBankShortName = (com.nortero.jlib.widget.InputWithTitleView) bindings[2];
        this.itBankShortName.setTag(null);
        this.itBranchBankName = (com.nortero.jlib.widget.InputWithTitleView) bindings[3];
        this.itBranchBankName.setTag(null);
        this.itMobile = (com.nortero.jlib.widget.InputWithTitleView) bindings[4];
        this.itMobile.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by the listener bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, but every mask tested in executeBindings includes
                // 0x20. A full invalidation therefore re-reads every value and reattaches both
                // listeners; for example, 0x20 & 0x23 is 0x20, which is not zero, so the bank
                // number is set again.
                mDirtyFlags = 0x20L;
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
        // Only variable id 109 is handled; any other id changes nothing and returns false.
        if (109 == variableId) {
            setParam((com.brirator.wumeihui.bean.params.BindCompanyBankParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam(@Nullable com.brirator.wumeihui.bean.params.BindCompanyBankParam Param) {
        // Registers the new param as local field 0, replacing the previous registration, so its
        // property notices come back through onFieldChange.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            // Bit 0x1 is in every per-field mask, so a new param refreshes all four fields but
            // does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        // Schedules executeBindings; until it runs, hasPendingBindings reports true.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParam((com.brirator.wumeihui.bean.params.BindCompanyBankParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(com.brirator.wumeihui.bean.params.BindCompanyBankParam Param, int fieldId) {
        // fieldId 0 means the whole object changed, so it gets the same bit as a new param and
        // refreshes every field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // Each of the remaining ids sets the one bit that the flag mapping gives to a single
            // param property; returning true marks the change as handled.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id leaves the flags alone and reports the change as unhandled.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change that arrives while views
        // are being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when Param is null, and the fields below are then set with null
        // text.
        java.lang.String bankNo = null;
        com.brirator.wumeihui.bean.params.BindCompanyBankParam Param = mParam;
        java.lang.String bankShortName = null;
        int paramBankShortNameIsNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.String branchBankName = null;
        java.lang.String mobile = null;
        boolean paramBankShortNameIsNotEmpty = false;

        // 0x3f covers bits 0 to 5: the param, its four properties and the listeners.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Each mask combines the param bit, the listener bit and one property bit: 0x23
                // for bankNo, 0x25 for the short name, 0x29 for the branch name and 0x31 for
                // mobile. For example, a mobile-only notice sets 0x10; 0x10 & 0x23 is 0, so bankNo
                // is skipped, while 0x10 & 0x31 is 0x10, so mobile is read again.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (Param != null) {
                            // read Param.bankNo
                            bankNo = Param.getBankNo();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (Param != null) {
                            // read Param.mobile
                            mobile = Param.getMobile();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (Param != null) {
                            // read Param.branch_bank_name
                            branchBankName = Param.getBranch_bank_name();
                        }
                }
                // The short name feeds two outputs: its own field and whether the branch bank name
                // field is shown.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (Param != null) {
                            // read Param.bank_short_name
                            bankShortName = Param.getBank_short_name();
                        }


                        // read StringUtils.isNotEmpty(Param.bank_short_name)
                        paramBankShortNameIsNotEmpty = com.nortero.jlib.util.StringUtils.isNotEmpty(bankShortName);
                    // Records which case was taken in the local copy only, as bit 7 for non-empty
                    // and bit 6 for empty.
                    if((dirtyFlags & 0x25L) != 0) {
                        if(paramBankShortNameIsNotEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read StringUtils.isNotEmpty(Param.bank_short_name) ? View.VISIBLE : View.GONE
                        paramBankShortNameIsNotEmptyViewVISIBLEViewGONE = ((paramBankShortNameIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
            if ((dirtyFlags & 0x23L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itBankNo, bankNo);
        }
            // Listeners are attached only on passes that carry bit 0x20, which means the first
            // pass after construction and any pass after invalidateAll.
            if ((dirtyFlags & 0x20L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setTextChangeListener(this.itBankNo, itBankNoandroidTextAttrChanged);
            com.nortero.jlib.widget.InputWithTitleView.setTextChangeListener(this.itMobile, itMobileandroidTextAttrChanged);
        }
            if ((dirtyFlags & 0x25L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itBankShortName, bankShortName);
            // An empty short name sets the branch field to GONE, which also removes its space from
            // the layout; it shares the 0x25 block because both values come from the short name.
            this.itBranchBankName.setVisibility(paramBankShortNameIsNotEmptyViewVISIBLEViewGONE);
        }
            if ((dirtyFlags & 0x29L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itBranchBankName, branchBankName);
        }
            if ((dirtyFlags & 0x31L) != 0) {

            // The mobile field is rewritten whenever the param or its mobile changes, including a
            // new value typed through itMobileandroidTextAttrChanged if the param then reports
            // that change.
            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itMobile, mobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): param.bankNo
        flag 2 (0x4L): param.bank_short_name
        flag 3 (0x8L): param.branch_bank_name
        flag 4 (0x10L): param.mobile
        flag 5 (0x20L): listeners
        flag 6 (0x40L): StringUtils.isNotEmpty(param.bank_short_name) is false
        flag 7 (0x80L): StringUtils.isNotEmpty(param.bank_short_name) is true
    flag mapping end*/
}
