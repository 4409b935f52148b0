/*
 * Binds a PayMethodBean to a payment-method row: the icon goes into the ImageView, the title and
 * method name into the two TextViews, and the bean's selected state onto the root LinearLayout.
 * setMethodBean registers the bean in observed slot 0, so property changes raised by the bean
 * reach onFieldChange and trigger a rebind without calling the setter again. onChangeMethodBean
 * marks either everything (0x1) or only the selection (0x2), and invalidateAll uses 0x4.
 * executeBindings tests mask 0x5 for the icon and texts and mask 0x7 for the selection, so a
 * selection-only change updates just setSelected.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ItemMethodBindingImpl extends ItemMethodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout, the ImageView and the two TextViews, in the order of the
        // layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that updateRegistration(0, …)
        // uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x7, so a full invalidate refreshes the icon, both
                // texts and the selection.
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
        // Only variable id 106 is handled. Other ids return false, and a value of another type
        // fails the cast.
        if (106 == variableId) {
            setMethodBean((com.brirator.wumeihui.bean.PayMethodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMethodBean(@Nullable com.brirator.wumeihui.bean.PayMethodBean MethodBean) {
        // Moves the listener in slot 0 from the previous bean to this one. Passing null just drops
        // the old registration.
        updateRegistration(0, MethodBean);
        this.mMethodBean = MethodBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other localFieldId falls through to
                // false.
                return onChangeMethodBean((com.brirator.wumeihui.bean.PayMethodBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMethodBean(com.brirator.wumeihui.bean.PayMethodBean MethodBean, int fieldId) {
        // Field id 0 marks the whole bean dirty with 0x1, the same bit a new bean sets, so every
        // view is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false: nothing is marked dirty and no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.bean.PayMethodBean methodBean = mMethodBean;
        int methodBeanIcon = 0;
        java.lang.String methodBeanTitle = null;
        java.lang.String methodBeanMethodName = null;
        boolean methodBeanSelected = false;

        // For example, flags 0x2 pass this check, but 0x2 & 0x5 = 0, so the icon, title and name
        // are neither read nor written, and only isSelected is read.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (methodBean != null) {
                    // read methodBean.icon
                    methodBeanIcon = methodBean.getIcon();
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (methodBean != null) {
                    // read methodBean.title
                    methodBeanTitle = methodBean.getTitle();
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (methodBean != null) {
                    // read methodBean.methodName
                    methodBeanMethodName = methodBean.getMethodName();
                }
            }
            // Read under the outer mask alone, because both kinds of change must update the
            // selection. A null bean leaves it false.
            if (methodBean != null) {
                // read methodBean.selected
                methodBeanSelected = methodBean.isSelected();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null bean, icon 0 and two null strings are pushed to the views.
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.mboundView1, methodBeanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, methodBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, methodBeanMethodName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // View.setSelected also passes the state down to the row's child views.
            this.mboundView0.setSelected(methodBeanSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): methodBean
        flag 1 (0x2L): methodBean.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
