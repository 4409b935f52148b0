/*
 * Implements the dynamic-detail binding by tracking what changed in a bit mask and updating only
 * the affected views. setDynamicBean and setCommentAdapter store a value, set a dirty bit and
 * request a rebind. Changes to the post's user arrive through onFieldChange, because
 * executeBindings registers that user in observable slot 0. executeBindings takes and clears the
 * mask under the lock, reads only the values the set bits require, and pushes them to the post's
 * texts, image layout, avatar, author name, comment bar and comment list. The constructor marks
 * everything dirty so that the first pass fills every bound view.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 11–20 of the bindings array. Slots 0–10 hold the views
        // whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.delete_layout, 12);
        sViewsWithIds.put(R.id.delete_text, 13);
        sViewsWithIds.put(R.id.detail_layout, 14);
        sViewsWithIds.put(R.id.refreshView, 15);
        sViewsWithIds.put(R.id.scrollview, 16);
        sViewsWithIds.put(R.id.nodata, 17);
        sViewsWithIds.put(R.id.icon_nodata, 18);
        sViewsWithIds.put(R.id.et_message, 19);
        sViewsWithIds.put(R.id.send_message, 20);
    }
    /**
     * The root LinearLayout and the FriendsCircleImageLayout at slot 5 are kept privately because
     * the base class has no public field for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirator.wumeihui.personnal.common.FriendsCircleImageLayout mboundView5;

    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates 21 views in the inflated tree, one for each index from 0 to 20, before the
        // private constructor hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observable slot (0) used for the
        // post's user. Each array index is cast to the type of the matching base-class field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.brirator.wumeihui.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (com.nortero.jlib.widget.title.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find the views in slots 0–10, so those view tags are
        // free again.
        this.commentRecycler.setTag(null);
        this.ivDynamicAuthor.setTag(null);
        this.lvKeyboard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.brirator.wumeihui.personnal.common.FriendsCircleImageLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDynamicContent.setTag(null);
        this.tvDynamicLook.setTag(null);
        this.tvDynamicName.setTag(null);
        this.tvDynamicPost.setTag(null);
        this.tvDynamicShare.setTag(null);
        this.tvDynamicTime.setTag(null);
        // setRootTag links the root view to this binding, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // Sets the mask to 0x20 so the first executeBindings treats every expression as dirty.
        // This replaces the all-ones value from the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x3d, 0x24, 0x35, 0x2d and
                // 0x22), so it forces every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been applied. executeBindings resets the
            // mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setCommentAdapter((com.brirator.wumeihui.base.binding.BaseRecyclerAdapter) variable);
        }
        else if (5 == variableId) {
            setDynamicBean((com.brirator.wumeihui.bean.DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentAdapter(@Nullable com.brirator.wumeihui.base.binding.BaseRecyclerAdapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setDynamicBean(@Nullable com.brirator.wumeihui.bean.DynamicBean DynamicBean) {
        this.mDynamicBean = DynamicBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicBeanUser((com.brirator.wumeihui.bean.UserBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps user property ids onto dirty bits. A whole-object change (_all) sets 0x1, id 60 sets
     * 0x8 and id 90 sets 0x10, matching the avatar and name entries of the flag mapping. Other ids
     * return false and change nothing.
     */
    private boolean onChangeDynamicBeanUser(com.brirator.wumeihui.bean.UserBean DynamicBeanUser, int fieldId) {
        if (fieldId == com.brirator.wumeihui.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A setter that runs during this pass then sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.base.binding.BaseRecyclerAdapter commentAdapter = mCommentAdapter;
        java.lang.String dynamicBeanSummary = null;
        com.brirator.wumeihui.bean.DynamicBean dynamicBean = mDynamicBean;
        int dynamicBeanIsCommentVisibleGone = 0;
        java.lang.String userName = null;
        java.lang.String dynamicBeanCommentNum = null;
        java.util.List<java.lang.String> dynamicBeanImageUrls = null;
        long dynamicBeanCreatedAt = 0;
        java.lang.String dynamicBeanShareNum = null;
        java.lang.String tvDynamicTimeDynamicUtilGetDateForCnDynamicBeanCreatedAt = null;
        com.brirator.wumeihui.bean.ImageBean userAvatar = null;
        java.lang.String userAvatarMediumUrl = null;
        com.brirator.wumeihui.bean.UserBean dynamicBeanUser = null;
        java.lang.String dynamicBeanViewNum = null;
        java.util.List<java.lang.String> dynamicBeanOriginalImages = null;
        boolean dynamicBeanIsComment = false;

        // 0x3d is every bit except 0x2, so a change to the adapter alone reads no values. After
        // setDynamicBean alone, dirtyFlags is 0x4 and every block below runs except the setAdapter
        // one.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Bean fields are read only for a new bean (0x4) or a full invalidation (0x20). A
            // change to the user alone leaves these locals at their defaults, which is harmless
            // because their views are written under the same 0x24 test.
            if ((dirtyFlags & 0x24L) != 0) {
                    // read dynamicBean
                if (dynamicBean != null) {
                    // read dynamicBean.imageUrls
                    dynamicBeanImageUrls = dynamicBean.getImageUrls();
                    // read dynamicBean.shareNum
                    dynamicBeanShareNum = dynamicBean.getShare_num();
                    // read dynamicBean.commentNum
                    dynamicBeanCommentNum = dynamicBean.getComment_num();
                    // read dynamicBean.comment
                    dynamicBeanIsComment = dynamicBean.isComment();
                    // read dynamicBean.viewNum
                    dynamicBeanViewNum = dynamicBean.getView_num();
                    // read dynamicBean.createdAt
                    dynamicBeanCreatedAt = dynamicBean.getCreated_at();
                    // read dynamicBean.originalImages
                    dynamicBeanOriginalImages = dynamicBean.getOriginalImages();
                    // read dynamicBean.summary
                    dynamicBeanSummary = dynamicBean.getSummary();
                }
                // Records the branch taken in the local copy: 0x80 when the bean allows comments,
                // 0x40 otherwise, as in the flag mapping.
                if((dirtyFlags & 0x24L) != 0) {
                    if(dynamicBeanIsComment) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read dynamicBean.comment ? View.VISIBLE : View.GONE
                dynamicBeanIsCommentVisibleGone = ((dynamicBeanIsComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read DateUtil.getDateForCn(dynamicBean.createdAt)
                tvDynamicTimeDynamicUtilGetDateForCnDynamicBeanCreatedAt = com.brirator.wumeihui.personnal.common.DateUtil.getDateForCn(dynamicBeanCreatedAt);
            }


                // read dynamicBean.user
                dynamicBeanUser = (dynamicBean != null) ? dynamicBean.getUser() : null;

            // Re-reads the user on every pass that reaches this point and registers it in slot 0,
            // replacing any user watched before. A null user clears the slot, so no user changes
            // reach onChangeDynamicBeanUser.
            updateRegistration(0, dynamicBeanUser);


            // 0x35 covers the user (0x1), the name (0x10), the bean (0x4) and a full invalidation.
            // For example, a name change sets 0x10: 0x10 & 0x35 reads the name, while 0x10 & 0x2d
            // skips the avatar.
            if (((dirtyFlags & 0x35L) != 0)) {
                    // read dynamicBean.user.name
                    userName = (dynamicBeanUser != null) ? dynamicBeanUser.getName() : null;
            }
            // 0x2d covers the user, the avatar (0x8), the bean and a full invalidation. A null
            // user or a null avatar yields a null URL.
            if (((dirtyFlags & 0x2dL) != 0)) {
                    // read dynamicBean.user.avatar
                    userAvatar = (dynamicBeanUser != null) ? dynamicBeanUser.getAvatar() : null;

                    // read dynamicBean.user.avatar.m
                    userAvatarMediumUrl = (userAvatar != null) ? userAvatar.m : null;
            }
        }
        // Runs for an adapter change or a full invalidation. A null adapter is passed straight to
        // setAdapter.
        if ((dirtyFlags & 0x22L) != 0) {

            this.commentRecycler.setAdapter(commentAdapter);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // The avatar URL goes through ImageViewAttrAdapter.setImageUrl rather than a direct
            // call on the view.
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setImageUrl(this.ivDynamicAuthor, userAvatarMediumUrl);
        }
        // All values from the 0x24 block are applied together, so the post's texts, image lists
        // and comment-bar visibility always come from the same bean.
        if ((dirtyFlags & 0x24L) != 0) {

            this.lvKeyboard.setVisibility(dynamicBeanIsCommentVisibleGone);
            // Both image lists go to the FriendsCircleImageLayout in slot 5, which has no public
            // field.
            this.mboundView5.setImageUrls(dynamicBeanImageUrls);
            this.mboundView5.setOriginalImages(dynamicBeanOriginalImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicContent, dynamicBeanSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicLook, dynamicBeanViewNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicPost, dynamicBeanCommentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicShare, dynamicBeanShareNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicTime, tvDynamicTimeDynamicUtilGetDateForCnDynamicBeanCreatedAt);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Unlike the other texts, the name is set directly on the TextView.
            this.tvDynamicName.setText(userName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dynamicBean.user
        0x2L: commentAdapter
        0x4L: dynamicBean
        0x8L: dynamicBean.user.avatar
        0x10L: dynamicBean.user.name
        0x20L: invalidate all
        0x40L, 0x80L: dynamicBean.isComment() ? View.VISIBLE : View.GONE
    */
}
