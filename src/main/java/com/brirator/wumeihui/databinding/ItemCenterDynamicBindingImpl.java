/*
 * Fills the item_center_dynamic views from a DynamicBean. setDynamicBean stores the bean, sets bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the flags, then reads the
 * summary, the two counts, the creation time and both image lists. The size of imageUrls decides
 * whether the image layout is shown, and every view is then written in one block. invalidateAll
 * sets bit 0x2 to force the same pass without a new bean, and every flag access after construction
 * is made under the object's lock.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCenterDynamicBindingImpl extends ItemCenterDynamicBinding  {

    /**
     * Both tables stay null because there are no included layouts and no id-only views, so
     * mapBindings finds the six views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCenterDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per tagged view, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCenterDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root llDynamic, 1 the summary text, 2 the image layout, 3 the time, 4 the
        // view count and 5 the share count. The 0 passed up means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.brirator.wumeihui.personnal.common.FriendsCircleImageLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings relied on to find each view.
        this.images.setTag(null);
        this.llDynamic.setTag(null);
        this.tvDynamicContent.setTag(null);
        this.tvDynamicLook.setTag(null);
        this.tvDynamicShare.setTag(null);
        this.tvDynamicTime.setTag(null);
        // Stores this binding on the root so it can be recovered from that view later.
        setRootTag(root);
        // Queues the first full pass over every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. executeBindings refreshes everything when either
                // bit of 0x3 is set, so this one bit is enough.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only accepted id. Any other id returns false and leaves the value untouched.
        if (5 == variableId) {
            setDynamicBean((com.brirator.wumeihui.bean.DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicBean(@Nullable com.brirator.wumeihui.bean.DynamicBean DynamicBean) {
        this.mDynamicBean = DynamicBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 5 at once, while the views change only when
        // executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears in one locked step, so a concurrent setter leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateUtilGetTimeDisplayDynamicBeanCreatedAt = null;
        java.lang.String dynamicBeanSummary = null;
        boolean dynamicBeanImageUrlsSizeImagesVISIBLEImagesGONE = false;
        java.lang.String dynamicBeanViewNum = null;
        java.lang.String dynamicBeanShareNum = null;
        com.brirator.wumeihui.bean.DynamicBean dynamicBean = mDynamicBean;
        long dynamicBeanCreatedAt = 0;
        int imagesVISIBLEImagesIMAGEGONEImagesIMAGEGONE = 0;
        java.util.List<java.lang.String> dynamicBeanImageUrls = null;
        java.util.List<java.lang.String> dynamicBeanOriginalImages = null;
        int dynamicBeanImageUrlsSize = 0;

        // With a null bean, the reads are skipped: the text values stay null, createdAt stays 0
        // and both lists stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dynamicBean != null) {
                    // read dynamicBean.summary
                    dynamicBeanSummary = dynamicBean.getSummary();
                    // read dynamicBean.imageUrls
                    dynamicBeanImageUrls = dynamicBean.getImageUrls();
                    // read dynamicBean.shareNum
                    dynamicBeanShareNum = dynamicBean.getShare_num();
                    // read dynamicBean.viewNum
                    dynamicBeanViewNum = dynamicBean.getView_num();
                    // read dynamicBean.createdAt
                    dynamicBeanCreatedAt = dynamicBean.getCreated_at();
                    // read dynamicBean.originalImages
                    dynamicBeanOriginalImages = dynamicBean.getOriginalImages();
                }


                // read String.valueOf(dynamicBean.shareNum)
                dynamicBeanShareNum = java.lang.String.valueOf(dynamicBeanShareNum);
                // read String.valueOf(dynamicBean.viewNum)
                dynamicBeanViewNum = java.lang.String.valueOf(dynamicBeanViewNum);
                // read DateUtil.getTimeDisplay(dynamicBean.createdAt)
                dateUtilGetTimeDisplayDynamicBeanCreatedAt = com.brirator.wumeihui.personnal.common.DateUtil.getTimeDisplay(dynamicBeanCreatedAt);


                // A null imageUrls leaves the size at 0, so a missing list and an empty one are
                // treated alike. For example, a bean with two URLs gives size 2, the flag false
                // and VISIBLE. An empty or null list gives the flag true and GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dynamicBeanImageUrls != null) {
                        // read dynamicBean.imageUrls.size
                        dynamicBeanImageUrlsSize = dynamicBeanImageUrls.size();
                    }


                        // read (dynamicBean.imageUrls.size) == (0)
                        dynamicBeanImageUrlsSizeImagesVISIBLEImagesGONE = ((dynamicBeanImageUrlsSize) == (0)) ? true : false;
                    // Records the chosen branch in the local copy of the flags: 0x8 for an empty
                    // list, 0x4 otherwise.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(dynamicBeanImageUrlsSizeImagesVISIBLEImagesGONE) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                    // read (dynamicBean.imageUrls.size) == (0) ? View.GONE : View.VISIBLE
                    imagesVISIBLEImagesIMAGEGONEImagesIMAGEGONE = ((dynamicBeanImageUrlsSizeImagesVISIBLEImagesGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Visibility is set before the lists are handed over. The lists are passed even when the
        // layout is hidden, so a null list reaches setImageUrls whenever the bean or its list is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.images.setVisibility(imagesVISIBLEImagesIMAGEGONEImagesIMAGEGONE);
            this.images.setImageUrls(dynamicBeanImageUrls);
            this.images.setOriginalImages(dynamicBeanOriginalImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicContent, dynamicBeanSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicLook, dynamicBeanViewNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicShare, dynamicBeanShareNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicTime, dateUtilGetTimeDisplayDynamicBeanCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicBean
        flag 1 (0x2L): null
        flag 2 (0x4L): dynamicBean.imageUrls.size != 0
        flag 3 (0x8L): dynamicBean.imageUrls.size == 0
    flag mapping end*/
}
