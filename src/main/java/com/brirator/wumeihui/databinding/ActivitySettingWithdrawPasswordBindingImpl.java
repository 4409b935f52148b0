/*
 * Binds the withdraw-password form to an observable SetPasswordParam in both directions and to a
 * name string in one direction. setParam registers the param in observer slot 0, and a property
 * change arriving there sets one of bits 0x4 to 0x20; setName sets 0x2, and invalidateAll sets
 * 0x40. executeBindings snapshots and clears the bits, reads only the properties a set bit calls
 * for and updates the matching views, attaching the four inverse listeners only on a full
 * invalidation. Those listeners copy user input back into the current param.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ActivitySettingWithdrawPasswordBindingImpl extends ActivitySettingWithdrawPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have IDs but no bindings and get slots 6 to 8; slots 0 to 5 are the
        // root and the five bound inputs, located by binding tags.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tv_get_code, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingWithdrawPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, matching the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingWithdrawPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: itMemberName is slot 1, itIdcard 2, edCode 3,
        // edPassword 4 and edRepassword 5. The 1 is the single observable slot, used for the
        // param.
        super(bindingComponent, root, 1
            , (com.nortero.jlib.widget.CustomButton) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[2]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[1]
            , (com.nortero.jlib.widget.title.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags of the bound views once they are mapped.
        this.edCode.setTag(null);
        this.edPassword.setTag(null);
        this.edRepassword.setTag(null);
        this.itIdcard.setTag(null);
        this.itMemberName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 stands for a full rebind and is the only bit that attaches the inverse
                // listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 selects the param and 90 the name; any other ID returns false.
        if (109 == variableId) {
            setParam((com.brirator.wumeihui.bean.params.SetPasswordParam) variable);
        }
        else if (90 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam(@Nullable com.brirator.wumeihui.bean.params.SetPasswordParam Param) {
        // Moves the property listener from the previous param to this one; a null param leaves
        // nothing observed.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        // No registration: the name is a plain String, so it can change only through this setter.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParam((com.brirator.wumeihui.bean.params.SetPasswordParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(com.brirator.wumeihui.bean.params.SetPasswordParam Param, int fieldId) {
        // Field ID 0 means the whole param changed and is handled like a new param.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // 41 is idNumber (bit 0x4), per the flag map; 99, 36 and 68 below map to code, pwd and
            // rePwd.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other properties of the param cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.bean.params.SetPasswordParam param = mParam;
        java.lang.String name = mName;
        java.lang.String paramIdNumber = null;
        java.lang.String paramCode = null;
        java.lang.String paramPwd = null;
        java.lang.String paramRePwd = null;

        // 0x7d is every bit except 0x2, so a change to the name alone skips all param reads.
        if ((dirtyFlags & 0x7dL) != 0) {
            // Each mask joins 0x1 (new param) and 0x40 (full rebind) with one property bit: 0x45
            // for idNumber, 0x49 for code, 0x51 for pwd and 0x61 for rePwd. Example: a pwd change
            // sets 0x10, and only 0x51 shares that bit, so only the password is re-read and
            // re-set.
            if ((dirtyFlags & 0x45L) != 0) {
                // With a null param the value stays null, and the view is given null.
                if (param != null) {
                    // read param.idNumber
                    paramIdNumber = param.getIdNumber();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (param != null) {
                    // read param.code
                    paramCode = param.getCode();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (param != null) {
                    // read param.pwd
                    paramPwd = param.getPwd();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (param != null) {
                    // read param.rePwd
                    paramRePwd = param.getRePwd();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // 0x42 is a name change or a full rebind, so a new param never touches the member name
            // view.
            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itMemberName, name);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itIdcard, paramIdNumber);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The adapter skips the update when the text already matches, so a value just written
            // back by a watcher does not come round again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, paramCode);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, paramPwd);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edRepassword, paramRePwd);
        }
        // Listeners are attached on the first pass after construction and again after any
        // invalidateAll; the TextViewBindingAdapter calls replace the watcher each one added
        // before.
        if ((dirtyFlags & 0x40L) != 0) {

            // The ID-number view gets its inverse listener through InputWithTitleView's own
            // adapter instead of a TextWatcher.
            com.nortero.jlib.widget.InputWithTitleView.setTextChangeListener(this.itIdcard, itIdcarditTextAttrChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edRepassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edRepasswordandroidTextAttrChanged);
        }
    }
    /**
     * Reads the ID-number view's text through getItText and stores it with setIdNumber on the
     * param current at call time; with no param set, the input is dropped.
     */
    private androidx.databinding.InverseBindingListener itIdcarditTextAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.IdNumber
            //         is param.setIdNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.nortero.jlib.widget.InputWithTitleView.getItText(itIdcard);
            com.brirator.wumeihui.bean.params.SetPasswordParam param = mParam;
            boolean paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {
                param.setIdNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the code input: its text goes into setCode, and nothing happens while the
     * param is null.
     */
    private androidx.databinding.InverseBindingListener edCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.Code
            //         is param.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode);
            com.brirator.wumeihui.bean.params.SetPasswordParam param = mParam;
            boolean paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {
                param.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the password input into setPwd.
     */
    private androidx.databinding.InverseBindingListener edPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.Pwd
            //         is param.setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPassword);
            com.brirator.wumeihui.bean.params.SetPasswordParam param = mParam;
            boolean paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {
                param.setPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the repeated-password input into setRePwd; the two passwords are stored as typed,
     * with no comparison here.
     */
    private androidx.databinding.InverseBindingListener edRepasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.RePwd
            //         is param.setRePwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edRepassword);
            com.brirator.wumeihui.bean.params.SetPasswordParam param = mParam;
            boolean paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {
                param.setRePwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): name
        flag 2 (0x4L): param.idNumber
        flag 3 (0x8L): param.code
        flag 4 (0x10L): param.pwd
        flag 5 (0x20L): param.rePwd
        flag 6 (0x40L): null
    flag mapping end*/
}
