/*
 * Binds a BindPersonalBankParam to five InputWithTitleView inputs under a LinearLayout root. Param
 * values flow into every input, and four inputs write typed text back through setters. Changes
 * only set bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears the bits
 * and rewrites the matching widgets. Bit 0x1 marks a new param, 0x2 to 0x20 each mark one
 * property, and 0x40 marks a full rebind, the only pass that attaches the listeners.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.nortero.jlib.widget.InputWithTitleView;

public class ActivityBindPersonalBankBindingImpl extends ActivityBindPersonalBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_next is located by id and placed in slot 6; the input views come from layout tags.
        sViewsWithIds.put(R.id.btn_next, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener itBanknoitTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.bankNo
            //         is param.setBankNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputWithTitleView.getItText(itBankno);
            // param != null
            boolean paramNotNull = false;
            // param
            com.brirator.wumeihui.bean.params.BindPersonalBankParam param = mParam;

            paramNotNull = (param) != (null);
            if (paramNotNull) {


                param.setBankNo(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the id number, through setIdNumber.
     */
    private InverseBindingListener itIdNumberitTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.idNumber
            //         is param.setIdNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputWithTitleView.getItText(itIdNumber);
            // param != null
            boolean paramNotNull = false;
            // param
            com.brirator.wumeihui.bean.params.BindPersonalBankParam param = mParam;

            paramNotNull = (param) != (null);
            if (paramNotNull) {


                param.setIdNumber(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the member name, through setMemberName.
     */
    private InverseBindingListener itMemberNameitTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.memberName
            //         is param.setMemberName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputWithTitleView.getItText(itMemberName);
            // param != null
            boolean paramNotNull = false;
            // param
            com.brirator.wumeihui.bean.params.BindPersonalBankParam param = mParam;

            paramNotNull = (param) != (null);
            if (paramNotNull) {


                param.setMemberName(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the mobile number, through setMobile.
     */
    private InverseBindingListener itMobileitTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.mobile
            //         is param.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputWithTitleView.getItText(itMobile);
            // param != null
            boolean paramNotNull = false;
            // param
            com.brirator.wumeihui.bean.params.BindPersonalBankParam param = mParam;

            paramNotNull = (param) != (null);
            if (paramNotNull) {


                param.setMobile(callbackArg_0);
            }
        }
    };

    public ActivityBindPersonalBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots: 0 is the root, 6 is btn_next, and 1 to 5 are the inputs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindPersonalBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.nortero.jlib.widget.CustomButton) bindings[6]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[3]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[4]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[2]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[1]
            , (InputWithTitleView) bindings[5]
            );
        // Binding tags are cleared once the views have been located.
        this.itBankno.setTag(null);
        this.itBranceBank.setTag(null);
        this.itIdNumber.setTag(null);
        this.itMemberName.setTag(null);
        this.itMobile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit 0x40, which every refresh mask contains, so the
                // next pass rewrites all inputs and attaches the listeners.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 109, so the caller knows the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 109: param
        if (109 == variableId) {
            setParam((com.brirator.wumeihui.bean.params.BindPersonalBankParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam(@Nullable com.brirator.wumeihui.bean.params.BindPersonalBankParam Param) {
        // Observes the new param in slot 0, so its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            // 0x1 is in every per-widget mask, so a new param refreshes all five inputs but does
            // not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParam((com.brirator.wumeihui.bean.params.BindPersonalBankParam) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one dirty bit and reports true; unknown ids return false. Example:
     * fieldId 41 sets 0x4, which matches only mask 0x45, so only itIdNumber is rewritten.
     */
    private boolean onChangeParam(com.brirator.wumeihui.bean.params.BindPersonalBankParam Param, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // memberName
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // idNumber
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bankNo
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bank_short_name
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // mobile
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass stay queued for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.brirator.wumeihui.bean.params.BindPersonalBankParam param = mParam;
        java.lang.String paramBankNo = null;
        java.lang.String paramMobile = null;
        java.lang.String paramBank_short_name = null;
        java.lang.String paramMemberName = null;
        java.lang.String paramIdNumber = null;

        // 0x7f covers all seven bits, so the param is read only when something is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the property bit plus 0x1 and 0x40; for example, 0x61 = 0x20 | 0x1 |
            // 0x40 for mobile. With a null param the getters are skipped and the inputs receive
            // null.
            if (((dirtyFlags & 0x49L) != 0) && (param != null)) {
                // read param.bankNo
                paramBankNo = param.getBankNo();
            }
            if (((dirtyFlags & 0x61L) != 0) && (param != null)) {
                // read param.mobile
                paramMobile = param.getMobile();
            }
            if (((dirtyFlags & 0x43L) != 0) && (param != null)) {
                // read param.memberName
                paramMemberName = param.getMemberName();
            }
            if (((dirtyFlags & 0x45L) != 0) && (param != null)) {
                // read param.idNumber
                paramIdNumber = param.getIdNumber();
            }
            if (((dirtyFlags & 0x51L) != 0) && (param != null)) {
                // read param.bank_short_name
                paramBank_short_name = param.getBank_short_name();
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itBankno, paramBankNo);
        }
        // Runs only on a full rebind, so the listeners are attached once per invalidateAll rather
        // than on every param change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setTextChangeListener(this.itBankno, itBanknoitTextAttrChange);
            com.nortero.jlib.widget.InputWithTitleView.setTextChangeListener(this.itIdNumber, itIdNumberitTextAttrChange);
            com.nortero.jlib.widget.InputWithTitleView.setTextChangeListener(this.itMemberName, itMemberNameitTextAttrChange);
            com.nortero.jlib.widget.InputWithTitleView.setTextChangeListener(this.itMobile, itMobileitTextAttrChange);
        }
        // itBranceBank shows bank_short_name and has no listener, so it is only written from the
        // param.
        if ((dirtyFlags & 0x51L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itBranceBank, paramBank_short_name);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itIdNumber, paramIdNumber);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itMemberName, paramMemberName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itMobile, paramMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
