/*
 * Binds fragment_consulted, whose only mapped view is its root, the RefreshRecyclerView. The
 * bindings array therefore has a single slot, and there is no id lookup table. The constructor
 * clears that view's tag, records the root tag, and calls invalidateAll to queue the first rebind.
 * setAdapter and invalidateAll set bits in mDirtyFlags under synchronized(this). executeBindings
 * takes and clears those bits, and if any was set it calls setAdapter on the view with the current
 * mAdapter.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.widget.RefreshRecyclerView;

public class FragmentConsultedBindingImpl extends FragmentConsultedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no views are located by id; the lone view is the root in slot 0.
        sViewsWithIds = null;
    }

    public FragmentConsultedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the bindings array length: just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentConsultedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RefreshRecyclerView) bindings[0]
            );
        // recyclerView is also the root view, so this clears the tag used to find it before
        // setRootTag records the binding on the root.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues an initial rebind, so the view receives mAdapter, null if nothing has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit; 0x2 alone makes executeBindings
                // apply the adapter.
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
        // 25 is the id also reported by notifyPropertyChanged in setAdapter. Any other id returns
        // false with no effect.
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
            // OR keeps a pending 0x2 bit intact. The lock matches the one executeBindings uses to
            // read and clear the flags.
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
            // The flags are copied and zeroed atomically, so a setAdapter that arrives afterwards
            // schedules its own rebind.
            mDirtyFlags = 0;
        }
        BaseRecyclerAdapter adapter = mAdapter;

        // Passes for 0x1 (adapter set) or 0x2 (invalidateAll), because each shares a bit with 0x3;
        // only 0 skips.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
