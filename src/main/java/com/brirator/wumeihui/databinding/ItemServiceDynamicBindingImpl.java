/*
 * Binds a DynamicBean to an item layout of eight views: the user's avatar and name, the summary
 * text, an image layout, a formatted creation time, view_num and share_num. A setter or
 * invalidateAll records which inputs changed as bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The bean's user is observed as local field 0, so its own change
 * notifications reach onFieldChange and mark just the avatar or the name for update.
 */
package com.brirator.wumeihui.databinding;

import android.text.TextUtils;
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
import com.brirator.wumeihui.bean.DynamicBean;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.UserBean;
import com.brirator.wumeihui.personnal.common.DateUtil;

import java.util.List;

/**
 * Dirty bits: 0x1 means the user was replaced or changed as a whole, 0x2 the bean was set, 0x4 the
 * avatar changed, 0x8 the name changed, and 0x10 requests a full refresh. executeBindings rebuilds
 * each group of views when any bit of that group's mask is set.
 */
public class ItemServiceDynamicBindingImpl extends ItemServiceDynamicBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-index
     * entries.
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
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;

    // long for Data Binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of 8 views indexed by binding
     * position, which the private constructor then unpacks.
     */
    public ItemServiceDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Index order matters: 3 is the summary text, 1 the head photo, 4 the image layout, 2 the
     * name, 6 the share count, 0 the root, 5 the time and 7 the view count, matching what
     * executeBindings writes to each. The 1 passed to super is the number of observed local
     * fields, used for the user.
     */
    private ItemServiceDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.brirator.wumeihui.widget.CircleImageView) bindings[1]
            , (com.brirator.wumeihui.personnal.common.FriendsCircleImageLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find the view by index.
        this.content.setTag(null);
        this.headPhoto.setTag(null);
        this.images.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.shareCount.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind, so the views are filled before any setter is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x10, the full-refresh bit included in every mask in executeBindings (0x1f,
        // 0x1b, 0x17, 0x12), so one pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any change bit still waits for executeBindings to clear it; the
        // initial -1 value also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 104 is accepted; any other id returns false so the caller knows the
        // variable is not in this layout. The cast throws for an object that is not a DynamicBean,
        // while null passes through.
        boolean variableSet = true;
        if (104 == variableId) {
            setServiceDynamicBean((com.brirator.wumeihui.bean.DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceDynamicBean(@Nullable com.brirator.wumeihui.bean.DynamicBean ServiceDynamicBean) {
        // Bit 0x2 marks the bean as replaced and is in every mask, so a new bean rebinds all
        // views. The user is not registered here; executeBindings registers it after reading it
        // from the new bean.
        this.mServiceDynamicBean = ServiceDynamicBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object: the bean's user, registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceDynamicBeanUser((com.brirator.wumeihui.bean.UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceDynamicBeanUser(com.brirator.wumeihui.bean.UserBean ServiceDynamicBeanUser, int fieldId) {
        // Field id 0 means the whole user changed. Bit 0x1 is in both the avatar mask and the name
        // mask but not in the post mask 0x12, so both user views refresh while the post fields
        // stay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // rebinds the head photo
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rebinds the user name
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other user property returns false and leaves the views unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> serviceDynamicBeanImageUrls = null;
        boolean serviceDynamicBeanSummaryEmpty = false;
        boolean serviceDynamicBeanImageUrlsEmpty = false;
        ImageBean serviceDynamicBeanUserAvatar = null;
        String serviceDynamicBeanSummary = null;
        UserBean serviceDynamicBeanUser = null;
        String serviceDynamicBeanUserAvatarM = null;
        String serviceDynamicBeanShare_num = null;
        String serviceDynamicBeanUserName = null;
        String serviceDynamicBeanView_num = null;
        String timeDisplay = null;
        long serviceDynamicBeanCreated_at = 0;
        int contentVisibility = 0;
        int imagesVisibility = 0;

        // The field is read once into a local, so the whole pass uses the same bean.
        DynamicBean serviceDynamicBean = mServiceDynamicBean;

        if ((dirtyFlags & 0x1fL) != 0) {

                if (serviceDynamicBean != null) {
                    // read serviceDynamicBean.user
                    serviceDynamicBeanUser = serviceDynamicBean.getUser();
                }
                // Re-registers local field 0 on every pass to whatever user the current bean
                // holds. A null bean or user passes null here.
                updateRegistration(0, serviceDynamicBeanUser);

                // Example: a name-only change leaves 0x8, which passes this 0x1b mask but fails
                // 0x17 and 0x12, so only the name is read and set.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (serviceDynamicBeanUser != null) {
                        // read serviceDynamicBean.user.name
                        serviceDynamicBeanUserName = serviceDynamicBeanUser.getName();
                    }
                }

                if ((dirtyFlags & 0x17L) != 0) {
                    if (serviceDynamicBeanUser != null) {
                        // read serviceDynamicBean.user.avatar
                        serviceDynamicBeanUserAvatar = serviceDynamicBeanUser.getAvatar();
                    }
                    // A missing user or avatar leaves the URL null, and that null is still passed
                    // to setImageUrl below.
                    if (serviceDynamicBeanUserAvatar != null) {
                        // read serviceDynamicBean.user.avatar.m
                        serviceDynamicBeanUserAvatarM = serviceDynamicBeanUserAvatar.m;
                    }
                }

                // Post-level values depend only on a new bean (0x2) or a full refresh (0x10), so
                // user-only changes skip this block.
                if ((dirtyFlags & 0x12L) != 0) {
                    // With a null bean every value keeps its default: null texts, created_at 0,
                    // and a null image list that counts as size 0. Both the summary and the image
                    // layout then end up GONE, and the time label shows DateUtil's text for 0.
                    if (serviceDynamicBean != null) {
                        // read serviceDynamicBean.imageUrls
                        serviceDynamicBeanImageUrls = serviceDynamicBean.getImageUrls();
                        // read serviceDynamicBean.summary
                        serviceDynamicBeanSummary = serviceDynamicBean.getSummary();
                        // read serviceDynamicBean.created_at
                        serviceDynamicBeanCreated_at = serviceDynamicBean.getCreated_at();
                        // read serviceDynamicBean.share_num
                        serviceDynamicBeanShare_num = serviceDynamicBean.getShare_num();
                        // read serviceDynamicBean.view_num
                        serviceDynamicBeanView_num = serviceDynamicBean.getView_num();
                    }

                    // read serviceDynamicBean.imageUrls.size() == 0
                    serviceDynamicBeanImageUrlsEmpty = (serviceDynamicBeanImageUrls != null ? serviceDynamicBeanImageUrls.size() : 0) == 0;
                    // read TextUtils.isEmpty(serviceDynamicBean.summary)
                    serviceDynamicBeanSummaryEmpty = TextUtils.isEmpty(serviceDynamicBeanSummary);
                    // read DateUtil.getTimeDisplay(serviceDynamicBean.created_at)
                    timeDisplay = DateUtil.getTimeDisplay(serviceDynamicBeanCreated_at);

                    if(serviceDynamicBeanSummaryEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    if(serviceDynamicBeanImageUrlsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    // read TextUtils.isEmpty(serviceDynamicBean.summary) ? View.GONE : View.VISIBLE
                    contentVisibility = (serviceDynamicBeanSummaryEmpty) ? (View.GONE) : (View.VISIBLE);
                    // read serviceDynamicBeanImageUrlsEmpty ? View.GONE : View.VISIBLE
                    imagesVisibility = (serviceDynamicBeanImageUrlsEmpty) ? (View.GONE) : (View.VISIBLE);
                }
        }
        // Example: a null summary and three image URLs give content GONE and images VISIBLE; the
        // text and the list are still passed to the views either way.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.content, serviceDynamicBeanSummary);
            this.content.setVisibility(contentVisibility);
            this.images.setVisibility(imagesVisibility);
            this.images.setImageUrls(serviceDynamicBeanImageUrls);
            TextViewBindingAdapter.setText(this.mboundView5, timeDisplay);
            TextViewBindingAdapter.setText(this.mboundView7, serviceDynamicBeanView_num);
            TextViewBindingAdapter.setText(this.shareCount, serviceDynamicBeanShare_num);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            ImageViewAttrAdapter.setImageUrl(this.headPhoto, serviceDynamicBeanUserAvatarM);
        }
        // Mask 0x1b covers a user swap, a bean swap, a name change and a full refresh.
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.name, serviceDynamicBeanUserName);
        }
    }
}
