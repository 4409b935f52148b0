/*
 * Binds the service-area dialog's views and pushes its two adapters into two RecyclerViews. The id
 * table gives the four buttons slots 3 to 6, while slots 1 and 2 hold the province and city lists
 * that mapBindings finds with no entry in the table, and slot 0 holds the root. setVariable
 * dispatches ids 71 and 98 to setProviceAdapter and setCityAdapter. Each setter stores its
 * adapter, sets its dirty bit, notifies listeners and requests a rebind. executeBindings then
 * takes the flags, and for each list whose bit or the full-refresh bit is set, it calls
 * setAdapter.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class DialogSelectServiceAreaBindingImpl extends DialogSelectServiceAreaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 3 because slots 1 and 2 are the two RecyclerViews.
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_entire_country, 4);
        sViewsWithIds.put(R.id.btn_all, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DialogSelectServiceAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, two lists and four buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectServiceAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes btnAll, btnCancel, btnConfirm, btnEntireCountry, so the slots are
        // read as 5, 3, 6, 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the list that executeBindings gives the province adapter, and slot 2 the
        // list for the city adapter.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-refresh bit; both masks in executeBindings, 0x5 and 0x6,
                // include it, so one invalidateAll re-applies both adapters.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (71 == variableId) {
            setProviceAdapter((com.nortero.jlib.base.adapter.BaseRecyclerAdapter) variable);
        }
        else if (98 == variableId) {
            setCityAdapter((com.nortero.jlib.base.adapter.BaseRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProviceAdapter(@Nullable com.nortero.jlib.base.adapter.BaseRecyclerAdapter ProviceAdapter) {
        // The field is written before the flag so that a pass triggered by requestRebind reads the
        // new adapter.
        this.mProviceAdapter = ProviceAdapter;
        synchronized(this) {
            // OR keeps a pending city bit, so setting both adapters before a pass gives flags 0x3
            // and updates both lists.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear id 71, the same id setVariable routes to this setter.
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setCityAdapter(@Nullable com.nortero.jlib.base.adapter.BaseRecyclerAdapter CityAdapter) {
        this.mCityAdapter = CityAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified with id 98, which setVariable maps to setCityAdapter.
        notifyPropertyChanged(98);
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
            // Once the flags are cleared, a setter called later sets its bit again and schedules a
            // new pass.
            mDirtyFlags = 0;
        }
        // The adapters are read after the lock is released, so a pass can pick up a value whose
        // own bit will trigger one more harmless pass.
        com.nortero.jlib.base.adapter.BaseRecyclerAdapter proviceAdapter = mProviceAdapter;
        com.nortero.jlib.base.adapter.BaseRecyclerAdapter cityAdapter = mCityAdapter;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after only setCityAdapter the flags are 0x2; 0x2 & 0x5 is 0, so this list
            // keeps its adapter, while 0x2 & 0x6 is 2, so only the city list is reset.
            this.mboundView1.setAdapter(proviceAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null adapter is handed to the RecyclerView unchanged.
            this.mboundView2.setAdapter(cityAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proviceAdapter
        flag 1 (0x2L): cityAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
