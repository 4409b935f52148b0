/*
 * Binds one service row: ServiceBean.getCompany() fills companyName and the bean's user name fills
 * name. The bean itself is not observed. Instead each executeBindings pass registers the bean's
 * current UserBean in slot 0, so that user's name changes reach onChangeServiceBeanUser. Bit 0x1
 * is a full user change, 0x2 a new bean, 0x4 a user name change and 0x8 a full invalidation;
 * setters and callbacks only set bits and request a rebind.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ItemServiceBindingImpl extends ItemServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id: look_homepage goes to slot 3 and
        // tag_list to slot 4 of the array mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.look_homepage, 3);
        sViewsWithIds.put(R.id.tag_list, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: slot 2 is companyName, 3 lookHomepage, 1
        // name and 4 tagList.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.nortero.jlib.flowlayout.TagFlowLayout) bindings[4]
            );
        // Only views found through binding tags have their tags cleared; the two found by id are
        // left as they are.
        this.companyName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (8 == variableId) {
            setServiceBean((com.brirator.wumeihui.bean.ServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceBean(@Nullable com.brirator.wumeihui.bean.ServiceBean ServiceBean) {
        // Company edits made on the same bean are shown only after another setServiceBean or
        // invalidateAll, since only bits 0x2 and 0x8 re-read it.
        this.mServiceBean = ServiceBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServiceBeanUser((com.brirator.wumeihui.bean.UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceBeanUser(com.brirator.wumeihui.bean.UserBean ServiceBeanUser, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 90: name
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.brirator.wumeihui.bean.ServiceBean serviceBean = mServiceBean;
        java.lang.String userName = null;
        java.lang.String serviceBeanCompany = null;
        com.brirator.wumeihui.bean.UserBean serviceBeanUser = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // read serviceBean.company
                if((dirtyFlags & 0xaL) != 0) {
                        if (serviceBean != null) {
                            // read serviceBean.company
                            serviceBeanCompany = serviceBean.getCompany();
                        }
                }
                // read serviceBean.user
                serviceBeanUser = ((serviceBean != null) ? serviceBean.getUser() : null);
                // read serviceBean.user.name
                if((dirtyFlags & 0xfL) != 0) {
                        // read serviceBean.user.name
                        userName = ((serviceBeanUser != null) ? serviceBeanUser.getName() : null);
                }
                // observe serviceBean.user for changes
                updateRegistration(0, serviceBeanUser);
        }
        // Example: the user's name changes and sets 0x4; 0x4 & 0xa is zero, so the company text is
        // untouched, while 0x4 & 0xf re-reads and sets the name.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, serviceBeanCompany);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userName);
        }
    }
    /**
     * Overwritten with 0x8 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
