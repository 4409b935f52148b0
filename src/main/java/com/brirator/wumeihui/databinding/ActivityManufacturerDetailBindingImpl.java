/*
 * Binds a BrandManufacturerBean to a manufacturer detail screen through the Android Data Binding
 * library. The constructor locates nine views, stores them and schedules a first binding pass.
 * setDetailBean stores the bean, marks bit 0x2 dirty and requests a rebind, while invalidateAll
 * sets bit 0x4. executeBindings later takes and clears the dirty bits under the object's lock,
 * reads the bean's name, logo, company, mobile text and context, and pushes them into the logo
 * image and four text views. The shared state is mDirtyFlags, which the setters and the binding
 * pass guard with synchronized(this).
 */
package com.brirator.wumeihui.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter;
import com.brirator.wumeihui.bean.BrandManufacturerBean;
import com.brirator.wumeihui.bean.ImageBean;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.widget.title.TitleBar;

public class ActivityManufacturerDetailBindingImpl extends ActivityManufacturerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that no expression touches are found by id. The number each id maps to is its slot
        // in the bindings array, so 6, 7 and 8 must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.image_list_layout, 7);
        sViewsWithIds.put(R.id.btn_call, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityManufacturerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array. Slot 0 is the root layout, slots 1 to 5 are the
        // views used by expressions, and slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityManufacturerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TitleBar) bindings[6]
        );
        // Clears the tags that mapBindings used to locate the bound views; the id-located title,
        // image list and call button are not touched.
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phone.setTag(null);
        this.sortName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules executeBindings, so the views get their first
        // values even if setDetailBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies outside the 0x2 used by setDetailBean but inside the 0x6 mask tested in
            // executeBindings, so a full invalidate refreshes every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 25 and 74 choose the setter; 74 is the same id that setDetailBean passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type fails at the cast.
        if (25 == variableId) {
            setAdapter((BaseRecyclerAdapter) variable);
        } else if (74 == variableId) {
            setDetailBean((BrandManufacturerBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BaseRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setDetailBean(@Nullable BrandManufacturerBean DetailBean) {
        // The field is written before the dirty bit is set, so the pass scheduled by requestRebind
        // reads the new bean.
        this.mDetailBean = DetailBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setter called while this pass
            // runs sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrandManufacturerBean detailBean = mDetailBean;
        String detailBeanName = null;
        String detailBeanCompany = null;
        String detailBeanContext = null;
        String detailBeanSimpleCompany = null;
        SpannableStringBuilder javaLangStringUtilsFirstLineIndentDetailBeanContext = null;
        String androidxDatabindingWidgetTextViewAndroidStringMboundView3ResourcesGetStringRDrawableBrandCompanyDetailBeanCompanyDetailBeanSimpleCompany = null;
        String detailBeanMobileTxt = null;
        String imageStringLogoMediumUrl = null;
        ImageBean detailBeanLogo = null;

        // 0x6 covers both the bean bit 0x2 and the invalidate bit 0x4. For example, after
        // setDetailBean alone dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the values are
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local stays null, so the text views and image are still
                // bound, with null values, instead of being skipped.
                if (detailBean != null) {
                    // read DetailBean.name
                    detailBeanName = detailBean.getName();
                    // read DetailBean.logo
                    detailBeanLogo = detailBean.getLogo();
                    // read DetailBean.company
                    detailBeanCompany = detailBean.getCompany();
                    // read DetailBean.mobile_txt
                    detailBeanMobileTxt = detailBean.getMobile_txt();
                    // read DetailBean.context
                    detailBeanContext = detailBean.getContext();


                    // read DetailBean.simple_company
                    detailBeanSimpleCompany = detailBean.getSimple_company();
                }

                // The logo URL stays null when either the bean or its logo is null; otherwise it
                // is the logo's m field.
                if (detailBeanLogo != null) {
                    // read DetailBean.logo.m
                    imageStringLogoMediumUrl = detailBeanLogo.m;
                }
                // read StringUtils.firstLineIndent(DetailBean.context)
                javaLangStringUtilsFirstLineIndentDetailBeanContext = StringUtils.firstLineIndent(detailBeanContext);
                // read @{@string/brand_company(DetailBean.company, DetailBean.simple_company)}
            androidxDatabindingWidgetTextViewAndroidStringMboundView3ResourcesGetStringRDrawableBrandCompanyDetailBeanCompanyDetailBeanSimpleCompany = mboundView3.getResources().getString(R.string.brand_company, detailBeanCompany, detailBeanSimpleCompany);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both blocks test the same mask, so the values computed above are always applied in
            // the same pass.
            ImageViewAttrAdapter.setSrc(this.image, imageStringLogoMediumUrl);
            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingWidgetTextViewAndroidStringMboundView3ResourcesGetStringRDrawableBrandCompanyDetailBeanCompanyDetailBeanSimpleCompany);
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringUtilsFirstLineIndentDetailBeanContext);
            TextViewBindingAdapter.setText(this.phone, detailBeanMobileTxt);
            TextViewBindingAdapter.setText(this.sortName, detailBeanName);
        }
    }
}
