/*
 * Implements the demand-manager binding: it finds the layout's views once, then pushes the adapter
 * variable into the RecyclerView whenever a binding pass runs. State is a long of dirty bits
 * guarded by synchronized(this): bit 0x1 marks a new adapter and bit 0x2 marks a full
 * invalidation. setAdapter and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the bits in one locked step and applies the adapter if either bit is set.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;

public class FragmentDemandManagerChildBindingImpl extends FragmentDemandManagerChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array; slots 0 and 1 (root and
        // RecyclerView) are absent here and are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_deal, 2);
        sViewsWithIds.put(R.id.btn_inprogress, 3);
        sViewsWithIds.put(R.id.btn_completed, 4);
        sViewsWithIds.put(R.id.refreshview, 5);
        sViewsWithIds.put(R.id.nodata, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDemandManagerChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array for slots 0 through 6, the highest slot in
        // sViewsWithIds being 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDemandManagerChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from slots, not in slot order: slot 4 (btn_completed) fills
        // btnCompleted, slot 2 (btn_deal) fills btnDeal.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Clears the tag the view was located by, freeing it once binding is set up.
        this.demandRecyclerview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 is the bit executeBindings treats as
                // apply-everything.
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
        if (25 == variableId) {
            setAdapter((BaseRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BaseRecyclerAdapter Adapter) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseRecyclerAdapter adapter = mAdapter;

        // Mask 0x3 covers both the adapter bit and the invalidation bit, so the first pass after
        // construction sets the adapter even if setAdapter was never called, passing null in that
        // case.
        if ((dirtyFlags & 0x3L) != 0) {
            this.demandRecyclerview.setAdapter(adapter);
        }
    }
}
