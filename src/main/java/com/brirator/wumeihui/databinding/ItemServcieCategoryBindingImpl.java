/*
 * Binds one service tag bean to a row layout. The cover image gets the bean's cover medium URL and
 * the text view gets the bean's name. Setting the bean, or a whole-object change on it, marks
 * dirty bits under the object lock and requests a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, and pushes the null-safe values into the views. The constructor must
 * run invalidateAll so that the first pass binds everything.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemServcieCategoryBindingImpl extends ItemServcieCategoryBinding  {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings locates all
     * three views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Collects the three bound views (root row at index 0, cover at 1, name at 2) and hands them
     * to the private constructor.
     */
    public ItemServcieCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServcieCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brirator.wumeihui.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the views. setRootTag then stores this binding
        // on the root so a later bind on the same view can find it.
        this.ivConver.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x2 is the invalidate-all bit, and together
                // with 0x1 it falls inside the 0x3 mask that every view update in executeBindings
                // checks.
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
        // Any variable id other than 127 is left alone and reported as not set by returning false.
        if (127 == variableId) {
            setService((com.brirator.wumeihui.bean.ServiceTagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.brirator.wumeihui.bean.ServiceTagBean Service) {
        // Registers the bean as local field 0 before storing it, so its change callbacks reach
        // onFieldChange; passing null drops the previous registration.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            // Bit 0x1 marks the service as changed; the synchronized block keeps this OR from
            // racing with the snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeService((com.brirator.wumeihui.bean.ServiceTagBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(com.brirator.wumeihui.bean.ServiceTagBean Service, int fieldId) {
        // Field id 0 means all properties changed. Any other property id returns false and causes
        // no rebind, because the views here are only refreshed through the 0x1 bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvServiceNameName = null;
        com.brirator.wumeihui.bean.ServiceTagBean service = mService;
        com.brirator.wumeihui.bean.ImageBean serviceCover = null;
        java.lang.String serviceCoverMediumUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null service, or a service without a cover, leaves the name and URL null, so
                // the text is cleared and the image adapter receives null.
                if (service != null) {
                    // read service.name
                    tvServiceNameName = service.getName();
                    // read service.cover
                    serviceCover = service.getCover();
                }

                if (serviceCover != null) {
                    // read service.cover.m
                    serviceCoverMediumUrl = serviceCover.m;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.ivConver, serviceCoverMediumUrl);
            TextViewBindingAdapter.setText(this.tvServiceName, tvServiceNameName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
