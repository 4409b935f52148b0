/*
 * Shows a ScreenBean as a selectable chip: the title goes into a TextView, and the selection state
 * picks both the text colour and the root's background drawable. setScreenBean registers the bean
 * as observable field 0, so its property changes come back through onFieldChange as dirty bits.
 * executeBindings takes and clears those bits under the lock, then rewrites only the affected
 * views. The constructor ends with invalidateAll, so the first pass fills the title, the colour
 * and the background.
 */
package com.brirator.wumeihui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.widget.screen.ScreenBean;

public class ItemLinkageChildBindingImpl extends ItemLinkageChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemLinkageChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root RelativeLayout and index 1 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLinkageChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 has no data source but is inside both 0x5 and 0x7, so it forces the title, the
            // colour and the background to be written.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the id of the screenBean variable
        if (27 == variableId) {
            // A value of the wrong type for id 27 fails at this cast; other ids return false.
            setScreenBean((ScreenBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScreenBean(@Nullable ScreenBean ScreenBean) {
        // Registering before storing moves observation from any previous bean to this one; null
        // drops the old registration.
        updateRegistration(0, ScreenBean);
        this.mScreenBean = ScreenBean;
        synchronized (this) {
            // 0x1 matches both masks, so a new bean redoes the title and the selection styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeScreenBean((ScreenBean) object, fieldId);
        }
        return false;
    }

    // field 0 means every property changed; 6 affects the selection state
    private boolean onChangeScreenBean(ScreenBean ScreenBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                // A selection change sets only 0x2. 0x2 & 0x5 is zero and 0x2 & 0x7 is not, so the
                // background and text colour are redone while the title stays.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock keeps changes made during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean screenBeanSelect = false;
        int screenBeanSelectViewColor0ViewColor1AndroidColorWhiteAndroidColorColor666666 = 0;
        Drawable screenBeanSelectViewDrawable17ViewDrawable18ViewDrawable16 = null;
        String screenBeanTitle = null;
        ScreenBean screenBean = mScreenBean;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (screenBean != null) {
                    // read screenBean.title
                    screenBeanTitle = screenBean.getTitle();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (screenBean != null) {
                    // read screenBean.select
                    screenBeanSelect = screenBean.isSelect();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    // These branch bits are set on the local copy only; mDirtyFlags is unchanged.
                    if (screenBeanSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }
                // read screenBean.select ? @color/white : @color/color_666666
                screenBeanSelectViewColor0ViewColor1AndroidColorWhiteAndroidColorColor666666 = ((screenBeanSelect) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.color_666666)));
                // read screenBean.select ? @drawable/bg_orange_radius_4 : @drawable/bg_gray_radius_4
                screenBeanSelectViewDrawable17ViewDrawable18ViewDrawable16 = ((screenBeanSelect) ? (getDrawableFromResource(mboundView0, R.drawable.bg_orange_radius_4)) : (getDrawableFromResource(mboundView0, R.drawable.bg_gray_radius_4)));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Background and text colour share the 0x7 mask, so both always change together.
            ViewBindingAdapter.setBackground(this.mboundView0, screenBeanSelectViewDrawable17ViewDrawable18ViewDrawable16);
            this.mboundView1.setTextColor(screenBeanSelectViewColor0ViewColor1AndroidColorWhiteAndroidColorColor666666);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null bean the title passed here is null.
            TextViewBindingAdapter.setText(this.mboundView1, screenBeanTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
          flag 0 (0x1L): screenBean
          flag 1 (0x2L): screenBean.select
          flag 2 (0x4L): null
          flags 3 to 6 (0x8L to 0x40L): branches of screenBean.select
        flag mapping end*/
}
