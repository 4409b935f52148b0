/*
 * Keeps the personal bank account form in step with a BindPersonalBankParam. setParam stores and
 * observes the param, and its property changes set bits in mDirtyFlags. executeBindings fills
 * itBranceBank with the bank short name, itBankno with the bank number and itMobile with the
 * mobile. Edits in the bank number and mobile fields flow back through two text listeners attached
 * on the first full pass. The code field, clear icon, get-code text, title and next button are
 * only looked up, never bound.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

public class ActivityChangePersonalBankAccountBindingImpl extends ActivityChangePersonalBankAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views and their slots: title 4, code input 5, clear icon 6, get-code text 7,
        // next button 8.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ed_code, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.tv_get_code, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener itBanknoitTextAttrChange = new InverseBindingListener() {
        // Copies itBankno's text into param.setBankNo. The local copy of mParam keeps the null
        // test and the setter on the same object, and edits made while no param is set are not
        // stored.
        @Override
        public void onChange() {
            // Inverse of param.getBankNo()
            //         is param.setBankNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.nortero.jlib.widget.InputWithTitleView.getItText(itBankno);
            // localize variables for thread safety
            // param
            com.brirator.wumeihui.bean.params.BindPersonalBankParam param = mParam;
            // param != null
            boolean paramJavaLangObjectNull = false;



            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {


                param.setBankNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirror of the bank number listener, for itMobile and param.setMobile.
     */
    private InverseBindingListener itMobileitTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.getMobile()
            //         is param.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.nortero.jlib.widget.InputWithTitleView.getItText(itMobile);
            // localize variables for thread safety
            // param
            com.brirator.wumeihui.bean.params.BindPersonalBankParam param = mParam;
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
    public ActivityChangePersonalBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root layout at 0, the three bound inputs at 1 to 3, and the id-only
        // views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePersonalBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.nortero.jlib.widget.CustomButton) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[1]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[2]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.nortero.jlib.widget.title.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.itBankno.setTag(null);
        this.itBranceBank.setTag(null);
        this.itMobile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass fills every field and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is this binding's full-refresh bit and is part of every mask in
                // executeBindings (0x13, 0x15, 0x19 and 0x10), so one pass refreshes the three
                // fields and attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // variable id of param
        if (109 == variableId) {
            // Uses the same variable id, 109, as the company form's param; other ids return false.
            setParam((com.brirator.wumeihui.bean.params.BindPersonalBankParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam(@Nullable com.brirator.wumeihui.bean.params.BindPersonalBankParam Param) {
        // Registers the param in local slot 0, the only slot, so its property changes come back
        // through onFieldChange; then sets 0x1, which all three field masks include.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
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
     * Sets one bit per property: 0x1 for the whole object, 0x2 for id 110 (bank number), 0x4 for
     * 75 (bank short name) and 0x8 for 123 (mobile). Any other id, including the 56 that the
     * company form watches, returns false and causes no rebind.
     */
    private boolean onChangeParam(com.brirator.wumeihui.bean.params.BindPersonalBankParam Param, int fieldId) {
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
        synchronized(this) {
            // Same snapshot-and-clear under the lock as the company binding: changes that arrive
            // during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramBank_short_name = null;
        com.brirator.wumeihui.bean.params.BindPersonalBankParam param = mParam;
        java.lang.String paramMobile = null;
        java.lang.String paramBankNo = null;

        // Worked case: a change to id 123 sets 0x8. 0x8 & 0x19 is non-zero, but 0x8 & 0x13 and 0x8
        // & 0x15 are zero, so only the mobile is read and only itMobile is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (param != null) {
                        // read param.bankNo
                        paramBankNo = param.getBankNo();
                    }


            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (param != null) {
                        // read param.mobile
                        paramMobile = param.getMobile();
                    }


            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (param != null) {
                        // read param.bank_short_name
                        paramBank_short_name = param.getBank_short_name();
                    }


            }
        }

        // The bank short name goes into itBranceBank; this layout has no visibility rule for it.
        if ((dirtyFlags & 0x15L) != 0) {

                com.nortero.jlib.widget.InputWithTitleView.setItText(this.itBranceBank, paramBank_short_name);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                com.nortero.jlib.widget.InputWithTitleView.setItText(this.itBankno, paramBankNo);
        }
        // Listeners are set only on a full refresh, not on each param change.
        if ((dirtyFlags & 0x10L) != 0) {

                com.nortero.jlib.widget.InputWithTitleView.setTextChangeListener(this.itBankno, itBanknoitTextAttrChange);
                com.nortero.jlib.widget.InputWithTitleView.setTextChangeListener(this.itMobile, itMobileitTextAttrChange);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                com.nortero.jlib.widget.InputWithTitleView.setItText(this.itMobile, paramMobile);
        }
    }
}
