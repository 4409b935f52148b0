/*
 * Applies three adapters to three RecyclerViews using a four-bit dirty mask: 0x1 parent, 0x2
 * child, 0x4 other list, 0x8 full refresh. Each setter stores its adapter, raises its bit, reports
 * its property id and requests a rebind. executeBindings takes and clears the mask under the lock
 * and updates only the lists whose bit, or the refresh bit, is set. setVariable routes the
 * library's integer ids to the same three setters.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class WidgetSuperScreenBindingImpl extends WidgetSuperScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only looked up by id get fixed slots: tab_layout 4, bg 5 and ll_linkage
        // 6. The bound views take slots 1 to 3, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.ll_linkage, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetSuperScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all, indices 0 to 6, covering every view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetSuperScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is rvChild and slot 1 is rvParent, so the super call's argument order differs
        // from slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three bound lists have their tags cleared. The id-only views keep
        // whatever tag they have.
        this.rvChild.setTag(null);
        this.rvParent.setTag(null);
        this.screenRecyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit alone is enough, because every check in executeBindings includes
                // 0x8.
                mDirtyFlags = 0x8L;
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
        // Each id equals the one its setter passes to notifyPropertyChanged: 73 for the parent
        // adapter, 37 for the child adapter and 25 for the other list. Unknown ids return false.
        if (73 == variableId) {
            setLinkageParentAdapter((com.nortero.jlib.base.adapter.BaseRecyclerAdapter) variable);
        }
        else if (37 == variableId) {
            setLinkageChildAdapter((com.nortero.jlib.base.adapter.BaseRecyclerAdapter) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.nortero.jlib.base.adapter.BaseRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkageParentAdapter(@Nullable com.nortero.jlib.base.adapter.BaseRecyclerAdapter LinkageParentAdapter) {
        this.mLinkageParentAdapter = LinkageParentAdapter;
        synchronized(this) {
            // ORs in the bit so that changes made before the pass runs add up rather than replace
            // each other.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setLinkageChildAdapter(@Nullable com.nortero.jlib.base.adapter.BaseRecyclerAdapter LinkageChildAdapter) {
        this.mLinkageChildAdapter = LinkageChildAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.nortero.jlib.base.adapter.BaseRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // All three fields are read after the mask is cleared. A setter running after this point
        // raises a new bit, so its value is applied on the next pass.
        com.nortero.jlib.base.adapter.BaseRecyclerAdapter linkageParentAdapter = mLinkageParentAdapter;
        com.nortero.jlib.base.adapter.BaseRecyclerAdapter linkageChildAdapter = mLinkageChildAdapter;
        com.nortero.jlib.base.adapter.BaseRecyclerAdapter adapter = mAdapter;
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs when 0x1 or 0x8 is set, since 0x9 = 0x1 | 0x8. For example, after only
            // setLinkageChildAdapter the mask is 0x2, which fails this test, so rvParent keeps its
            // adapter.
            this.rvParent.setAdapter(linkageParentAdapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa = 0x2 | 0x8: either the child adapter changed or a full refresh was requested.
            this.rvChild.setAdapter(linkageChildAdapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc = 0x4 | 0x8. The first pass after construction has mask 0x8, so all three lists
            // are set, null adapters included.
            this.screenRecyclerview.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkageParentAdapter
        flag 1 (0x2L): linkageChildAdapter
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
