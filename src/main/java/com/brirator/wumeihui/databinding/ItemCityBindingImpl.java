/*
 * Shows a CommonCityBean's name in a list row whose root is the TextView itself. setCity, called
 * directly or through setVariable with id 38, stores the bean in the inherited mCity, sets dirty
 * bit 0x1, notifies listeners and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock and, if either bit was set, reads the name when
 * the city is not null and writes it to the TextView.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ItemCityBindingImpl extends ItemCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The lone view is the root, so mapBindings needs no ids to find it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the TextView is the root of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this id sets the city. Any other id returns false and leaves mCity unchanged.
        if (38 == variableId) {
            setCity((com.brirator.wumeihui.bean.CommonCityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.brirator.wumeihui.bean.CommonCityBean City) {
        this.mCity = City;
        synchronized(this) {
            // The new bit is OR-ed in, so an invalidate that is still pending stays pending
            // alongside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
        com.brirator.wumeihui.bean.CommonCityBean city = mCity;
        java.lang.String cityName = null;

        // 0x3 selects both flags. For example, flags of 0x3 after construction and a setCity call
        // still lead to one read and one write.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null city gives a null name, so the TextView receives null rather than keeping a
            // stale city.
            if (city != null) {
                // read city.name
                cityName = city.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the text through the standard data binding adapter, which takes the view and
            // the possibly null name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, cityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
