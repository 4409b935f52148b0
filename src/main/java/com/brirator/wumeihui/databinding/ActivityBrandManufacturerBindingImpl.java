/*
 * Connects the brand-manufacturer layout to one adapter variable. The constructor resolves views
 * into a five-slot array. setAdapter or setVariable stores the adapter and marks it dirty, and
 * executeBindings later hands it to the RecyclerView. mDirtyFlags carries the state between these
 * steps and is read and cleared under the object's lock, so a set from another thread is not lost
 * between read and reset.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ActivityBrandManufacturerBindingImpl extends ActivityBrandManufacturerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 2 to 4 of the bindings array; slots 0 and 1 are the root and
        // the list, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.refreshview, 3);
        sViewsWithIds.put(R.id.nodata, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBrandManufacturerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBrandManufacturerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.nortero.jlib.widget.title.TitleBar) bindings[2]
            );
        this.brandListView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value becomes bit 0x2 alone;
                // that bit is inside the 0x3 mask in executeBindings, so the adapter is still
                // pushed on the next pass.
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
        // Only id 25, the id setAdapter notifies, is accepted; any other id returns false and
        // nothing is stored.
        if (25 == variableId) {
            setAdapter((com.brirator.wumeihui.base.binding.BaseRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.brirator.wumeihui.base.binding.BaseRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Snapshot and reset happen together, so a setAdapter during the pass sets a fresh bit
            // for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.base.binding.BaseRecyclerAdapter adapter = mAdapter;
        // 0x3 covers bit 0x1 from setAdapter and bit 0x2 from invalidateAll; for example
        // dirtyFlags 0x1 gives 0x1 & 0x3 = 1, so even a null adapter is passed through.
        if ((dirtyFlags & 0x3L) != 0) {
            this.brandListView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
