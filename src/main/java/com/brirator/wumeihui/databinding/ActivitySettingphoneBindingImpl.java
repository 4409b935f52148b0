/*
 * Copies a phone string and an Alipay string into two text views that have no ids, and tracks what
 * changed in a bit mask. Each setter stores its value, sets its bit under the object lock,
 * announces the property and asks for a rebind. executeBindings later takes and clears the mask,
 * then updates only the views whose own bit, or the full-refresh bit, is set. The constructor
 * places the views in slots and ends with invalidateAll, so the first pass writes both texts.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ActivitySettingphoneBindingImpl extends ActivitySettingphoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the views with ids. Slots 0 to 2 are the root and the two text views
        // that show the bound values.
        sViewsWithIds.put(R.id.lin_zhifubao, 3);
        sViewsWithIds.put(R.id.btn_setting_pwd, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySettingphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering indices 0 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the lookup tag from each bound view once the view sits in its slot.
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
                // Replaces rather than ORs the mask with the full-refresh bit 0x4, which both
                // checks in executeBindings include.
                mDirtyFlags = 0x4L;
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
        // Any id other than 31 or 21 gives false. A value that is not a String makes the cast
        // throw ClassCastException.
        if (31 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setZhifubao((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setZhifubao(@Nullable java.lang.String Zhifubao) {
        this.mZhifubao = Zhifubao;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // The mask is taken and zeroed under the lock, so a setter that runs during the pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals after the mask is taken.
        java.lang.String phone = mPhone;
        java.lang.String zhifubao = mZhifubao;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 is the phone bit 0x1 plus the full bit 0x4. After setPhone alone the mask
            // is 0x1, so only this view changes and the Alipay text is left as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 is the Alipay bit 0x2 plus the full bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, zhifubao);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): zhifubao
        flag 2 (0x4L): null
    flag mapping end*/
}
