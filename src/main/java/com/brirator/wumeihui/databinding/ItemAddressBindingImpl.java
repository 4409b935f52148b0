/*
 * Fills the name and address TextViews of an item_address row from a PoiInfo. No view is found by
 * id alone, so mapBindings locates all three slots by tag: 0 is the root, 1 is name and 2 is
 * address. setPoiInfo, also reached through setVariable with id 19, marks bit 0x1 and schedules
 * executeBindings. That pass reads getName and getAddress and sets both texts.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view is located by its tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to address and slot 1 goes to name, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.address.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the row's texts are set even before a PoiInfo arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything. It replaces the all-ones starting value.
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
        // 19: id of the "poiInfo" variable
        if (19 == variableId) {
            // Only id 19 is handled. Any other id returns false, and a value of another type fails
            // this cast.
            setPoiInfo((com.baidu.mapapi.search.core.PoiInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiInfo(@Nullable com.baidu.mapapi.search.core.PoiInfo PoiInfo) {
        // Null is allowed. Both texts are then bound to null.
        this.mPoiInfo = PoiInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // The update is deferred: the views change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setPoiInfo during the
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.mapapi.search.core.PoiInfo poiInfo = mPoiInfo;
        java.lang.String poiInfoName = null;
        java.lang.String poiInfoAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null PoiInfo leaves both strings null.
                if (poiInfo != null) {
                    // read poiInfo.name
                    poiInfoName = poiInfo.getName();
                    // read poiInfo.address
                    poiInfoAddress = poiInfo.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are rewritten on every pass where 0x1 or 0x2 is set. A null string
            // empties a view that was showing text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, poiInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, poiInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
