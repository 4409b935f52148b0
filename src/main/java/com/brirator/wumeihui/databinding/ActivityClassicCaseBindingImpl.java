/*
 * Keeps one adapter variable in sync with the layout's RecyclerView using a two-bit dirty mask.
 * setAdapter records the adapter and bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * copies and clears the mask under the lock and calls setAdapter on the RecyclerView if either bit
 * was set. The constructor ends with invalidateAll, so the first pass binds the current, initially
 * null, adapter.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

public class ActivityClassicCaseBindingImpl extends ActivityClassicCaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 1, the RecyclerView, carries a binding expression and
        // is not listed, and slot 0 is the root.
        sViewsWithIds.put(R.id.screen_layout, 2);
        sViewsWithIds.put(R.id.refreshview, 3);
        sViewsWithIds.put(R.id.nodata, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClassicCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityClassicCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.brirator.wumeihui.widget.screen.ScreenLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the bound RecyclerView have their tags cleared, since they are the two
        // views not located by id.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces the mask and, with 0x1, forms the 0x3
                // test in executeBindings.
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
        // 25 is the same id setAdapter passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.base.binding.BaseRecyclerAdapter adapter = mAdapter;

        // Either a new adapter (0x1) or a full invalidate (0x2) reapplies it. For example, the
        // constructor's mask 0x2 gives 0x2 & 0x3 = 0x2, so the first pass sets the still-null
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
