/*
 * Binds one province row: the Province name fills the text, isChecked() picks the row background
 * between color_f6f9fa and white, and isSelected() picks the text color between color_ea933a and
 * color_333333. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears them, updating each view only when its mask matches. Bit
 * 0x1 is a replaced or fully changed province, 0x2 a checked change, 0x4 a selected change and 0x8
 * a full invalidation.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ItemServiceAreaProvinceBindingImpl extends ItemServiceAreaProvinceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;

    public ItemServiceAreaProvinceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots hold the root RelativeLayout and the name TextView, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemServiceAreaProvinceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass fills every view; with a null province the row shows no name,
        // a white background and color_333333 text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 16 is the province's variable id, the same one setProvince reports to
        // notifyPropertyChanged.
        if (16 == variableId) {
            setProvince((com.brirator.wumeihui.bean.CommonCityBean.Province) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvince(@Nullable com.brirator.wumeihui.bean.CommonCityBean.Province Province) {
        // Observing the province in slot 0 lets its checked and selected notifications reach
        // onChangeProvince.
        updateRegistration(0, Province);
        this.mProvince = Province;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProvince((com.brirator.wumeihui.bean.CommonCityBean.Province) object, fieldId);
        }
        return false;
    }
    /**
     * Each field id maps to its own bit, so a change refreshes only the views that depend on it;
     * other ids return false and cause no rebind.
     */
    private boolean onChangeProvince(com.brirator.wumeihui.bean.CommonCityBean.Province Province, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 77: checked
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 81: selected
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive mid-update set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String provinceName = null;
        int provinceIsSelectedColorAndroidColorColorEa933aAndroidColorColor333333 = 0;
        int provinceIsCheckedColorAndroidColorColorF6f9faAndroidColorWhite = 0;
        com.brirator.wumeihui.bean.CommonCityBean.Province province = mProvince;
        boolean provinceIsSelected = false;
        boolean provinceIsChecked = false;

        // The outer 0xf test passes when any bit is set; each inner block then narrows to its own
        // mask.
        if ((dirtyFlags & 0xfL) != 0) {



                // read province.name
                if((dirtyFlags & 0x9L) != 0) {
                        if (province != null) {
                            // read province.name
                            provinceName = province.getName();
                        }
                }
                // read province.isChecked()
                if((dirtyFlags & 0xbL) != 0) {
                        if (province != null) {
                            // read province.isChecked()
                            provinceIsChecked = province.isChecked();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(provinceIsChecked) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read province.isChecked() ? @color/color_f6f9fa : @color/white
                        provinceIsCheckedColorAndroidColorColorF6f9faAndroidColorWhite = ((provinceIsChecked) ? (getColorFromResource(rootLayout, R.color.color_f6f9fa)) : (getColorFromResource(rootLayout, R.color.white)));
                }
                // read province.isSelected()
                if((dirtyFlags & 0xdL) != 0) {
                        if (province != null) {
                            // read province.isSelected()
                            provinceIsSelected = province.isSelected();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(provinceIsSelected) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read province.isSelected() ? @color/color_ea933a : @color/color_333333
                        provinceIsSelectedColorAndroidColorColorEa933aAndroidColorColor333333 = ((provinceIsSelected) ? (getColorFromResource(nameText, R.color.color_ea933a)) : (getColorFromResource(nameText, R.color.color_333333)));
                }
        }
        // Example: only isChecked changes, so the flags are 0x2; 0x2 & 0xb is nonzero and the
        // background is reset, while 0x2 & 0x9 and 0x2 & 0xd are zero, so the name and its color
        // stay as they were.
        if ((dirtyFlags & 0xbL) != 0) {

            // The int color is wrapped as a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(provinceIsCheckedColorAndroidColorColorF6f9faAndroidColorWhite));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, provinceName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.nameText.setTextColor(provinceIsSelectedColorAndroidColorColorEa933aAndroidColorColor333333);
        }
    }
    /**
     * Replaced by 0x8 through invalidateAll as soon as the constructor runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
