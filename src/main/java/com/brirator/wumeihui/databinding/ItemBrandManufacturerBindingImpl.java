/*
 * Fills one brand row with a logo image, a name and a company text from a BrandManufacturerBean.
 * setBrandManufacturerBean, also reached through setVariable with id 92, stores the bean, sets
 * dirty bit 0x1, notifies listeners and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, then, if either bit was set,
 * reads logo.m, name and company with null checks at each step and pushes all three values to the
 * four views that the constructor took from a four-slot array.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ItemBrandManufacturerBindingImpl extends ItemBrandManufacturerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its binding tag in array order: 0 is the LinearLayout root, 1 the
        // ImageView, 2 the name text and 3 the company text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBrandManufacturerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must match the number of tagged views. The constructor reads slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBrandManufacturerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so the views are filled even if no bean is ever set,
        // in which case they receive nulls.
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
        // Any id other than the one used by notifyPropertyChanged in the setter returns false
        // without touching the bean.
        if (92 == variableId) {
            setBrandManufacturerBean((com.brirator.wumeihui.bean.BrandManufacturerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandManufacturerBean(@Nullable com.brirator.wumeihui.bean.BrandManufacturerBean BrandManufacturerBean) {
        this.mBrandManufacturerBean = BrandManufacturerBean;
        synchronized(this) {
            // Only bit 0 is added. Any pending invalidateAll bit stays set until executeBindings
            // clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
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
        com.brirator.wumeihui.bean.BrandManufacturerBean brandManufacturerBean = mBrandManufacturerBean;
        com.brirator.wumeihui.bean.ImageBean brandManufacturerBeanLogo = null;
        java.lang.String brandManufacturerBeanLogoM = null;
        java.lang.String brandManufacturerBeanName = null;
        java.lang.String brandManufacturerBeanCompany = null;

        // Both bits fall under 0x3, so either a new bean (0x1) or a full invalidate (0x2) re-reads
        // all three values.
        if ((dirtyFlags & 0x3L) != 0) {
            if (brandManufacturerBean != null) {
                // read brandManufacturerBean.logo
                brandManufacturerBeanLogo = brandManufacturerBean.getLogo();
            }
            // The image source stays null when either the bean or its logo is null, so a bean
            // without a logo still binds its name and company.
            if (brandManufacturerBeanLogo != null) {
                // read brandManufacturerBean.logo.m
                brandManufacturerBeanLogoM = brandManufacturerBeanLogo.m;
            }
            // The bean is null-checked again for each getter, so a null bean leaves the name and
            // company null as well.
            if (brandManufacturerBean != null) {
                // read brandManufacturerBean.name
                brandManufacturerBeanName = brandManufacturerBean.getName();
            }
            if (brandManufacturerBean != null) {
                // read brandManufacturerBean.company
                brandManufacturerBeanCompany = brandManufacturerBean.getCompany();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written in the same pass, so a change to one field of the bean
            // refreshes every view of the row.
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.mboundView1, brandManufacturerBeanLogoM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, brandManufacturerBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, brandManufacturerBeanCompany);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandManufacturerBean
        flag 1 (0x2L): null
    flag mapping end*/
}
