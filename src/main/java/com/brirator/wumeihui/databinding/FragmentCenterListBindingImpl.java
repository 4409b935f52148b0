/*
 * Finds the views of fragment_center_list once and pushes the adapter variable into the
 * RecyclerView. The constructor maps four views into an array, hands three of them to the
 * superclass and keeps the root. It then calls invalidateAll, so the first rebind applies whatever
 * adapter is present. setAdapter and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. Later, executeBindings reads and clears those bits under the object's lock and calls
 * recyclerview.setAdapter if either bit was set.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentCenterListBindingImpl extends FragmentCenterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots in the bindings array: refreshview goes to slot 2 and nodata
        // to slot 3. Slot 0 is the root, and slot 1, the RecyclerView, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshview, 2);
        sViewsWithIds.put(R.id.nodata, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentCenterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCenterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first executeBindings sets mAdapter on the
        // RecyclerView even if setAdapter is never called. At that point the adapter is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the initial all-ones value and any
                // pending adapter bit. This is enough because 0x2 alone already forces the adapter
                // to be applied.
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
        // 25 is the one id this class accepts here and also reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing.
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
            // OR keeps a pending 0x2 bit. The bit is set under the same lock that executeBindings
            // uses to read and clear the flags.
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
            // Clearing inside the lock means a setAdapter that arrives after this point sets a
            // fresh bit and triggers its own rebind instead of being swallowed.
            mDirtyFlags = 0;
        }
        BaseRecyclerAdapter adapter = mAdapter;

        // 0x3 matches either bit. After setAdapter the flags are 0x1, giving 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, giving 2. Only a value of 0 skips the call.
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
