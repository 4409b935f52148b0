/*
 * Fills an item_search_case row from a CaseBean: name, city (hidden when empty), a formatted
 * creation time, a video logo and the case user's avatar. Setting the case marks bit 0x2. The case
 * itself is not observed; instead executeBindings registers the case's UserBean in slot 0, so that
 * user's changes return through onFieldChange as bit 0x1 or 0x4. executeBindings takes a snapshot
 * of mDirtyFlags and clears it. It refreshes the text, logo and city views only for 0x2 or 0x8,
 * while the avatar refreshes for any bit.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.CaseBean;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.UserBean;
import com.brirator.wumeihui.bean.VideoBean;

public class ItemSearchCaseBindingImpl extends ItemSearchCaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image_layout has an id but no binding tag, so it is placed at slot 6 and found by id
        // during mapping; that is why its tag is not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.brirator.wumeihui.widget.RoundImageView logoView;
    @NonNull
    private final android.widget.TextView cityView;

    public ItemSearchCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 headPhoto, 2 name, 3 date, 4 logoView, 5 cityView, 6 imageLayout,
        // matching the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed slot, index 0, holds only the case's user.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.brirator.wumeihui.widget.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.date.setTag(null);
        this.headPhoto.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (com.brirator.wumeihui.widget.RoundImageView) bindings[4];
        this.logoView.setTag(null);
        this.cityView = (android.widget.TextView) bindings[5];
        this.cityView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh; it passes both the 0xa mask and the 0xf mask.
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
        // Only id 35 is accepted; any other id returns false.
        if (35 == variableId) {
            setCaseBean((CaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaseBean(@Nullable CaseBean CaseBean) {
        // The case is stored without being observed, so only a new setCaseBean call or
        // invalidateAll refreshes the views from it.
        this.mCaseBean = CaseBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCaseBeanUser((UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaseBeanUser(UserBean CaseBeanUser, int fieldId) {
        // fieldId 0 sets 0x1 and property 60 sets 0x4, and both pass only the 0xf mask. For
        // example, the user reports property 60, flags become 0x4, 0x4 & 0xa is 0 so the texts,
        // logo and city are untouched, and 0x4 & 0xf is nonzero so the avatar URL is read again.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caseBeanCity = null;
        com.brirator.wumeihui.bean.CaseBean caseBean = mCaseBean;
        java.lang.String caseBeanName = null;
        com.brirator.wumeihui.bean.ImageBean caseBeanUserAvatar = null;
        java.lang.String caseBeanUserAvatarImageUrl = null;
        java.lang.String caseBeanVideoLogoSrc = null;
        boolean caseBeanCityEmpty = false;
        int caseBeanCityEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dateUtilGetTimeDisplayCaseBeanCreatedAt = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs on 0x2 or 0x8. With a null caseBean, created_at stays 0 and is still passed to
            // DateUtil.getTimeDisplay, and the null city is still passed to StringUtils.isEmpty.
            if ((dirtyFlags & 0xaL) != 0) {
                long caseBeanCreatedAt = 0;
                VideoBean caseBeanVideo = null;
                ImageBean caseBeanVideoLogo = null;

                if (caseBean != null) {
                    // read caseBean.city
                    caseBeanCity = caseBean.getCity();
                    // read caseBean.created_at
                    caseBeanCreatedAt = caseBean.getCreated_at();
                    // read caseBean.video
                    caseBeanVideo = caseBean.getVideo();
                    // read caseBean.name
                    caseBeanName = caseBean.getName();
                }


                // read StringUtils.isEmpty(caseBean.city)
                caseBeanCityEmpty = com.nortero.jlib.util.StringUtils.isEmpty(caseBeanCity);
                // read DateUtil.getTimeDisplay(caseBean.created_at)
                dateUtilGetTimeDisplayCaseBeanCreatedAt = com.brirator.wumeihui.personnal.common.DateUtil.getTimeDisplay(caseBeanCreatedAt);
                if((dirtyFlags & 0xaL) != 0) {
                    if(caseBeanCityEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                if (caseBeanVideo != null) {
                    // read caseBean.video.logo
                    caseBeanVideoLogo = caseBeanVideo.getLogo();
                }
                // read StringUtils.isEmpty(caseBean.city) ? View.GONE : View.VISIBLE
                caseBeanCityEmptyViewGONEViewVISIBLE = ((caseBeanCityEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // A missing video or logo leaves the source null, and that null still reaches
                // ImageViewAttrAdapter.setSrc.
                if (caseBeanVideoLogo != null) {
                    caseBeanVideoLogoSrc = caseBeanVideoLogo.b;
                }
            }

            // The user is read on every pass with any bit set, so the registration follows
            // whichever user the current case holds.
            UserBean caseBeanUser = null;
            if (caseBean != null) {
                // read caseBean.user
                caseBeanUser = caseBean.getUser();
            }
            // Slot 0 is registered again on each pass: if the case now holds a different user, the
            // listener moves to it, and a null user drops it.
            updateRegistration(0, caseBeanUser);

            if (caseBeanUser != null) {
                // read caseBean.user.avatar
                caseBeanUserAvatar = caseBeanUser.getAvatar();
            }
            if (caseBeanUserAvatar != null) {
                caseBeanUserAvatarImageUrl = caseBeanUserAvatar.m;
            }
        }
        // The date, logo, city text, city visibility and name change only when the case was set or
        // everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateUtilGetTimeDisplayCaseBeanCreatedAt);
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.logoView, caseBeanVideoLogoSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityView, caseBeanCity);
            this.cityView.setVisibility(caseBeanCityEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, caseBeanName);
        }
        // The avatar reloads for any bit, including the 0x1 and 0x4 bits raised by the user
        // object.
        if ((dirtyFlags & 0xfL) != 0) {

            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setImageUrl(this.headPhoto, caseBeanUserAvatarImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
