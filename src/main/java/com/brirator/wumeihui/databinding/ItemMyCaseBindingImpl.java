/*
 * Keeps the item_my_case views in step with an ItemCaseBean. setCaseBean and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags
 * under the object lock and, if either bit is set, reads the bean's view count, name, share count,
 * tag adapter and video logo URL and pushes them to the views. A null at any step of the bean
 * chain leaves the derived value null, so a null bean clears the texts and hands null to the tag
 * list and image loader.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

public class ItemMyCaseBindingImpl extends ItemMyCaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 6 to 10 in the array
        // that mapBindings fills; bound views take slots 0 to 5 from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_image, 6);
        sViewsWithIds.put(R.id.icon_play, 7);
        sViewsWithIds.put(R.id.btn_edit, 8);
        sViewsWithIds.put(R.id.btn_delete, 9);
        sViewsWithIds.put(R.id.btn_top, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMyCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one for each of slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        // Slots map as 9 delete, 8 edit, 10 top, 7 play icon, 4 look count, 2 name, 6 image box, 3
        // share count, 5 tag list and 1 cover image.
        super(bindingComponent, root, 0
            , (com.nortero.jlib.widget.CustomButton) bindings[9]
            , (com.nortero.jlib.widget.CustomButton) bindings[8]
            , (com.nortero.jlib.widget.CustomButton) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.nortero.jlib.flowlayout.TagFlowLayout) bindings[5]
            , (com.brirator.wumeihui.widget.RoundImageView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views; setRootTag then links the root
        // back to this binding.
        this.lookCount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.shareCount.setTag(null);
        this.tagList.setTag(null);
        this.videoBgImg.setTag(null);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones; invalidateAll narrows it to 0x2
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it passes the 0x3 test in executeBindings, so
                // every bound view is rewritten.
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
        // 35 is the same id that setCaseBean passes to notifyPropertyChanged; any other id is left
        // alone and false is returned.
        if (35 == variableId) {
            setCaseBean((com.brirator.wumeihui.bean.ItemCaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaseBean(@Nullable com.brirator.wumeihui.bean.ItemCaseBean CaseBean) {
        // The field is written before the bit is set, so the rebind reads the new bean;
        // notifyPropertyChanged then informs listeners on this binding.
        this.mCaseBean = CaseBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // this pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // caseBean
        com.brirator.wumeihui.bean.ItemCaseBean caseBean = mCaseBean;
        // caseBean.tagAdapter
        com.brirator.wumeihui.personnal.caseUi.adapter.TagAdapter caseBeanTagAdapter = null;
        // caseBean.share_num
        java.lang.String caseBeanShare_num = null;
        // caseBean.video
        com.brirator.wumeihui.bean.VideoBean caseBeanVideo = null;
        // caseBean.name
        java.lang.String caseBeanName = null;
        // caseBean.view_num
        java.lang.String caseBeanView_num = null;
        // caseBean.video.logo
        com.brirator.wumeihui.bean.ImageBean caseBeanVideoLogo = null;
        // caseBean.video.logo.b
        java.lang.String caseBeanVideoLogoBigUrl = null;

        // 0x3 covers the bean bit 0x1 and the invalidate bit 0x2. For example, setCaseBean alone
        // leaves 0x1, and 0x1 & 0x3 = 0x1, so all five bound views update.
        if ((dirtyFlags & 0x3L) != 0) {


            if (caseBean != null) {
                // read caseBean.tagAdapter
                caseBeanTagAdapter = caseBean.getTagAdapter();
                // read caseBean.share_num
                caseBeanShare_num = caseBean.getShare_num();
                // read caseBean.video
                caseBeanVideo = caseBean.getVideo();
                // read caseBean.name
                caseBeanName = caseBean.getName();
                // read caseBean.view_num
                caseBeanView_num = caseBean.getView_num();
            }


            if (caseBeanVideo != null) {
                // read caseBean.video.logo
                caseBeanVideoLogo = caseBeanVideo.getLogo();
            }


            // Bean, video and logo are each null-checked, so a missing link anywhere leaves the
            // cover URL null.
            if (caseBeanVideoLogo != null) {
                // read caseBean.video.logo.b
                caseBeanVideoLogoBigUrl = caseBeanVideoLogo.b;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookCount, caseBeanView_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, caseBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCount, caseBeanShare_num);
            // When the bean is null, a null adapter is passed on unchanged.
            this.tagList.setAdapter(caseBeanTagAdapter);
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.videoBgImg, caseBeanVideoLogoBigUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caseBean
        flag 1 (0x2L): null
    flag mapping end*/
}
