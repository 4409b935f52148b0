/*
 * Fills a comment row from a CommentBean: the text and creation time from the bean, and the avatar
 * and name from its UserBean. setComment marks bit 0x2 and requests a rebind. A change on the
 * observed user sets 0x1, 0x4 or 0x8 through onFieldChange. executeBindings takes and clears
 * mDirtyFlags, then rewrites only the views whose mask (0x12, 0x17 or 0x1b) matches. invalidateAll
 * sets 0x10, which all three masks contain.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter;
import com.brirator.wumeihui.bean.CommentBean;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.UserBean;
import com.brirator.wumeihui.personnal.common.DateUtil;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is given, so every bound view is found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the avatar, 2 the name, 3 the time and 4 the comment text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.brirator.wumeihui.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.comment.setTag(null);
        this.headPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the row is filled before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Variable id 128 is the only one handled; other ids return false.
        if (128 == variableId) {
            setComment((com.brirator.wumeihui.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.brirator.wumeihui.bean.CommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x2 is part of every view mask, so replacing the comment redraws the whole row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentUser((com.brirator.wumeihui.bean.UserBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, 60 sets 0x4 (only the avatar mask 0x17) and 90 sets 0x8 (only the name
     * mask 0x1b). Any other field id returns false and nothing is marked.
     */
    private boolean onChangeCommentUser(com.brirator.wumeihui.bean.UserBean CommentUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so flags raised while binding run on
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentBean commentBean = mComment;
        String commentUserName = null;
        String commentContext = null;
        String commentTimeDisplay = null;
        String commentUserAvatarUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // A null comment leaves the text null and formats time 0.
                long commentCreatedAt = 0L;
                if (commentBean != null) {
                    commentCreatedAt = commentBean.getCreated_at();
                    commentContext = commentBean.getContext();
                }
                commentTimeDisplay = DateUtil.getTimeDisplay(commentCreatedAt);
            }
            UserBean commentUser = null;
            if (commentBean != null) {
                commentUser = commentBean.getUser();
            }
            // Slot 0 is moved to the current user each pass; a null user ends observation of the
            // previous one.
            updateRegistration(0, commentUser);
            if ((dirtyFlags & 0x17L) != 0) {
                ImageBean commentUserAvatar = null;
                if (commentUser != null) {
                    commentUserAvatar = commentUser.getAvatar();
                }
                if (commentUserAvatar != null) {
                    // A null user or a null avatar both result in a null URL being passed to
                    // setImageUrl.
                    commentUserAvatarUrl = commentUserAvatar.m;
                }
            }
            if ((dirtyFlags & 0x1bL) != 0 && commentUser != null) {
                commentUserName = commentUser.getName();
            }
        }
        // For example, dirty 0x4 gives 0x4 & 0x12 = 0, so only the avatar branch below runs.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.comment, commentContext);
            TextViewBindingAdapter.setText(this.mboundView3, commentTimeDisplay);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            ImageViewAttrAdapter.setImageUrl(this.headPhoto, commentUserAvatarUrl);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.name, commentUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
