/*
 * Fills a consulted-user row from a ConsultedBean: the creation time from the bean, and the avatar
 * and name from its UserBean. setConsultedBean sets bit 0x2 and requests a rebind. Changes on the
 * observed user arrive through onFieldChange as bits 0x1, 0x4 or 0x8. executeBindings clears the
 * flags under the lock and rewrites only the views whose mask (0x12 time, 0x17 avatar, 0x1b name)
 * matches. invalidateAll uses 0x10, which all three masks include.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter;
import com.brirator.wumeihui.bean.ConsultedBean;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.UserBean;
import com.nortero.jlib.util.DateHelper;

public class ItemConsultedBindingImpl extends ItemConsultedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is given, so all four views are located by binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemConsultedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the avatar, 2 the name and 3 the time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConsultedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brirator.wumeihui.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 49 is accepted; any other id returns false.
        if (49 == variableId) {
            setConsultedBean((com.brirator.wumeihui.bean.ConsultedBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsultedBean(@Nullable com.brirator.wumeihui.bean.ConsultedBean ConsultedBean) {
        this.mConsultedBean = ConsultedBean;
        synchronized(this) {
            // Bit 0x2 is in every mask, so a new bean refreshes time, avatar and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsultedBeanUser((com.brirator.wumeihui.bean.UserBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, 60 sets 0x4 and 90 sets 0x8. Only the avatar mask contains 0x4 and only
     * the name mask contains 0x8; other ids return false.
     */
    private boolean onChangeConsultedBeanUser(com.brirator.wumeihui.bean.UserBean ConsultedBeanUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsultedBean consultedBean = mConsultedBean;
        String consultedBeanUserAvatarUrl = null;
        String consultedBeanTimeDisplay = null;
        String consultedBeanUserName = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // A null bean formats time 0L rather than skipping the call.
                consultedBeanTimeDisplay = DateHelper.getTimeDisplay(consultedBean != null ? consultedBean.getCreated_at() : 0L);
            }
            UserBean consultedBeanUser = null;
            if (consultedBean != null) {
                consultedBeanUser = consultedBean.getUser();
            }
            // Observation follows the current user; passing null stops listening to the previous
            // one.
            updateRegistration(0, consultedBeanUser);
            if ((dirtyFlags & 0x1bL) != 0 && consultedBeanUser != null) {
                consultedBeanUserName = consultedBeanUser.getName();
            }
            if ((dirtyFlags & 0x17L) != 0) {
                ImageBean consultedBeanUserAvatar = null;
                if (consultedBeanUser != null) {
                    consultedBeanUserAvatar = consultedBeanUser.getAvatar();
                }
                if (consultedBeanUserAvatar != null) {
                    consultedBeanUserAvatarUrl = consultedBeanUserAvatar.m;
                }
            }
        }
        // For example, dirty 0x10 matches all three masks, so the avatar, time and name are all
        // written.
        if ((dirtyFlags & 0x17L) != 0) {
            ImageViewAttrAdapter.setImageUrl(this.ivHead, consultedBeanUserAvatarUrl);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, consultedBeanTimeDisplay);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, consultedBeanUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
