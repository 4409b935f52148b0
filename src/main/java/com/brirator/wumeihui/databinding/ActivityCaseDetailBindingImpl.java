/*
 * Implements the case detail binding. The constructor resolves the layout's views into a
 * thirteen-slot array. Three setters store the material adapter, the tag adapter and the CaseBean,
 * and each sets its own dirty bit. executeBindings then copies only the parts whose bits are set
 * onto the views. CaseBean fields feed four TextViews and the background image of the video area,
 * and each adapter goes to its own list view. mDirtyFlags, guarded by the object's lock, is the
 * only state shared between the setters and the bind pass.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ActivityCaseDetailBindingImpl extends ActivityCaseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 12 are found by id; slots 0 to 7 are the views whose tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.video_play, 9);
        sViewsWithIds.put(R.id.icon_play, 10);
        sViewsWithIds.put(R.id.introduction_img_list, 11);
        sViewsWithIds.put(R.id.btn_order, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.nortero.jlib.flowlayout.TagFlowLayout) bindings[5]
            , (com.nortero.jlib.widget.title.TitleBar) bindings[8]
            , (com.brirator.wumeihui.widget.RoundImageView) bindings[1]
            , (com.brirator.wumeihui.widget.video.RoundSurfaceView) bindings[9]
            );
        this.introductionText.setTag(null);
        this.lookCount.setTag(null);
        this.materialList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.shareCount.setTag(null);
        this.tagList.setTag(null);
        this.videoBgImg.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first pass can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask used by executeBindings, so the next pass refreshes the
                // texts, the image and both adapters.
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
        // Ids 2, 26 and 35 match the ids each setter passes to notifyPropertyChanged; any other id
        // leaves every field untouched and returns false.
        if (2 == variableId) {
            setMeteraialAdapter((com.brirator.wumeihui.base.binding.BaseRecyclerAdapter) variable);
        }
        else if (26 == variableId) {
            setTagAdapter((com.nortero.jlib.flowlayout.TagAdapter) variable);
        }
        else if (35 == variableId) {
            setCaseBean((com.brirator.wumeihui.bean.CaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeteraialAdapter(@Nullable com.brirator.wumeihui.base.binding.BaseRecyclerAdapter MeteraialAdapter) {
        this.mMeteraialAdapter = MeteraialAdapter;
        synchronized(this) {
            // Each setter owns one bit: 0x1 here, 0x2 for the tag adapter and 0x4 for the
            // CaseBean, so the pass can tell which value changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTagAdapter(@Nullable com.nortero.jlib.flowlayout.TagAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCaseBean(@Nullable com.brirator.wumeihui.bean.CaseBean CaseBean) {
        this.mCaseBean = CaseBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Read and reset under the lock, so a setter running during the pass adds a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.base.binding.BaseRecyclerAdapter meteraialAdapter = mMeteraialAdapter;
        com.nortero.jlib.flowlayout.TagAdapter tagAdapter = mTagAdapter;
        com.brirator.wumeihui.bean.CaseBean caseBean = mCaseBean;
        String caseBeanRemark = null;
        String caseBeanShareNum = null;
        String caseBeanName = null;
        String caseBeanViewNum = null;
        com.brirator.wumeihui.bean.VideoBean caseBeanVideo = null;
        com.brirator.wumeihui.bean.ImageBean caseBeanVideoLogo = null;
        String caseBeanVideoLogoUrl = null;

        // 0xc is the CaseBean bit 0x4 plus the full-refresh bit 0x8. For example, a lone
        // setCaseBean gives 0x4, so the texts and image refresh, while 0x4 & 0x9 and 0x4 & 0xa are
        // 0 and both adapters stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null CaseBean, video or logo leaves the later locals null, so the views are given
            // null values rather than skipped.
            if (caseBean != null) {
                caseBeanRemark = caseBean.getRemark();
                caseBeanShareNum = caseBean.getShare_num();
                caseBeanVideo = caseBean.getVideo();
                caseBeanName = caseBean.getName();
                caseBeanViewNum = caseBean.getView_num();
            }
            if (caseBeanVideo != null) {
                caseBeanVideoLogo = caseBeanVideo.getLogo();
            }
            if (caseBeanVideoLogo != null) {
                caseBeanVideoLogoUrl = caseBeanVideoLogo.b;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionText, caseBeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookCount, caseBeanViewNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, caseBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCount, caseBeanShareNum);
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.videoBgImg, caseBeanVideoLogoUrl);
        }
        // 0x9 pairs the material adapter bit with the full-refresh bit; 0xa below does the same
        // for the tag adapter.
        if ((dirtyFlags & 0x9L) != 0) {
            this.materialList.setAdapter(meteraialAdapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tagList.setAdapter(tagAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meteraialAdapter
        flag 1 (0x2L): tagAdapter
        flag 2 (0x4L): caseBean
        flag 3 (0x8L): null
    flag mapping end*/
}
