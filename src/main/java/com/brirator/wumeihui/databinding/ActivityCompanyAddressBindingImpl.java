/*
 * Binds two adapters and two strings to the views of the company address layout. `mapBindings`
 * collects the views into an array by index, and the constructor passes them to the superclass.
 * Each setter stores its value, sets one bit in `mDirtyFlags`, notifies listeners and requests a
 * rebind. `executeBindings` later takes and clears the bits under the lock and pushes only the
 * marked values to their views. `invalidateAll` sets bit 0x10, which every mask in
 * `executeBindings` includes, so it forces all four views to refresh.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

public class ActivityCompanyAddressBindingImpl extends ActivityCompanyAddressBinding  {

    /**
     * No included layouts here, so `mapBindings` receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns array slots 5–13 to views found by resource id; slots 0–4 are located through their
     * layout tags, which the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.icon_search, 7);
        sViewsWithIds.put(R.id.search_edit, 8);
        sViewsWithIds.put(R.id.search_btn, 9);
        sViewsWithIds.put(R.id.tv_location_title, 10);
        sViewsWithIds.put(R.id.ll_location_city, 11);
        sViewsWithIds.put(R.id.tv_reset_location, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCompanyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is one more than the highest slot used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, so `onFieldChange`
        // has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.nortero.jlib.widget.title.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that `mapBindings` used to locate the root and the four bound views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.rvSearchResult.setTag(null);
        this.tvCity.setTag(null);
        this.tvLocationCity.setTag(null);
        setRootTag(root);
        // Runs after the views are stored so that the first `executeBindings` has every view to
        // write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing any pending bits with 0x10, which every
                // mask in `executeBindings` matches.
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
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws `ClassCastException` on the cast.
        if (12 == variableId) {
            setMGeoAdapter((com.nortero.jlib.base.adapter.BaseRecyclerAdapter) variable);
        }
        else if (121 == variableId) {
            setLocationBuild((String) variable);
        }
        else if (96 == variableId) {
            setLocationCity((String) variable);
        }
        else if (122 == variableId) {
            setMSearchAdapter((com.nortero.jlib.base.adapter.BaseRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMGeoAdapter(@Nullable com.nortero.jlib.base.adapter.BaseRecyclerAdapter MGeoAdapter) {
        // The field is written before the bit is set, so a rebind triggered by the bit always
        // reads the new value.
        this.mMGeoAdapter = MGeoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Bits from several setters accumulate in `mDirtyFlags` until `executeBindings` clears
        // them, so one pass can apply them all.
        super.requestRebind();
    }
    @Override
    public void setLocationBuild(@Nullable String locationBuild) {
        this.mLocationBuild = locationBuild;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setLocationCity(@Nullable String locationCity) {
        this.mLocationCity = locationCity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setMSearchAdapter(@Nullable com.nortero.jlib.base.adapter.BaseRecyclerAdapter MSearchAdapter) {
        this.mMSearchAdapter = MSearchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock the setters use means a setter that runs during
        // this pass sets its bit in the fresh word instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortero.jlib.base.adapter.BaseRecyclerAdapter mGeoAdapter = mMGeoAdapter;
        java.lang.String locationBuild = mLocationBuild;
        java.lang.String locationCity = mLocationCity;
        com.nortero.jlib.base.adapter.BaseRecyclerAdapter mSearchAdapter = mMSearchAdapter;
        // Mask 0x11 is the adapter's own bit 0x1 plus the full-refresh bit 0x10; for example,
        // after only `setMGeoAdapter` `dirtyFlags` is 0x1 and only this branch runs.
        if ((dirtyFlags & 0x11L) != 0) {
            this.recyclerView.setAdapter(mGeoAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rvSearchResult.setAdapter(mSearchAdapter);
        }
        // Mask 0x14 is bit 0x4 from `setLocationCity` plus 0x10; `tvCity` shows `locationCity`.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, locationCity);
        }
        // Mask 0x12 is bit 0x2 from `setLocationBuild` plus 0x10, so `tvLocationCity` shows
        // `locationBuild`.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationCity, locationBuild);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mGeoAdapter
        flag 1 (0x2L): locationBuild
        flag 2 (0x4L): locationCity
        flag 3 (0x8L): mSearchAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
