/*
 * Binds one city row: the CommonCityBean.City name fills nameText, and isSelected() picks the name
 * color and the check icon. setCity, the observer callbacks and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose masks match. Bit 0x1 means the city was replaced or
 * fully changed, 0x2 that its selected property changed, and 0x4 a full invalidation.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ItemServiceAreaCityBindingImpl extends ItemServiceAreaCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.ImageView checkImage;

    public ItemServiceAreaCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array: slot 0 is the root
        // RelativeLayout, 1 the name TextView and 2 the check ImageView, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceAreaCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears each view's binding tag once the view has been captured into its field.
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.checkImage = (android.widget.ImageView) bindings[2];
        this.checkImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if setCity is never
        // called; with no city the name is null and the unselected color and icon are used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here, since every view update in executeBindings is gated by
                // a mask that includes 0x4.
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
        // Only id 38, the id setCity also reports to notifyPropertyChanged, is accepted; any other
        // id returns false, meaning the variable does not belong to this layout.
        if (38 == variableId) {
            setCity((com.brirator.wumeihui.bean.CommonCityBean.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.brirator.wumeihui.bean.CommonCityBean.City City) {
        // Observing the new city in slot 0 routes its later property notifications through
        // onFieldChange to onChangeCity.
        updateRegistration(0, City);
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCity((com.brirator.wumeihui.bean.CommonCityBean.City) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to rebind; unknown field ids return false and leave the
     * views alone.
     */
    private boolean onChangeCity(com.brirator.wumeihui.bean.CommonCityBean.City City, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 81: selected
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a change arriving during the
            // update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.bean.CommonCityBean.City city = mCity;
        java.lang.String cityName = null;
        int cityNameCityIsSelectedColorAndroidColorColorEa933aAndroidColorColorBaseFont = 0;
        android.graphics.drawable.Drawable nameImageCheckedSelectedCheckImageAndroidDrawableIconCheckedSelectedNameImageCheckedNormal = null;
        boolean cityIsSelected = false;

        // Example: the selected flag flips, so onChangeCity sets 0x2; 0x2 & 0x7 is nonzero, so the
        // color and icon are recomputed, but 0x2 & 0x5 is zero, so the name is neither re-read nor
        // re-set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (city != null) {
                    // read city.isSelected()
                    cityIsSelected = city.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(cityIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read city.isSelected() ? @color/color_ea933a : @color/base_font
                cityNameCityIsSelectedColorAndroidColorColorEa933aAndroidColorColorBaseFont = ((cityIsSelected) ? (getColorFromResource(nameText, R.color.color_ea933a)) : (getColorFromResource(nameText, R.color.base_font)));
                // read city.isSelected() ? @drawable/icon_checked_selected : @drawable/icon_checked_normal
                nameImageCheckedSelectedCheckImageAndroidDrawableIconCheckedSelectedNameImageCheckedNormal = ((cityIsSelected) ? (getDrawableFromResource(checkImage, R.drawable.icon_checked_selected)) : (getDrawableFromResource(checkImage, R.drawable.icon_checked_normal)));


                // The name is read only for 0x1 or 0x4, since a selection change alone does not
                // alter it.
                if((dirtyFlags & 0x5L) != 0) {

                        if (city != null) {
                            // read city.name
                            cityName = city.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, cityName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.nameText.setTextColor(cityNameCityIsSelectedColorAndroidColorColorEa933aAndroidColorColorBaseFont);
            // The icon goes through the app's ImageViewAttrAdapter.setSrc rather than a framework
            // setter.
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.checkImage, nameImageCheckedSelectedCheckImageAndroidDrawableIconCheckedSelectedNameImageCheckedNormal);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor, which leaves
     * only 0x4 set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
