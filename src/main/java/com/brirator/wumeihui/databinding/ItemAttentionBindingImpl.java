/*
 * Binds an AttentionPageBean to the item_attention views: avatar and name from page.user, company
 * from page, and a date or follow button chosen by showBtn, with a followed or not-followed icon.
 * Setting the bean, or a change reported by one of the three registered objects (the bean, its
 * page, the page's user), ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose mask intersects them. Bit 0x40
 * marks a full invalidation and is part of every mask, so the first pass after construction sets
 * every view.
 */
package com.brirator.wumeihui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter;
import com.brirator.wumeihui.bean.AttentionBean;
import com.brirator.wumeihui.bean.AttentionPageBean;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.UserBean;
import com.nortero.jlib.util.DateHelper;

public class ItemAttentionBindingImpl extends ItemAttentionBinding {

    /**
     * Both are null because the layout has no included layouts and no views collected by id; every
     * bound view is found through its binding tag.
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
    private final RelativeLayout mboundView0;

    public ItemAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 6 tagged views into an array indexed by tag, read by the casts
        // below as 0 root, 1 img, 2 title, 3 content, 4 date and 5 btnAttention.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local observer slots are 0 for the page's user, 1 for the page and 2 for the bean,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.brirator.wumeihui.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags set during inflation, because the views are reached through
        // these fields from now on.
        this.btnAttention.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views get values even if no bean is ever set; with a
        // null bean the date shows getTimeDisplay(0) and the button is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them: 0x40 alone is enough because
                // every mask in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the executeBindings call that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 111 is the binding id of attentionBean
        if (111 == variableId) {
            setAttentionBean((com.brirator.wumeihui.bean.AttentionPageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttentionBean(@Nullable com.brirator.wumeihui.bean.AttentionPageBean AttentionBean) {
        // Moves observer slot 2 from the previous bean to this one, or to nothing for null, so
        // onFieldChange case 2 tracks only the current bean.
        updateRegistration(2, AttentionBean);
        this.mAttentionBean = AttentionBean;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new bean refreshes all views.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding learn that attentionBean changed before the rebind is queued.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAttentionBeanPageUser((com.brirator.wumeihui.bean.UserBean) object, fieldId);
            case 1 :
                return onChangeAttentionBeanPage((com.brirator.wumeihui.bean.AttentionBean) object, fieldId);
            case 2 :
                return onChangeAttentionBean((com.brirator.wumeihui.bean.AttentionPageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttentionBeanPageUser(com.brirator.wumeihui.bean.UserBean AttentionBeanPageUser, int fieldId) {
        // fieldId 0 is a change to the whole user and sets 0x1, which both the name mask (0x57)
        // and the avatar mask (0x4f) contain. Field 60 sets 0x8, which is only in the avatar mask,
        // and field 90 sets 0x10, which is only in the name mask.
        if (fieldId == 0) {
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
    private boolean onChangeAttentionBeanPage(com.brirator.wumeihui.bean.AttentionBean AttentionBeanPage, int fieldId) {
        // A whole-page change sets 0x2, which is in the company, avatar and name masks (0x46,
        // 0x4f, 0x57) but not in the visibility mask 0x44 or the icon mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttentionBean(com.brirator.wumeihui.bean.AttentionPageBean AttentionBean, int fieldId) {
        // A whole-bean change sets 0x4 just like assigning a new bean, while field 125 sets 0x20,
        // which only the icon mask 0x64 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttentionPageBean attentionBean = mAttentionBean;
        int btnAttentionVisibility = 0;
        int dateVisibility = 0;
        Drawable followDrawable = null;
        String createdAtDisplayTime = null;
        String attentionBeanPageCompany = null;
        String userAvatarUrl = null;
        String userName = null;

        // 0x7f is the union of all seven bits; any other result leaves every local at its default
        // and every view untouched.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a change to field 125 alone gives 0x20, and 0x20 & 0x64 is nonzero, so the
            // icon is recomputed. Meanwhile 0x20 & 0x44 and 0x20 & 0x5f are zero, so text and
            // visibility stay. A null bean counts as not followed.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read attentionBean.follow
                    boolean follow = attentionBean != null ? attentionBean.isFollow() : false;
                    if (follow) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    followDrawable = follow ? getDrawableFromResource(btnAttention, R.drawable.icon_followed) : getDrawableFromResource(btnAttention, R.drawable.icon_not_follow);
            }
            // With a null bean, created_at is 0 and showBtn is false, so the date shows and the
            // button is GONE.
            if ((dirtyFlags & 0x44L) != 0) {
                    long createdAt = 0L;
                    boolean showBtn = false;
                    if (attentionBean != null) {
                        createdAt = attentionBean.getCreated_at();
                        showBtn = attentionBean.isShowBtn();
                    }
                    if (showBtn) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    createdAtDisplayTime = DateHelper.getTimeDisplay(createdAt);
                    // the follow button and the date are shown alternately
                    btnAttentionVisibility = showBtn ? View.VISIBLE : View.GONE;
                    dateVisibility = showBtn ? View.GONE : View.VISIBLE;
            }
            // The page and user are re-read and re-registered in slots 1 and 0 whenever a
            // dependent bit is set, so observation follows the bean if it now returns a different
            // page or user.
            if ((dirtyFlags & 0x5fL) != 0) {
                    AttentionBean attentionBeanPage = attentionBean != null ? attentionBean.getPage() : null;
                    updateRegistration(1, attentionBeanPage);
                    // The company stays null when the page is null, which clears the content text.
                    if ((dirtyFlags & 0x46L) != 0 && attentionBeanPage != null) {
                        attentionBeanPageCompany = attentionBeanPage.getCompany();
                    }
                    UserBean attentionBeanPageUser = attentionBeanPage != null ? attentionBeanPage.getUser() : null;
                    updateRegistration(0, attentionBeanPageUser);
                    // Example: field 60 on the user sets 0x8, and 0x8 & 0x57 is 0, so the name is
                    // not re-read, while 0x8 & 0x4f is nonzero, so the avatar is.
                    if ((dirtyFlags & 0x57L) != 0 && attentionBeanPageUser != null) {
                        userName = attentionBeanPageUser.getName();
                    }
                    if ((dirtyFlags & 0x4fL) != 0) {
                        ImageBean avatar = attentionBeanPageUser != null ? attentionBeanPageUser.getAvatar() : null;
                        // A null user or avatar leaves the URL null.
                        userAvatarUrl = avatar != null ? avatar.m : null;
                    }
            }
        }
        // Each view write uses the same mask as the read that produced its value, so a view is set
        // only from values computed in this pass.
        if ((dirtyFlags & 0x44L) != 0) {
            this.btnAttention.setVisibility(btnAttentionVisibility);
            TextViewBindingAdapter.setText(this.date, createdAtDisplayTime);
            this.date.setVisibility(dateVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ImageViewAttrAdapter.setSrc(this.btnAttention, followDrawable);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            TextViewBindingAdapter.setText(this.content, attentionBeanPageCompany);
        }
        if ((dirtyFlags & 0x4fL) != 0) {
            ImageViewAttrAdapter.setImageUrl(this.img, userAvatarUrl);
        }
        if ((dirtyFlags & 0x57L) != 0) {
            TextViewBindingAdapter.setText(this.title, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
