/*
 * Binds fragment_common_list by locating its views once and feeding the adapter variable into the
 * RecyclerView. The bindings array has four slots: the root RelativeLayout, the RecyclerView, the
 * refresh layout and the nodata TextView. The constructor ends with invalidateAll so an initial
 * rebind is queued. Changes are tracked as bits in mDirtyFlags, guarded by synchronized(this).
 * executeBindings takes and clears those bits, then sets the adapter if the adapter bit or the
 * full-rebind bit was set.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentCommonListBindingImpl extends FragmentCommonListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Resource-id lookup covers refreshview at slot 2 and nodata at slot 3. Slot 0 is the
        // root, and the RecyclerView at slot 1 is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshview, 2);
        sViewsWithIds.put(R.id.nodata, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentCommonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 must cover the highest slot used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameters: nodata is slot 3, recyclerview is
        // slot 1 and refreshview is slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Queues the first rebind, which sets the current mAdapter (null unless already assigned)
        // on the RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit alone; an adapter bit is not
                // needed because 0x2 already applies the adapter.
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
        // Only id 25 is handled; it is the same id setAdapter passes to notifyPropertyChanged.
        // Other ids return false.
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
            // Adds the adapter bit without losing a pending full-rebind bit. The lock pairs with
            // the read-and-clear in executeBindings.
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
            // Reading and zeroing under one lock ensures a concurrent setAdapter either lands in
            // this pass or leaves a new bit for the next one.
            mDirtyFlags = 0;
        }
        BaseRecyclerAdapter adapter = mAdapter;

        // Example: flags 0x1 after setAdapter or 0x2 after invalidateAll both give a nonzero
        // result with 0x3, so the adapter is set. Flags of 0 skip the call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerview.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
