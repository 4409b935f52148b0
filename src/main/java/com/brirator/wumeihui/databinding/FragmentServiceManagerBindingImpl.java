/*
 * Concrete binding for the manager layout, whose only expression sets the RecyclerView's adapter.
 * The constructor maps 13 view slots, passes twelve of them to the parent in the parent's
 * parameter order, and queues a first pass. setAdapter, also reached through setVariable with id
 * 25, stores the adapter, marks bit 0x1 and schedules executeBindings. That pass hands the current
 * adapter to recyclerView whenever bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentServiceManagerBindingImpl extends FragmentServiceManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven views are found by id at slots 2 to 12. Slot 0 (the root) and slot 1
        // (recyclerView, which has an expression) are filled from layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPushCase, 2);
        sViewsWithIds.put(R.id.tvDemand, 3);
        sViewsWithIds.put(R.id.tvPost, 4);
        sViewsWithIds.put(R.id.tvfwgn, 5);
        sViewsWithIds.put(R.id.tvAuth, 6);
        sViewsWithIds.put(R.id.tvWsfw, 7);
        sViewsWithIds.put(R.id.tvDCJ, 8);
        sViewsWithIds.put(R.id.tvJXZ, 9);
        sViewsWithIds.put(R.id.tvYWC, 10);
        sViewsWithIds.put(R.id.refreshview, 11);
        sViewsWithIds.put(R.id.nodata, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentServiceManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 13 slots, indices 0 to 12, as they are used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentServiceManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example, nodata
        // is slot 12 but comes first, and recyclerView is slot 1 and comes second.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // recyclerView was found by its tag because it carries the adapter expression. The tag is
        // cleared now that the view is mapped.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit and overwrites any pending adapter bit. Bit 0x2 alone
                // still triggers the adapter assignment.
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
        // 25: id of the "adapter" variable
        if (25 == variableId) {
            // Only id 25 is accepted, and any other id returns false. A value that is not a
            // BaseRecyclerAdapter fails this cast.
            setAdapter((BaseRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BaseRecyclerAdapter adapter) {
        // Null is accepted and is later passed to recyclerView.setAdapter, which detaches any
        // adapter the list had.
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 25, then defers the RecyclerView update to executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can occur.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setAdapter call during this pass
        // queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseRecyclerAdapter adapter = mAdapter;

        // Example: after only setAdapter the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // adapter is applied. Setting the same adapter twice simply passes it again.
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
