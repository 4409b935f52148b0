/*
 * Fills the item_center_case views from a CaseBean. setCaseBean stores the bean, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags, reads
 * the share count, view count, creation time, name and video logo URL, and writes them into the
 * four text views and the cover image. invalidateAll sets bit 0x2, which forces the same full pass
 * without a new bean. After construction, every read and write of mDirtyFlags happens under the
 * object's lock, so a setter and a binding pass can run on different threads without losing a
 * mark.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCenterCaseBindingImpl extends ItemCenterCaseBinding  {

    /**
     * Both tables stay null because this layout has no included layouts and no views that are
     * addressed only by id, so mapBindings finds views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCenterCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a six-slot array, one slot per tagged
        // view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCenterCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the content text, 2 the cover, 3 the time, 4 the view count and 5
        // the share count. If the layout's tags are reordered, these casts must change to match.
        // The 0 passed up is the number of observed local fields, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (com.brirator.wumeihui.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views, so the markers do not stay on
        // the views after binding.
        this.ivCaseCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCaseLook.setTag(null);
        this.tvCaseShare.setTag(null);
        this.tvCaseTime.setTag(null);
        this.tvCenterContent.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full pass. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings
                // refreshes every view when either low bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only id accepted. Any other id returns false without casting the value, which
        // tells the caller this binding has no such variable.
        if (35 == variableId) {
            setCaseBean((com.brirator.wumeihui.bean.CaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaseBean(@Nullable com.brirator.wumeihui.bean.CaseBean CaseBean) {
        this.mCaseBean = CaseBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 35 straight away, while the views change only later, in
        // executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step, so a setCaseBean that arrives during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caseBeanShareNum = null;
        com.brirator.wumeihui.bean.CaseBean caseBean = mCaseBean;
        long caseBeanCreatedAt = 0;
        java.lang.String caseBeanViewNum = null;
        com.brirator.wumeihui.bean.ImageBean videoLogo = null;
        com.brirator.wumeihui.bean.VideoBean caseBeanVideo = null;
        java.lang.String caseBeanName = null;
        java.lang.String dateUtilGetTimeDisplayCaseBeanCreatedAt = null;
        java.lang.String logoBigUrl = null;

        // Mask 0x3 covers both the bean bit and the invalidate bit. With a null bean, every read
        // is skipped: the strings stay null, createdAt stays 0 and the cover URL stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (caseBean != null) {
                    // read caseBean.shareNum
                    caseBeanShareNum = caseBean.getShare_num();
                    // read caseBean.createdAt
                    caseBeanCreatedAt = caseBean.getCreated_at();
                    // read caseBean.video
                    caseBeanVideo = caseBean.getVideo();
                    // read caseBean.name
                    caseBeanName = caseBean.getName();
                    // read caseBean.viewNum
                    caseBeanViewNum = caseBean.getView_num();
                }


                // read String.valueOf(caseBean.shareNum)
                caseBeanShareNum = java.lang.String.valueOf(caseBeanShareNum);
                // read DateUtil.getTimeDisplay(caseBean.createdAt)
                dateUtilGetTimeDisplayCaseBeanCreatedAt = com.brirator.wumeihui.personnal.common.DateUtil.getTimeDisplay(caseBeanCreatedAt);
                // read String.valueOf(caseBean.viewNum)
                caseBeanViewNum = java.lang.String.valueOf(caseBeanViewNum);
                // read caseBean.video.logo
                videoLogo = caseBeanVideo == null ? null : caseBeanVideo.getLogo();


                // The cover uses the logo's b field. If the video or the logo is missing, the URL
                // stays null, and that null is what setSrc receives.
                if (videoLogo != null) {
                    // read caseBean.video.logo.b
                    logoBigUrl = videoLogo.b;
                }
        }
        // Uses the same mask as the computation above, so views are written only when their values
        // were computed. All five are set together even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.ivCaseCover, logoBigUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseLook, caseBeanViewNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseShare, caseBeanShareNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseTime, dateUtilGetTimeDisplayCaseBeanCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterContent, caseBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caseBean
        flag 1 (0x2L): null
    flag mapping end*/
}
