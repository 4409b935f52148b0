/*
 * Concrete binding for activity_my_demand that keeps the list's adapter in step with the adapter
 * variable. setVariable routes the adapter id to setAdapter. setAdapter stores the value, sets
 * flag bit 0x1, notifies listeners and schedules a rebind. executeBindings then takes and clears
 * the flags under a lock and hands the adapter to the RecyclerView when either the adapter bit or
 * the full-rebind bit 0x2 is set. The constructor sets 0x2, so the first pass applies whatever
 * adapter is current, even null.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

public class ActivityMyDemandBindingImpl extends ActivityMyDemandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has no entry here. mapBindings finds it through its layout tag and puts it in
        // slot 1, ahead of these four id-mapped views.
        sViewsWithIds.put(R.id.refreshview, 2);
        sViewsWithIds.put(R.id.nodata, 3);
        sViewsWithIds.put(R.id.nomore, 4);
        sViewsWithIds.put(R.id.btn_sent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the tagged list and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.jwenfeng.library.pulltorefresh.PullToRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. executeBindings's 0x3 mask treats it like an
                // adapter change, so the adapter gets applied even if setAdapter was never called.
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
        // 25 is the generated id of the "adapter" variable
        if (25 == variableId) {
            setAdapter((com.brirator.wumeihui.base.binding.BaseRecyclerAdapter) variable);
        }
        else {
            // Any other id is left alone and reported as not handled, so a caller can try another
            // binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.brirator.wumeihui.base.binding.BaseRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only the adapter bit is added, leaving any pending full-rebind bit intact. The
            // property is then announced under id 25 before the rebind is scheduled.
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
        com.brirator.wumeihui.base.binding.BaseRecyclerAdapter adapter = mAdapter;
        // 0x3 covers both bits. For example, flags 0x1 after setAdapter or 0x2 after invalidateAll
        // both give a nonzero result and reapply the adapter, while 0 skips the call.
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
