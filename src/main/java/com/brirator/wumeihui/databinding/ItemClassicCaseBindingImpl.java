/*
 * Shows a case as a picture and a caption: the image view gets the "m" value of the logo of the
 * case's video through ImageViewAttrAdapter.setSrc, and the text view gets the case name.
 * setCaseBean (also reached through setVariable) stores the bean, sets dirty bit 0x1 and asks for
 * a rebind. executeBindings later takes and clears the dirty bits under the object lock and writes
 * both views. The bean is not registered for change callbacks, and onFieldChange ignores
 * everything. So edits made inside a bean already set show up only after the bean is set again or
 * invalidateAll runs.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ItemClassicCaseBindingImpl extends ItemClassicCaseBinding  {

    /**
     * Both lookups are null because mapBindings needs no included layouts and no extra views found
     * by id; every bound view comes from the binding tags.
     */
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

    public ItemClassicCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the three tagged views at indices 0 to
        // 2, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassicCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots exist, which matches
        // updateRegistration never being called here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the tag is free once the
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even if no bean is ever set;
        // with no bean, both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because mask 0x3 in
                // executeBindings covers bit 0x2 and any 0x1 already pending.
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
        // The id is the same one setCaseBean passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding untouched. A value that is not a CaseBean under this id
        // fails the cast with a ClassCastException.
        if (35 == variableId) {
            setCaseBean((com.brirator.wumeihui.bean.CaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaseBean(@Nullable com.brirator.wumeihui.bean.CaseBean CaseBean) {
        // The field is written before the dirty bit is raised, so the pass that the bit triggers
        // reads the new bean.
        this.mCaseBean = CaseBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means that a setter running during this
        // pass raises a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.bean.CaseBean caseBean = mCaseBean;
        com.brirator.wumeihui.bean.VideoBean caseBeanVideo = null;
        com.brirator.wumeihui.bean.ImageBean caseBeanVideoLogo = null;
        java.lang.String caseBeanVideoLogoM = null;
        java.lang.String caseBeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The reads go down the chain one link at a time. For example, a bean with a null
            // video leaves both the video logo and its "m" null, but the name is still read at the
            // later step.
            if (caseBean != null) {
                // read caseBean.video
                caseBeanVideo = caseBean.getVideo();
            }
            if (caseBeanVideo != null) {
                // read caseBean.video.logo
                caseBeanVideoLogo = caseBeanVideo.getLogo();
            }
            if (caseBeanVideoLogo != null) {
                // read caseBean.video.logo.m
                caseBeanVideoLogoM = caseBeanVideoLogo.m;
            }
            if (caseBean != null) {
                // read caseBean.name
                caseBeanName = caseBean.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters run together whenever bit 0x1 or 0x2 is present, passing null values as
            // they are, so a missing logo or name overwrites what an earlier bean showed.
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.mboundView1, caseBeanVideoLogoM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, caseBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caseBean
        flag 1 (0x2L): null
    flag mapping end*/
}
