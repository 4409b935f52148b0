/*
 * Binds a screen rooted in a LinearLayout to two adapter variables, one for each of its two
 * RecyclerViews. The constructor maps the inflated tree into six slots, passes the typed views to
 * the base class and calls invalidateAll, so the first pass sets both adapters. Each setter stores
 * its adapter, ORs in its dirty bit and requests a rebind; executeBindings then takes and clears
 * the bits under the lock and sets only the adapters whose bits, or the full-refresh bit, are on.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ActivityProvideServiceBindingImpl extends ActivityProvideServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions go to slots 3 to 5; the root and the two lists fill
        // slots 0 to 2 from their layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_now_service_title, 3);
        sViewsWithIds.put(R.id.tv_system_service_title, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProvideServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProvideServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, so onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
            , (com.nortero.jlib.widget.CustomButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNowServiceList.setTag(null);
        this.rvSystemServiceList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used by executeBindings (0x6 and 0x5), so this one
                // value makes the next pass set the adapters of both lists.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves variableSet false, so the caller learns the variable is not part of
        // this layout; a value of the wrong type throws ClassCastException.
        if (66 == variableId) {
            setSystemAdapter((com.nortero.jlib.base.adapter.BaseRecyclerAdapter) variable);
        }
        else if (15 == variableId) {
            setNowAdapter((com.nortero.jlib.base.adapter.BaseRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemAdapter(@Nullable com.nortero.jlib.base.adapter.BaseRecyclerAdapter SystemAdapter) {
        this.mSystemAdapter = SystemAdapter;
        synchronized(this) {
            // OR keeps any other pending bit, so setting both adapters before a pass applies both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setNowAdapter(@Nullable com.nortero.jlib.base.adapter.BaseRecyclerAdapter NowAdapter) {
        this.mNowAdapter = NowAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Taking and clearing the bits under the lock means a setter that runs during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortero.jlib.base.adapter.BaseRecyclerAdapter systemAdapter = mSystemAdapter;
        com.nortero.jlib.base.adapter.BaseRecyclerAdapter nowAdapter = mNowAdapter;
        // Example: after only setSystemAdapter the flags are 0x1; 0x1 & 0x6 is 0, so the now list
        // keeps its adapter, while 0x1 & 0x5 is nonzero and the system list is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvNowServiceList.setAdapter(nowAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvSystemServiceList.setAdapter(systemAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SystemAdapter
        flag 1 (0x2L): NowAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
