/*
 * Binds a BindCompanyBankParam to six InputWithTitleView inputs under a LinearLayout root. It
 * pushes param values into the widgets and, for four of them, writes typed text back into the
 * param. setParam and the param's property notifications only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later snapshots and clears those bits and refreshes only the widgets
 * whose bits are set. Bit 0x1 means a new param, 0x2 to 0x40 each mark one property, and 0x80
 * means a full rebind, which is also the only pass that attaches the four text-change listeners.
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

public class ActivityBindCompanyBankAccountBindingImpl extends ActivityBindCompanyBankAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers btn_next so that mapBindings finds it by id and stores it in slot 7; the other
        // slots are filled from views the layout tags for binding.
        sViewsWithIds.put(R.id.btn_next, 7);
    }
    /**
     * Root view from binding slot 0, kept so its tag can be cleared in the constructor.
     */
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
            com.brirator.wumeihui.bean.params.BindCompanyBankParam param = mParam;

            paramNotNull = (param) != (null);
            if (paramNotNull) {


                param.setBankNo(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back as for the bank number, but the itCode text goes to setSocialCreditCode.
     */
    private InverseBindingListener itCodeitTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.socialCreditCode
            //         is param.setSocialCreditCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputWithTitleView.getItText(itCode);
            // param != null
            boolean paramNotNull = false;
            // param
            com.brirator.wumeihui.bean.params.BindCompanyBankParam param = mParam;

            paramNotNull = (param) != (null);
            if (paramNotNull) {


                param.setSocialCreditCode(callbackArg_0);
            }
        }
    };
    /**
     * Copies the member-name input's text into the param, skipped while mParam is null.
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
            com.brirator.wumeihui.bean.params.BindCompanyBankParam param = mParam;

            paramNotNull = (param) != (null);
            if (paramNotNull) {


                param.setMemberName(callbackArg_0);
            }
        }
    };
    /**
     * Copies the mobile input's text into the param, skipped while mParam is null.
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
            com.brirator.wumeihui.bean.params.BindCompanyBankParam param = mParam;

            paramNotNull = (param) != (null);
            if (paramNotNull) {


                param.setMobile(callbackArg_0);
            }
        }
    };

    public ActivityBindCompanyBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots: 0 is the root, 7 is btn_next found by id, and 1 to 6 are the tagged
        // input views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindCompanyBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.nortero.jlib.widget.CustomButton) bindings[7]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[4]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[3]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[5]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[2]
            , (InputWithTitleView) bindings[1]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[6]
            );
        // Once mapBindings has located the views, their binding tags are no longer needed and are
        // cleared.
        this.itBankname.setTag(null);
        this.itBankno.setTag(null);
        this.itBranchBankName.setTag(null);
        this.itCode.setTag(null);
        this.itMemberName.setTag(null);
        this.itMobile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged and every view field is assigned before invalidateAll schedules the
        // first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-rebind bit. Because 0x80 is in
                // every refresh mask in executeBindings, the next pass rewrites every widget and
                // attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 109 is accepted. Any other id returns false so the caller knows this layout does
        // not use that variable; a wrong object type under id 109 fails the cast.
        boolean variableSet = true;
        // 109: param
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
        // Observes the new param in local field slot 0, the only slot since the constructor passes
        // a count of 1, so its property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            // Bit 0x1 is in every per-widget mask, so a new param refreshes all six inputs. It
            // does not reattach the listeners, which need 0x80.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeParam((com.brirator.wumeihui.bean.params.BindCompanyBankParam) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the param's notification to one dirty bit. Returning true reports
     * that the layout needs a rebind; unknown ids return false and leave the flags untouched.
     * Example: fieldId 110 sets 0x8, and 0x8 matches only mask 0x89 in executeBindings, so only
     * itBankno is rewritten.
     */
    private boolean onChangeParam(com.brirator.wumeihui.bean.params.BindCompanyBankParam Param, int fieldId) {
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
        // socialCreditCode
        else if (fieldId == 103) {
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
        // branch_bank_name
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // mobile
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.brirator.wumeihui.bean.params.BindCompanyBankParam param = mParam;
        java.lang.String paramBankNo = null;
        java.lang.String paramBank_short_name = null;
        int javaLangStringParamBankShortNameViewVISIBLEViewGONE = 0;
        java.lang.String paramSocialCreditCode = null;
        java.lang.String paramMobile = null;
        java.lang.String paramBranch_bank_name = null;
        boolean javaLangStringParamBankShortNameIsEmpty = false;
        java.lang.String paramMemberName = null;

        // 0xff covers all eight bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the property's own bit plus 0x1 (new param) and 0x80 (full rebind); for
            // example, 0xa1 = 0x20 | 0x1 | 0x80 for branch_bank_name. With a null param the getter
            // is skipped, and the widget later receives null.
            if (((dirtyFlags & 0xa1L) != 0) && (param != null)) {
                // read param.branch_bank_name
                paramBranch_bank_name = param.getBranch_bank_name();
            }
            if (((dirtyFlags & 0x85L) != 0) && (param != null)) {
                // read param.socialCreditCode
                paramSocialCreditCode = param.getSocialCreditCode();
            }
            if (((dirtyFlags & 0x89L) != 0) && (param != null)) {
                // read param.bankNo
                paramBankNo = param.getBankNo();
            }
            if (((dirtyFlags & 0xc1L) != 0) && (param != null)) {
                // read param.mobile
                paramMobile = param.getMobile();
            }
            if (((dirtyFlags & 0x83L) != 0) && (param != null)) {
                // read param.memberName
                paramMemberName = param.getMemberName();
            }
            // bank_short_name drives two widgets: its text goes into itBankname, and whether it is
            // empty decides the visibility of itBranchBankName.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (param != null) {
                        // read param.bank_short_name
                        paramBank_short_name = param.getBank_short_name();
                    }


                    // read whether param.bank_short_name is empty
                    javaLangStringParamBankShortNameIsEmpty = !com.nortero.jlib.util.StringUtils.isNotEmpty(paramBank_short_name);
                if((dirtyFlags & 0x91L) != 0) {
                    if(javaLangStringParamBankShortNameIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !param.bank_short_name.isEmpty() ? View.VISIBLE : View.GONE
                    javaLangStringParamBankShortNameViewVISIBLEViewGONE = ((javaLangStringParamBankShortNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // An empty bank_short_name yields View.GONE and hides itBranchBankName; any non-empty name
        // yields View.VISIBLE.
        if ((dirtyFlags & 0x91L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itBankname, paramBank_short_name);
            this.itBranchBankName.setVisibility(javaLangStringParamBankShortNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itBankno, paramBankNo);
        }
        // Listeners are attached only when 0x80 is set, that is after invalidateAll, so a new
        // param does not attach them again. They read mParam when they fire and therefore follow
        // later setParam calls.
        if ((dirtyFlags & 0x80L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setTextChangeListener(this.itBankno, itBanknoitTextAttrChange);
            com.nortero.jlib.widget.InputWithTitleView.setTextChangeListener(this.itCode, itCodeitTextAttrChange);
            com.nortero.jlib.widget.InputWithTitleView.setTextChangeListener(this.itMemberName, itMemberNameitTextAttrChange);
            com.nortero.jlib.widget.InputWithTitleView.setTextChangeListener(this.itMobile, itMobileitTextAttrChange);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itBranchBankName, paramBranch_bank_name);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itCode, paramSocialCreditCode);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itMemberName, paramMemberName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itMobile, paramMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
