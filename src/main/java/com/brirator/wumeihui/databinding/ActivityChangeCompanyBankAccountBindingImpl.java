/*
 * Keeps the company bank account form in step with a BindCompanyBankParam. setParam stores and
 * observes the param, and each property change on it sets a bit in mDirtyFlags. executeBindings
 * later copies the bank short name, bank number, branch name and mobile into the four
 * InputWithTitleView fields. The bank number and mobile fields also write back: their text
 * listeners, attached on the first full pass, push edited text into the param. Dirty bits are read
 * and cleared under the object's lock, so a change that arrives during a pass schedules another
 * pass instead of being lost.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

public class ActivityChangeCompanyBankAccountBindingImpl extends ActivityChangeCompanyBankAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression; each id maps to its slot in the array
        // mapBindings fills, so slot 5 is the title bar and slot 6 the next button, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener itBanknoitTextAttrChange = new InverseBindingListener() {
        // Runs when itBankno reports a text change; reads its current text and stores it as the
        // param's bank number. mParam is copied to a local first so the null test and the setter
        // use the same reference; with no param set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of param.getBankNo()
            //         is param.setBankNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.nortero.jlib.widget.InputWithTitleView.getItText(itBankno);
            // localize variables for thread safety
            // param
            com.brirator.wumeihui.bean.params.BindCompanyBankParam param = mParam;
            // param != null
            boolean paramJavaLangObjectNull = false;



            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {


                param.setBankNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the mobile field: edited text goes to param.setMobile, or nowhere while
     * no param is set.
     */
    private InverseBindingListener itMobileitTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.getMobile()
            //         is param.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.nortero.jlib.widget.InputWithTitleView.getItText(itMobile);
            // localize variables for thread safety
            // param
            com.brirator.wumeihui.bean.params.BindCompanyBankParam param = mParam;
            // param != null
            boolean paramJavaLangObjectNull = false;



            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {


                param.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    public ActivityChangeCompanyBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root RelativeLayout, 1 to 4 are the bound input fields, and 5 and
        // 6 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeCompanyBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 of that set is the param,
        // registered in setParam.
        super(bindingComponent, root, 1
            , (com.nortero.jlib.widget.CustomButton) bindings[6]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[2]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[1]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[3]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[4]
            , (com.nortero.jlib.widget.title.TitleBar) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, including the
        // root's layout below.
        this.itBankname.setTag(null);
        this.itBankno.setTag(null);
        this.itBranchBankName.setTag(null);
        this.itMobile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the full-refresh bit so the first executeBindings fills every field and attaches
        // the two text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20 rather than ORing it in; every mask in
                // executeBindings includes that bit, so one pass refreshes all four fields and
                // also re-attaches the listeners, which only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some bit was set since the last executeBindings, so a refresh is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of param
        if (109 == variableId) {
            // Any other id is left unhandled and reported with false, so the caller knows this
            // binding has no such variable.
            setParam((com.brirator.wumeihui.bean.params.BindCompanyBankParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam(@Nullable com.brirator.wumeihui.bean.params.BindCompanyBankParam Param) {
        // Observes the new param in local slot 0, so its later property notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that this binding's own param property (id 109) changed. requestRebind then
        // schedules executeBindings for the 0x1 bit, which all four field masks include, so every
        // field is re-read.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object; changes from any other slot are ignored with
                // false.
                return onChangeParam((com.brirator.wumeihui.bean.params.BindCompanyBankParam) object, fieldId);
        }
        return false;
    }
    /**
     * Sets one bit per property: 0x1 for the whole object, 0x2 for id 110 (bank number), 0x4 for
     * 75 (bank short name), 0x8 for 56 (branch bank name) and 0x10 for 123 (mobile), as shown by
     * which mask in executeBindings includes each bit. Returning true tells the caller a rebind is
     * needed; unknown ids return false and change nothing.
     */
    private boolean onChangeParam(com.brirator.wumeihui.bean.params.BindCompanyBankParam Param, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags together under the lock, so bits set by a change
            // during this pass land in the cleared field and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramBank_short_name = null;
        int paramBank_short_nameVisibility = 0;
        com.brirator.wumeihui.bean.params.BindCompanyBankParam param = mParam;
        java.lang.String paramMobile = null;
        java.lang.String paramBankNo = null;
        java.lang.String paramBranch_bank_name = null;
        boolean paramBank_short_nameNotEmpty = false;

        // 0x3f covers all six dirty bits; the param values are read only when at least one of them
        // is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each read happens only if its property bit, the whole-param bit 0x1 or the
            // full-refresh bit 0x20 is set. For example, a change to id 110 sets 0x2: 0x2 & 0x23
            // is non-zero while 0x2 & 0x25, 0x29 and 0x31 are zero, so only the bank number is
            // re-read. With a null param the values stay null.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (param != null) {
                        // read param.bankNo
                        paramBankNo = param.getBankNo();
                    }


            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (param != null) {
                        // read param.mobile
                        paramMobile = param.getMobile();
                    }


            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (param != null) {
                        // read param.branch_bank_name
                        paramBranch_bank_name = param.getBranch_bank_name();
                    }


            }
            // The bank short name also decides the branch field's visibility: a non-empty name
            // shows itBranchBankName, and an empty one hides it with GONE so it takes no space.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (param != null) {
                        // read param.bank_short_name
                        paramBank_short_name = param.getBank_short_name();
                    }


                    // read param.bank_short_name is not empty
                    paramBank_short_nameNotEmpty = com.nortero.jlib.util.StringUtils.isNotEmpty(paramBank_short_name);
                if((dirtyFlags & 0x25L) != 0) {
                    if(paramBank_short_nameNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read (param.bank_short_name not empty) ? (VISIBLE) : (GONE)
                    paramBank_short_nameVisibility = ((paramBank_short_nameNotEmpty) ? (View.VISIBLE) : (View.GONE));


            }
        }

        // Uses the same mask as the read, so a view is touched only when its value was just read;
        // itBankname gets the short name, while the visibility goes to itBranchBankName.
        if ((dirtyFlags & 0x25L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itBankname, paramBank_short_name);
            this.itBranchBankName.setVisibility(paramBank_short_nameVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                com.nortero.jlib.widget.InputWithTitleView.setItText(this.itBankno, paramBankNo);
        }
        // Listeners are attached only on a full refresh, which invalidateAll triggers, not on each
        // param change.
        if ((dirtyFlags & 0x20L) != 0) {

                com.nortero.jlib.widget.InputWithTitleView.setTextChangeListener(this.itBankno, itBanknoitTextAttrChange);
                com.nortero.jlib.widget.InputWithTitleView.setTextChangeListener(this.itMobile, itMobileitTextAttrChange);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // The branch name text is set here, apart from the visibility above, because the
                // two depend on different bits (0x8 versus 0x4).
                com.nortero.jlib.widget.InputWithTitleView.setItText(this.itBranchBankName, paramBranch_bank_name);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                com.nortero.jlib.widget.InputWithTitleView.setItText(this.itMobile, paramMobile);
        }
    }
}
