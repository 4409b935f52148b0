/*
 * Two-way binds the name and code EditTexts to a RealInfoBean. Passing in a bean sets a dirty bit
 * and schedules executeBindings, which copies realName and code into the fields. The first pass
 * also installs text watchers that write each edit back through setRealName and setCode. The
 * confirm button is only looked up by id and carries no binding.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

/**
 * Shows the RealInfoBean name and ID number and writes edits back to it.
 */
public class ActivityAuthBindingImpl extends ActivityAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds confirm, found by its id rather than a binding tag, which is why it gets no
        // setTag(null) below.
        sViewsWithIds.put(R.id.confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two edit fields and confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order; the array index after each cast
        // names the slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.brirator.wumeihui.business.view.PushButton) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.code.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets the one-time setup bit so the first executeBindings installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: only bit 0x2 is set, and the 0x3 test in
                // executeBindings still refreshes the text from the current bean.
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
        // Only 112 is accepted; any other id returns false so the caller can tell the variable is
        // not in this layout.
        if (112 == variableId) {
            setRealInfo((com.brirator.wumeihui.bean.RealInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealInfo(@Nullable com.brirator.wumeihui.bean.RealInfoBean RealInfo) {
        this.mRealInfo = RealInfo;
        synchronized(this) {
            // Bit 0x1 refreshes the text only; the watchers are not installed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * No observed fields: the bean's own changes do not redraw the views; only passing a bean to
     * setRealInfo does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after construction the flags are 0x2; setRealInfo then makes them 0x3, so this pass
     * sets both texts and installs both watchers; a later setRealInfo leaves 0x1 and only the
     * texts are set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a set made during the pass raises fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.bean.RealInfoBean realInfo = mRealInfo;
        java.lang.String realInfoRealName = null;
        java.lang.String realInfoCode = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no bean, both texts are set to null.
            if (realInfo != null) {
                // read realInfo.realName
                realInfoRealName = realInfo.getRealName();
            }
            if (realInfo != null) {
                // read realInfo.code
                realInfoCode = realInfo.getCode();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, realInfoRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, realInfoCode);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
        }
    }
    /**
     * Runs on each text change in name and reads the bean at call time, so edits go to whichever
     * bean is bound now; with none bound the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of realInfo.RealName
            //         is realInfo.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            com.brirator.wumeihui.bean.RealInfoBean realInfo = mRealInfo;
            boolean realInfoJavaLangObjectNull = (realInfo) != (null);
            if (realInfoJavaLangObjectNull) {
                realInfo.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for code, through setCode.
     */
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of realInfo.Code
            //         is realInfo.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            com.brirator.wumeihui.bean.RealInfoBean realInfo = mRealInfo;
            boolean realInfoJavaLangObjectNull = (realInfo) != (null);
            if (realInfoJavaLangObjectNull) {
                realInfo.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): realInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
