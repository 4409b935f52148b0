/*
 * Implements LayoutHotCityBinding with two dirty bits. Bit 0x1 marks a new adapter from
 * setHotAdapter and bit 0x2 marks a full invalidation. Setting the adapter stores it, raises 0x1,
 * notifies property 61 and requests a rebind. executeBindings later takes the flags under the lock
 * and, if either bit is set, hands the stored adapter to rvHotCity. Slot 0 of the bindings array
 * is the root LinearLayout and slot 1 is the RecyclerView.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class LayoutHotCityBindingImpl extends LayoutHotCityBinding  {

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

    public LayoutHotCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root LinearLayout and the RecyclerView, both found by mapBindings without
        // id lookups because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHotCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tracked views have their tags cleared once they are held in fields.
        this.rvHotCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings treats it like a new adapter, so the current
                // adapter, even a null one, is applied again.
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
        // 61 is the id setHotAdapter announces. Any other id returns false and stores nothing. A
        // value of another type fails at the cast, while null passes.
        if (61 == variableId) {
            setHotAdapter((com.nortero.jlib.base.adapter.BaseRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotAdapter(@Nullable com.nortero.jlib.base.adapter.BaseRecyclerAdapter HotAdapter) {
        this.mHotAdapter = HotAdapter;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both causes survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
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
        // Read after the flags are taken. An adapter set between the two steps is applied now and
        // again on the next pass, because its bit is raised anew.
        com.nortero.jlib.base.adapter.BaseRecyclerAdapter hotAdapter = mHotAdapter;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so a null adapter is passed on too, which detaches any previous
            // one from the RecyclerView.
            this.rvHotCity.setAdapter(hotAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
