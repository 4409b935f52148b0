/*
 * Loads an ImageBean's b field into the row's ImageView. setImage, directly or through setVariable
 * with id 85, stores the bean, sets dirty bit 0x1, notifies listeners and asks for a rebind.
 * invalidateAll instead sets bit 0x2, which the constructor uses for the first pass.
 * executeBindings takes and clears the flags under the lock, reads image.b when the bean is not
 * null, and hands the result to ImageViewAttrAdapter.setSrc.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ItemCaseDetailImageBindingImpl extends ItemCaseDetailImageBinding  {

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

    public ItemCaseDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 for the LinearLayout root and slot 1 for the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCaseDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this id routes to setImage. Any other id returns false and leaves mImage as it was.
        if (85 == variableId) {
            setImage((com.brirator.wumeihui.bean.ImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.brirator.wumeihui.bean.ImageBean Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 records that the image changed. It is merged with whatever is already
            // pending, never replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.bean.ImageBean image = mImage;
        java.lang.String imageB = null;

        // The mask 0x3 catches both the image bit and the invalidate bit. For example, right after
        // construction the flags are 0x2, 0x2 & 0x3 = 2, so the image view is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null image leaves imageB null, and setSrc is still called with that null.
            if (image != null) {
                // read image.b
                imageB = image.b;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.mboundView1, imageB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
