/*
 * Binds a send-demand screen to a SendDemandBean in both directions. Title, remark and address are
 * copied from the bean into three EditTexts, and edits in those fields are written back to the
 * bean through inverse listeners. Setting the bean, or a change the bean reports, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose bits are set. The 0x10 bit, set only by
 * invalidateAll, also installs the text watchers that drive the write-back listeners.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ActivitySendDemandBindingImpl extends ActivitySendDemandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 16 of the bindings array. Slot 0 is the root, and slots 1 to 3
     * are the three bound text fields, which are found by their tags instead, so together they
     * fill the 17 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.showcontent, 5);
        sViewsWithIds.put(R.id.btn_flod, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.tag_activies, 8);
        sViewsWithIds.put(R.id.tag_meeting, 9);
        sViewsWithIds.put(R.id.tag_other, 10);
        sViewsWithIds.put(R.id.img_add, 11);
        sViewsWithIds.put(R.id.starttime, 12);
        sViewsWithIds.put(R.id.endtime, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.budget, 15);
        sViewsWithIds.put(R.id.btn_send, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressdetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to sendDemandBean.address
            java.lang.String addressdetailsText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressdetails);
            // Copies mSendDemandBean into a local so the null check and the setter act on the same
            // bean. With no bean set, the edit stays only in the view.
            com.brirator.wumeihui.bean.SendDemandBean sendDemandBean = mSendDemandBean;
            if (sendDemandBean != null) {
                sendDemandBean.setAddress(addressdetailsText);
            }
        }
    };
    /**
     * Same read-then-write pattern as the address listener, applied to the remark field.
     */
    private androidx.databinding.InverseBindingListener demandBriefandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to sendDemandBean.remark
            java.lang.String demandBriefText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(demandBrief);
            com.brirator.wumeihui.bean.SendDemandBean sendDemandBean = mSendDemandBean;
            if (sendDemandBean != null) {
                sendDemandBean.setRemark(demandBriefText);
            }
        }
    };
    private androidx.databinding.InverseBindingListener demandTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to sendDemandBean.title
            java.lang.String demandTitleText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(demandTitle);
            com.brirator.wumeihui.bean.SendDemandBean sendDemandBean = mSendDemandBean;
            if (sendDemandBean != null) {
                sendDemandBean.setTitle(demandTitleText);
            }
        }
    };

    public ActivitySendDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots because the highest index used, for btn_send, is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySendDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which setSendDemandBean
        // fills with the bean. The casts pick each view out of the slots that mapBindings filled.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.brirator.wumeihui.business.view.PushButton) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.nortero.jlib.widget.title.TitleBar) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them.
        this.addressdetails.setTag(null);
        this.demandBrief.setTag(null);
        this.demandTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pass installs the watchers and
        // fills the fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone covers every view. Each test in
                // executeBindings (0x13, 0x15, 0x19 and 0x10) includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 88 is accepted. Any other id leaves the bean unchanged and returns
        // false, so the caller can tell the value was not applied.
        if (88 == variableId) {
            setSendDemandBean((com.brirator.wumeihui.bean.SendDemandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendDemandBean(@Nullable com.brirator.wumeihui.bean.SendDemandBean SendDemandBean) {
        // Registers the new bean as local field 0, so its later property changes arrive at
        // onFieldChange.
        updateRegistration(0, SendDemandBean);
        this.mSendDemandBean = SendDemandBean;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings re-read all three properties, since 0x1 is part
            // of 0x13, 0x15 and 0x19.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSendDemandBean((com.brirator.wumeihui.bean.SendDemandBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendDemandBean(com.brirator.wumeihui.bean.SendDemandBean SendDemandBean, int fieldId) {
        // Field id 0 marks the whole bean through 0x1, while each other id marks one property. For
        // example, id 102 sets 0x2: 0x2 & 0x13 is nonzero, but 0x2 & 0x15 and 0x2 & 0x19 are both
        // zero, so only the title is re-read and set. Unknown ids return false and leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 54) {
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
        // Takes the snapshot and clears the flags under the lock, so bits set by another thread
        // during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendDemandBeanAddress = null;
        java.lang.String sendDemandBeanRemark = null;
        java.lang.String sendDemandBeanTitle = null;
        // Reads the bean once so all three getters use the same instance. With a null bean the
        // strings stay null, and that null is what setText receives.
        com.brirator.wumeihui.bean.SendDemandBean sendDemandBean = mSendDemandBean;

        // 0x1f is the union of all five bits, so the getters are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                    if (sendDemandBean != null) {
                        sendDemandBeanTitle = sendDemandBean.getTitle();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (sendDemandBean != null) {
                        sendDemandBeanRemark = sendDemandBean.getRemark();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (sendDemandBean != null) {
                        sendDemandBeanAddress = sendDemandBean.getAddress();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressdetails, sendDemandBeanAddress);
        }
        // Only invalidateAll sets 0x10, so the watchers are attached on the pass after
        // construction and after each invalidateAll, not on every bean change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressdetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressdetailsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.demandBrief, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, demandBriefandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.demandTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, demandTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.demandBrief, sendDemandBeanRemark);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.demandTitle, sendDemandBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendDemandBean
        flag 1 (0x2L): sendDemandBean.title
        flag 2 (0x4L): sendDemandBean.remark
        flag 3 (0x8L): sendDemandBean.address
        flag 4 (0x10L): null
    flag mapping end*/
}
