/*
 * Binds a NoticeBean to the item_news row: the user's avatar URL goes to the head photo, the
 * user's name to the name text, the context rendered as HTML to a text view, and the action name
 * to the type text, which is hidden when empty. The notice's UserBean is observed, so its property
 * changes set their own dirty bits through onChangeNoticeBeanUser and only the views tied to those
 * bits are rewritten. executeBindings copies and clears the bits under the lock, registers the
 * current user again and writes each view group under its own mask.
 */
package com.brirator.wumeihui.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.NoticeBean;
import com.brirator.wumeihui.bean.UserBean;
import com.nortero.jlib.util.StringUtils;

public class ItemNewsBindingImpl extends ItemNewsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is kept by id alone; every slot of the bindings array is bound.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the head photo, 2 the name, 3 the context text and 4 the
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0 observes the notice's UserBean.
        super(bindingComponent, root, 1
            , (com.brirator.wumeihui.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.headPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full refresh and falls inside all three view masks, 0x17, 0x1b and
                // 0x12.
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
        // Only variable id 120 is accepted, the same id notified by setNoticeBean.
        if (120 == variableId) {
            setNoticeBean((com.brirator.wumeihui.bean.NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeBean(@Nullable com.brirator.wumeihui.bean.NoticeBean NoticeBean) {
        this.mNoticeBean = NoticeBean;
        synchronized(this) {
            // Bit 0x2 marks a new notice; it is in every mask, so every view is rebound and the
            // user is registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered UserBean; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeBeanUser((com.brirator.wumeihui.bean.UserBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps user property ids to dirty bits: 0 (all properties) to 0x1, 60 to 0x4 and 90 to 0x8.
     * Returning true lets the base class schedule a rebind, while false ignores the change.
     */
    private boolean onChangeNoticeBeanUser(com.brirator.wumeihui.bean.UserBean NoticeBeanUser, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeBean noticeBean = mNoticeBean;
        String noticeBeanUserAvatarUrl = null;
        String noticeBeanContext = null;
        String noticeBeanUserName = null;
        String noticeBeanActionName = null;
        boolean contextNotEmpty = false;
        int typeVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            UserBean noticeBeanUser = null;
            if (noticeBean != null) {
                noticeBeanUser = noticeBean.getUser();
            }
            // Runs on every pass so the observer follows the notice's current user; a replaced
            // user stops being observed and the new one takes slot 0.
            updateRegistration(0, noticeBeanUser);

            // 0x17 covers the whole-user, new-notice, field-60 and refresh bits. Example: if only
            // field 60 changed (0x4), the avatar is recomputed while the 0x1b and 0x12 branches
            // are skipped, so name, context and type stay as they are.
            if ((dirtyFlags & 0x17L) != 0) {
                ImageBean noticeBeanUserAvatar = null;
                if (noticeBeanUser != null) {
                    noticeBeanUserAvatar = noticeBeanUser.getAvatar();
                }
                if (noticeBeanUserAvatar != null) {
                    // A missing user or avatar leaves the URL null, which is still passed to
                    // setImageUrl below.
                    noticeBeanUserAvatarUrl = noticeBeanUserAvatar.m;
                }
            }
            // The name depends on 0x1b, so a field-90 change (0x8) refreshes it without touching
            // the avatar.
            if ((dirtyFlags & 0x1bL) != 0 && noticeBeanUser != null) {
                noticeBeanUserName = noticeBeanUser.getName();
            }

            // The action name and context come from the notice itself, so only a new notice or a
            // full refresh (0x12) recomputes them; user changes never do.
            if ((dirtyFlags & 0x12L) != 0) {
                if (noticeBean != null) {
                    noticeBeanActionName = noticeBean.getAction_name();
                    noticeBeanContext = noticeBean.getContext();
                }

                boolean actionNameNotEmpty = StringUtils.isNotEmpty(noticeBeanActionName);
                contextNotEmpty = StringUtils.isNotEmpty(noticeBeanContext);
                if ((dirtyFlags & 0x12L) != 0) {
                    if (actionNameNotEmpty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (contextNotEmpty) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Example: when isNotEmpty is false for the action name, the type view gets
                // View.GONE; otherwise it is visible.
                typeVisibility = actionNameNotEmpty ? View.VISIBLE : View.GONE;
            }
        }
        // an empty context is rendered as an empty string
        Spanned contextHtmlFromHtml = (dirtyFlags & 0x12L) != 0
                ? Html.fromHtml(contextNotEmpty ? noticeBeanContext : "")
                : null;
        // Each view group is written under the same mask used to compute its values above.
        if ((dirtyFlags & 0x17L) != 0) {
            ImageViewAttrAdapter.setImageUrl(this.headPhoto, noticeBeanUserAvatarUrl);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, contextHtmlFromHtml);
            TextViewBindingAdapter.setText(this.type, noticeBeanActionName);
            this.type.setVisibility(typeVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The name is rewritten only under 0x1b, so an avatar-only change leaves it alone.
            TextViewBindingAdapter.setText(this.name, noticeBeanUserName);
        }
    }

    /**
     * Bits: 0x1 whole user, 0x2 new notice, 0x4 user field 60, 0x8 user field 90, 0x10 full
     * refresh; the constructor's invalidateAll replaces the all-ones start with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
