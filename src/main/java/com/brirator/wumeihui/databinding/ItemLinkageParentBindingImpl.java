/*
 * Shows a parent row of the linkage filter: the title goes into the text view, and the select flag
 * drives the selected state of the root layout. setScreenBean registers the bean as observed slot
 * 0, so its change callbacks reach onChangeScreenBean. That method raises 0x1 for a whole-object
 * change or 0x2 for field id 6 (the select flag, per the flag map). executeBindings then reads the
 * title only on 0x1 or 0x4, but reads the select flag on any bit, so toggling selection does not
 * touch the text.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

/**
 * Shows a parent row of a linkage filter, highlighted while it is selected.
 */
public class ItemLinkageParentBindingImpl extends ItemLinkageParentBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLinkageParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: the root RelativeLayout at index 0 and the title at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLinkageParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot exists, and setScreenBean fills it with the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 comes only from invalidateAll and lies in both masks, 0x5 and 0x7, so
                // the title and the selection are both redone.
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
        // Other ids return false. A value that is not a ScreenBean under this id fails the cast.
        if (27 == variableId) {
            setScreenBean((com.brirator.wumeihui.widget.screen.ScreenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenBean(@Nullable com.brirator.wumeihui.widget.screen.ScreenBean ScreenBean) {
        // Moves the change listener from the old bean to the new one at slot 0 before the field
        // changes. Passing null removes the listener.
        updateRegistration(0, ScreenBean);
        this.mScreenBean = ScreenBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenBean((com.brirator.wumeihui.widget.screen.ScreenBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenBean(com.brirator.wumeihui.widget.screen.ScreenBean ScreenBean, int fieldId) {
        // Field id 0 means the whole bean reported a change, so it is handled like a new bean and
        // both views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.brirator.wumeihui.widget.screen.ScreenBean screenBean = mScreenBean;
        java.lang.String screenBeanTitle = null;
        boolean screenBeanSelect = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a change to the select flag alone leaves dirty at 0x2. Since 0x2 & 0x5 is
            // 0, the title is neither read nor written, while 0x2 & 0x7 is nonzero, so the flag is
            // reread.
            if ((dirtyFlags & 0x5L) != 0) {
                if (screenBean != null) {
                    // read screenBean.title
                    screenBeanTitle = screenBean.getTitle();
                }
            }
            // A null bean leaves the flag false, which clears the selection.
            if (screenBean != null) {
                // read screenBean.select
                screenBeanSelect = screenBean.isSelect();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, screenBeanTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setSelected on the layout also passes the state down to its children, so the title's
            // state-based colors or drawables follow it.
            this.mboundView0.setSelected(screenBeanSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenBean
        flag 1 (0x2L): screenBean.select
        flag 2 (0x4L): null
    flag mapping end*/
}
