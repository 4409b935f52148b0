/*
 * Shows a SelectTypeBean in a single TextView: its type string as the text, and its selected state
 * as a background drawable and a text colour. The bean is observed in slot 0. setType and property
 * callbacks set dirty bits. executeBindings takes a snapshot of those bits and clears them, then
 * refreshes the selection look for any bit and the text only for a replaced bean or a full
 * invalidation.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.SelectTypeBean;

public class ItemSelectTypeBindingImpl extends ItemSelectTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView typeView;

    public ItemSelectTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root itself is the TextView, read from index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves observed slot 0 for the bean passed to setType.
        super(bindingComponent, root, 1
            );
        this.typeView = (android.widget.TextView) bindings[0];
        this.typeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and passes both the 0x7 look mask and the 0x5 text
                // mask.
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
        // Only id 10 is accepted; any other id returns false and changes nothing.
        if (10 == variableId) {
            setType((SelectTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable SelectTypeBean Type) {
        // Moves the slot 0 listener to the new bean, or drops it for null, so an old bean's
        // changes stop marking this binding dirty.
        updateRegistration(0, Type);
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeType((SelectTypeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeType(SelectTypeBean Type, int fieldId) {
        // fieldId 0 sets 0x1 (text and look) and property 81 sets 0x2 (look only). For example,
        // property 81 fires, flags become 0x2, 0x2 & 0x5 is 0 so the text is kept, and the
        // background and colour are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.bean.SelectTypeBean type = mType;
        boolean isSelectedType = false;
        android.graphics.drawable.Drawable typeViewAndroidDrawableBgSelectTypeSelectedTypeViewAndroidDrawableBgSelectTypeNormal = null;
        int typeViewRUIColorWhiteTypeViewRUIColor999999 = 0;
        java.lang.String typeType = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null type counts as not selected, which gives bg_select_type_normal and
                // color_999999.
                if (type != null) {
                    // read type.isSelected
                    isSelectedType = type.isSelected();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(isSelectedType) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(isSelectedType) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isSelectedType ? @drawable/bg_select_type_selected : @drawable/bg_select_type_normal
                typeViewAndroidDrawableBgSelectTypeSelectedTypeViewAndroidDrawableBgSelectTypeNormal = ((isSelectedType) ? (getDrawableFromResource(typeView, R.drawable.bg_select_type_selected)) : (getDrawableFromResource(typeView, R.drawable.bg_select_type_normal)));
                // read isSelectedType ? @color/white : @color/color_999999
                typeViewRUIColorWhiteTypeViewRUIColor999999 = ((isSelectedType) ? (getColorFromResource(typeView, R.color.white)) : (getColorFromResource(typeView, R.color.color_999999)));
                // read type.type
                if((dirtyFlags & 0x5L) != 0) {
                    // The text is read only for 0x1 or 0x4; a null type leaves it null, so setText
                    // clears the view.
                    if (type != null) {
                        typeType = type.getType();
                    }
                }
        }
        // The background and colour are applied together, so they always match the same isSelected
        // reading.
        if ((dirtyFlags & 0x7L) != 0) {

            this.typeView.setTextColor(typeViewRUIColorWhiteTypeViewRUIColor999999);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeView, typeViewAndroidDrawableBgSelectTypeSelectedTypeViewAndroidDrawableBgSelectTypeNormal);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, typeType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
