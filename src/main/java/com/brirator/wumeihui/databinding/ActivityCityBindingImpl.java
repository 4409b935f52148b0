/*
 * Tracks which city-screen variables changed in a bit mask and copies only those values into their
 * views when the binding executes. setLocationCity, setSearchAdapter and setAllAdapter each store
 * their value, set their bit under the object's lock, notify listeners and request a rebind.
 * executeBindings then snapshots and clears the mask and updates the all-city list, the
 * search-result list and the location text according to which bits were set. The constructor maps
 * the view tree and ends with invalidateAll, so the first pass binds everything.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

public class ActivityCityBindingImpl extends ActivityCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots of the bindings array. Slots 1 to 3 are absent because
        // those views carry binding expressions and are found by their binding tags, and slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.icon_search, 5);
        sViewsWithIds.put(R.id.search_edit, 6);
        sViewsWithIds.put(R.id.search_btn, 7);
        sViewsWithIds.put(R.id.ll_all_city, 8);
        sViewsWithIds.put(R.id.tv_reset_location, 9);
        sViewsWithIds.put(R.id.sticky_layout, 10);
        sViewsWithIds.put(R.id.sidebar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never reacting. Each cast reads a
        // fixed slot, so these indices must agree with the sViewsWithIds table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.nortero.jlib.widget.SideBar) bindings[11]
            , (com.donkingliang.groupedadapter.widget.StickyHeaderLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAllCity.setTag(null);
        this.rvSearchResult.setTag(null);
        this.tvLocationCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so this single bit
                // refreshes all bound views. It overwrites the mask rather than adding to it.
                mDirtyFlags = 0x10L;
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
        // Dispatches by variable id to the typed setter. Ids 96, 52 and 33 are the same ones those
        // setters pass to notifyPropertyChanged. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (96 == variableId) {
            setLocationCity((String) variable);
        }
        else if (61 == variableId) {
            setHotAdapter((com.nortero.jlib.base.adapter.BaseRecyclerAdapter) variable);
        }
        else if (52 == variableId) {
            setSearchAdapter((com.nortero.jlib.base.adapter.BaseRecyclerAdapter) variable);
        }
        else if (33 == variableId) {
            setAllAdapter((com.brirator.wumeihui.personnal.city.adapter.CityAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, reports id 96 to property listeners and schedules a rebind; the text view
     * itself changes later, in executeBindings.
     */
    public void setLocationCity(@Nullable String LocationCity) {
        this.mLocationCity = LocationCity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setHotAdapter(@Nullable com.nortero.jlib.base.adapter.BaseRecyclerAdapter HotAdapter) {
        // Only stores the adapter: executeBindings never reads mHotAdapter, so no dirty bit,
        // notification or rebind follows.
        this.mHotAdapter = HotAdapter;
    }
    public void setSearchAdapter(@Nullable com.nortero.jlib.base.adapter.BaseRecyclerAdapter SearchAdapter) {
        this.mSearchAdapter = SearchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setAllAdapter(@Nullable com.brirator.wumeihui.personnal.city.adapter.CityAdapter AllAdapter) {
        this.mAllAdapter = AllAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter running during this pass then
        // sets a fresh bit and schedules another pass instead of having its bit wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationCity = mLocationCity;
        com.nortero.jlib.base.adapter.BaseRecyclerAdapter searchAdapter = mSearchAdapter;
        com.brirator.wumeihui.personnal.city.adapter.CityAdapter allAdapter = mAllAdapter;

        // Each mask pairs one variable's bit with the 0x10 invalidate bit. After only
        // setLocationCity the mask is 0x1, so 0x1 & 0x18 and 0x1 & 0x14 are 0 and only the 0x11
        // test passes. After invalidateAll, 0x10 passes all three tests.
        if ((dirtyFlags & 0x18L) != 0) {
            this.rvAllCity.setAdapter(allAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rvSearchResult.setAdapter(searchAdapter);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationCity, locationCity);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationCity
        flag 1 (0x2L): hotAdapter
        flag 2 (0x4L): searchAdapter
        flag 3 (0x8L): allAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
