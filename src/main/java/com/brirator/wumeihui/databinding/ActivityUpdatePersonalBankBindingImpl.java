/*
 * Binds a BindCompanyBankParam to three InputWithTitleView fields in both directions: itBankno
 * shows and edits the bank number, mboundView3 shows and edits the mobile number, and itBranceBank
 * only shows the bank short name. setParam and property-change callbacks from the param set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the views. User edits travel the other way through the two
 * InverseBindingListener fields, which copy the field text back into the current param.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ActivityUpdatePersonalBankBindingImpl extends ActivityUpdatePersonalBankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id go into binding slots 4 to 7. Slots 0 to 3 hold the root and the
        // three bound input views, which the constructor casts by slot index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_code, 4);
        sViewsWithIds.put(R.id.iv_clear, 5);
        sViewsWithIds.put(R.id.tv_get_code, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.nortero.jlib.widget.InputWithTitleView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itBanknoitTextAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the bank number back into param
            java.lang.String bankNo = com.nortero.jlib.widget.InputWithTitleView.getItText(itBankno);
            com.brirator.wumeihui.bean.params.BindCompanyBankParam Param = mParam;
            if (Param != null) {
                Param.setBankNo(bankNo);
            }
        }
    };
    /**
     * Same write-back for the mobile field in slot 3, which goes to setMobile.
     */
    private androidx.databinding.InverseBindingListener mboundView3itTextAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the mobile number back into param
            java.lang.String mobile = com.nortero.jlib.widget.InputWithTitleView.getItText(mboundView3);
            com.brirator.wumeihui.bean.params.BindCompanyBankParam Param = mParam;
            if (Param != null) {
                Param.setMobile(mobile);
            }
        }
    };

    public ActivityUpdatePersonalBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, because the highest index used in sViewsWithIds is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePersonalBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the param is the single observable this binding
        // watches; setParam registers it as field 0.
        super(bindingComponent, root, 1
            , (com.nortero.jlib.widget.CustomButton) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[1]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the bound views are cleared once the views are captured.
        this.itBankno.setTag(null);
        this.itBranceBank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.nortero.jlib.widget.InputWithTitleView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to refresh every value and attach the text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x10 alone already passes
                // every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 109 is the only id accepted. Any other id returns false and is ignored.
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
        // Moves the change listener from the previous param to the new one under local field 0, so
        // later property changes reach onChangeParam.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            // Bit 0x1 lies in all three value masks, so a new param refreshes the bank number,
            // short name and mobile views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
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
    /**
     * Maps a property id from the param to one dirty bit: 0 (the whole object) sets 0x1; 110 sets
     * 0x2, which only mask 0x13 tests; 75 sets 0x4 (mask 0x15); and 123 sets 0x8 (mask 0x19).
     * Unknown ids return false, so no rebind follows.
     */
    private boolean onChangeParam(com.brirator.wumeihui.bean.params.BindCompanyBankParam Param, int fieldId) {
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
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the same lock. A change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramBankNo = null;
        java.lang.String paramMobile = null;
        com.brirator.wumeihui.bean.params.BindCompanyBankParam Param = mParam;
        java.lang.String paramBankShortName = null;

        // 0x1f is the union of all five bits; when none is set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    // With a null param the local stays null, and the view is given null text.
                    if (Param != null) {
                        // read param.bankNo
                        paramBankNo = Param.getBankNo();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Param != null) {
                        // read param.mobile
                        paramMobile = Param.getMobile();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Param != null) {
                        // read param.bank_short_name
                        paramBankShortName = Param.getBank_short_name();
                    }
            }
        }
        // Example: a property change with id 110 leaves dirtyFlags at 0x2. 0x2 & 0x13 is nonzero
        // while 0x2 & 0x15 and 0x2 & 0x19 are zero, so only itBankno is updated.
        if ((dirtyFlags & 0x13L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itBankno, paramBankNo);
        }
        // Only a full invalidate reaches here. The listeners are therefore attached on the first
        // pass and after later invalidateAll calls, not on each param change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setTextChangeListener(this.itBankno, itBanknoitTextAttrChange);
            com.nortero.jlib.widget.InputWithTitleView.setTextChangeListener(this.mboundView3, mboundView3itTextAttrChange);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itBranceBank, paramBankShortName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setItText(this.mboundView3, paramMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): param.bankNo
        flag 2 (0x4L): param.bank_short_name
        flag 3 (0x8L): param.mobile
        flag 4 (0x10L): null
    flag mapping end*/
}
