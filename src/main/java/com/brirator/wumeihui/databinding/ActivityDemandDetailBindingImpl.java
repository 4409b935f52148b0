/*
 * Implements the demand detail binding by tracking pending work as bits in mDirtyFlags and turning
 * a bean and an adapter into view contents. Setters store their value, set a bit and request a
 * rebind. The data binding runtime then calls executeBindings, which snapshots and clears the bits
 * under the lock, reads the chain demandDetailBean.detail and its user, price, address and time,
 * and writes only the views whose masks overlap the snapshot. The detail's user is observed as
 * local field 0, so its property changes reach onFieldChange and set bits 0x1, 0x8 or 0x10 without
 * a new bean being set.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

public class ActivityDemandDetailBindingImpl extends ActivityDemandDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds gives slots 12 through 25 to views known
        // only by id. Slots 0 through 11 hold the root and the views whose tags are cleared in the
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.refreshview, 13);
        sViewsWithIds.put(R.id.status, 14);
        sViewsWithIds.put(R.id.icon_location, 15);
        sViewsWithIds.put(R.id.icon_hourglass, 16);
        sViewsWithIds.put(R.id.icon_people, 17);
        sViewsWithIds.put(R.id.image_recycler_view, 18);
        sViewsWithIds.put(R.id.bottom_layout, 19);
        sViewsWithIds.put(R.id.btn_other, 20);
        sViewsWithIds.put(R.id.double_btn, 21);
        sViewsWithIds.put(R.id.btn_refresh, 22);
        sViewsWithIds.put(R.id.btn_edit, 23);
        sViewsWithIds.put(R.id.rl_pay_type, 24);
        sViewsWithIds.put(R.id.tv_pay_type, 25);
    }
    /**
     * These views receive bound values but have no entry in sViewsWithIds, so they are reachable
     * only through these private fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityDemandDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 26 slots, one for each index 0 to 25 used
        // below. Adding a view to the layout means this count must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDemandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observable slot, index 0, used for the
        // detail's user. Each cast pairs an array slot with the constructor parameter in the same
        // position.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[19]
            , (com.nortero.jlib.widget.CustomButton) bindings[23]
            , (com.nortero.jlib.widget.CustomButton) bindings[20]
            , (com.nortero.jlib.widget.CustomButton) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.brirator.wumeihui.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (com.nortero.jlib.widget.title.TitleBar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.demandTag.setTag(null);
        this.ivHeadPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.num.setTag(null);
        this.quoteRecyclerView.setTag(null);
        this.tvNickname.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then forces a first full
        // pass, so every bound view is filled even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial -1. 0x20 is part of
                // every mask in executeBindings (0x3b, 0x22, 0x33, 0x2b and 0x24), so this single
                // bit makes the next pass recompute everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 65 are the ids this class itself passes to notifyPropertyChanged for the bean and
        // the adapter. Any other id changes nothing and returns false, so the caller can tell the
        // variable was not accepted.
        if (7 == variableId) {
            setDemandDetailBean((com.brirator.wumeihui.bean.DemandDetailBean) variable);
        }
        else if (65 == variableId) {
            setQuoteAdapter((com.brirator.wumeihui.base.binding.BaseRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDemandDetailBean(@Nullable com.brirator.wumeihui.bean.DemandDetailBean DemandDetailBean) {
        // Bit 0x2 is part of masks 0x22, 0x33 and 0x2b. A new bean therefore refreshes every
        // detail text view, the nickname and the head photo, and it re-reads the user.
        this.mDemandDetailBean = DemandDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setQuoteAdapter(@Nullable com.brirator.wumeihui.base.binding.BaseRecyclerAdapter QuoteAdapter) {
        // Bit 0x4 appears only in mask 0x24 and in none of the bean masks. A new adapter therefore
        // touches just quoteRecyclerView.
        this.mQuoteAdapter = QuoteAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user registered in executeBindings, is observed. A true result
        // tells the base class to schedule a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDemandDetailBeanDetailUser((com.brirator.wumeihui.bean.UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDemandDetailBeanDetailUser(com.brirator.wumeihui.bean.UserBean DemandDetailBeanDetailUser, int fieldId) {
        // fieldId 0 marks the whole user as changed (bit 0x1), which feeds both the nickname mask
        // 0x33 and the avatar mask 0x2b. 60 sets only 0x8 and 90 sets only 0x10. For example, 90
        // redraws the nickname but not the head photo, because 0x10 & 0x2b is 0.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every intermediate starts as null or 0. A missing bean, detail, price, address, time or
        // user therefore leaves the matching text null or the time value at 0.
        com.brirator.wumeihui.bean.DemandDetailBean demandDetailBean = mDemandDetailBean;
        com.brirator.wumeihui.base.binding.BaseRecyclerAdapter quoteAdapter = mQuoteAdapter;
        com.brirator.wumeihui.bean.DemandBean demandDetailBeanDetail = null;
        com.brirator.wumeihui.bean.PriceBean demandDetailBeanDetailPrice = null;
        com.brirator.wumeihui.bean.DemandBean.AddressBean demandDetailBeanDetailAddress = null;
        com.brirator.wumeihui.bean.DemandBean.TimeBean demandDetailBeanDetailTime = null;
        com.brirator.wumeihui.bean.UserBean demandDetailBeanDetailUser = null;
        com.brirator.wumeihui.bean.ImageBean demandDetailBeanDetailUserAvatar = null;
        int demandDetailBeanDetailCreatedAt = 0;
        int demandDetailBeanDetailTimeStartAt = 0;
        int demandDetailBeanDetailTimeEndAt = 0;
        int demandDetailBeanQuoteSize = 0;
        java.lang.String demandDetailBeanDetailRemark = null;
        java.lang.String demandDetailBeanDetailPeople = null;
        java.lang.String demandDetailBeanDetailTag = null;
        java.lang.String DateHelperGetTimeDisplayInt = null;
        java.lang.String demandDetailBeanDetailPriceText = null;
        java.lang.String demandDetailBeanDetailAddressCity = null;
        java.lang.String demandDetailBeanDetailAddressInfo = null;
        java.lang.String demandDetailBeanDetailAddressCityInfo = null;
        java.lang.String startTimeString = null;
        java.lang.String endTimeString = null;
        java.lang.String startTimeStringAndEndTimeString = null;
        java.lang.String demandDetailBeanDetailUserName = null;
        java.lang.String demandDetailBeanDetailUserAvatarM = null;
        java.lang.String quoteSizeMNumStringAndroidStringNowQuoteSize = null;

        // 0x3b is every bit except the adapter's 0x4. When only the adapter changed, this block is
        // skipped, and none of the text or image writes below run either, since their masks also
        // exclude 0x4.
        if ((dirtyFlags & 0x3bL) != 0) {

            // detail is read for any of these bits, because both the bean fields and the user
            // chain start from it.
            if (demandDetailBean != null) {
                // read demandDetailBean.detail
                demandDetailBeanDetail = demandDetailBean.getDetail();
            }

            // 0x22 means a new bean or a full invalidate. Changes to the user alone (0x1, 0x8,
            // 0x10) skip these reads and the eight text writes they feed.
            if ((dirtyFlags & 0x22L) != 0) {
                    if (demandDetailBeanDetail != null) {
                        demandDetailBeanDetailCreatedAt = demandDetailBeanDetail.getCreated_at();
                        demandDetailBeanDetailRemark = demandDetailBeanDetail.getRemark();
                        demandDetailBeanDetailPrice = demandDetailBeanDetail.getPrice();
                        demandDetailBeanDetailPeople = demandDetailBeanDetail.getPeople();
                        demandDetailBeanDetailAddress = demandDetailBeanDetail.getAddress();
                        demandDetailBeanDetailTime = demandDetailBeanDetail.getTime();
                        demandDetailBeanDetailTag = demandDetailBeanDetail.getTag();
                    }

                    // This call runs even when detail is null, in which case created_at is passed
                    // as 0.
                    DateHelperGetTimeDisplayInt = com.nortero.jlib.util.DateHelper.getTimeDisplay(demandDetailBeanDetailCreatedAt);

                    if (demandDetailBeanDetailPrice != null) {
                        demandDetailBeanDetailPriceText = demandDetailBeanDetailPrice.getText();
                    }

                    if (demandDetailBeanDetailAddress != null) {
                        demandDetailBeanDetailAddressCity = demandDetailBeanDetailAddress.getCity();
                        demandDetailBeanDetailAddressInfo = demandDetailBeanDetailAddress.getInfo();
                    }

                    if (demandDetailBeanDetailTime != null) {
                        demandDetailBeanDetailTimeStartAt = demandDetailBeanDetailTime.getStart_at();
                        demandDetailBeanDetailTimeEndAt = demandDetailBeanDetailTime.getEnd_at();
                    }

                    // read demandDetailBean.detail.address.city+demandDetailBean.detail.address.info
                    demandDetailBeanDetailAddressCityInfo = demandDetailBeanDetailAddressCity + demandDetailBeanDetailAddressInfo;

                    // Both ends use the pattern yyyy.MM.dd HH:mm and are then merged through the
                    // time string resource. Without a time object, both are formatted from 0.
                    startTimeString = com.nortero.jlib.util.DateHelper.dateFormatBySecond(demandDetailBeanDetailTimeStartAt, "yyyy.MM.dd HH:mm");
                    endTimeString = com.nortero.jlib.util.DateHelper.dateFormatBySecond(demandDetailBeanDetailTimeEndAt, "yyyy.MM.dd HH:mm");

                    // read @string/time(start time, end time)
                    startTimeStringAndEndTimeString = mboundView9.getResources().getString(R.string.time, startTimeString, endTimeString);
            }
            // read demandDetailBean.detail.user
            if (demandDetailBeanDetail != null) {
                // user is read outside the 0x22 check because bits 0x1, 0x8 and 0x10 need it
                // without reloading the rest of the detail.
                demandDetailBeanDetailUser = demandDetailBeanDetail.getUser();
            }
            // Re-registers local field 0 on each pass through this block. A different user object
            // becomes the one observed and the previous one stops triggering onFieldChange;
            // passing null drops observation.
            updateRegistration(0, demandDetailBeanDetailUser);

            // 0x33 covers a full refresh, a new bean, a whole-user change or the name bit 0x10.
            // The avatar bit 0x8 alone skips the name read.
            if ((dirtyFlags & 0x33L) != 0) {
                    if (demandDetailBeanDetailUser != null) {
                        // read demandDetailBean.detail.user.name
                        demandDetailBeanDetailUserName = demandDetailBeanDetailUser.getName();
                    }
            }
            if ((dirtyFlags & 0x2bL) != 0) {

                        // read demandDetailBean.detail.user.avatar
                        demandDetailBeanDetailUserAvatar = demandDetailBeanDetailUser != null ? demandDetailBeanDetailUser.getAvatar() : null;

                        // The head photo receives only the avatar's m field.
                        if (demandDetailBeanDetailUserAvatar != null) {
                            // read demandDetailBean.detail.user.avatar.m
                            demandDetailBeanDetailUserAvatarM = demandDetailBeanDetailUserAvatar.m;
                        }
            }

            // getQuoteSize is replaced by 0 when there is no bean, so num still shows the
            // now_quote_size text, formatted with 0.
            if ((dirtyFlags & 0x22L) != 0) {

                        // read demandDetailBean.QuoteSize
                        demandDetailBeanQuoteSize = demandDetailBean != null ? demandDetailBean.getQuoteSize() : 0;

                        // read @string/now_quote_size(demandDetailBean.QuoteSize)
                        quoteSizeMNumStringAndroidStringNowQuoteSize = num.getResources().getString(R.string.now_quote_size, demandDetailBeanQuoteSize);
            }
        }
        // This uses the same 0x22 mask as the reads above, so these setters only ever receive
        // values computed in this pass.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.demandTag, demandDetailBeanDetailTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, demandDetailBeanDetailPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, demandDetailBeanDetailRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DateHelperGetTimeDisplayInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, demandDetailBeanDetailPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, demandDetailBeanDetailAddressCityInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, startTimeStringAndEndTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, quoteSizeMNumStringAndroidStringNowQuoteSize);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // Runs when the avatar, the user, the bean or a full refresh is pending. A null URL is
            // passed straight to setImageUrl.
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setImageUrl(this.ivHeadPhoto, demandDetailBeanDetailUserAvatarM);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs only for a new adapter or a full refresh; bean and user changes never reset the
            // adapter.
            this.quoteRecyclerView.setAdapter(quoteAdapter);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, demandDetailBeanDetailUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): demandDetailBean.detail.user
        flag 1 (0x2L): demandDetailBean
        flag 2 (0x4L): quoteAdapter
        flag 3 (0x8L): demandDetailBean.detail.user.avatar
        flag 4 (0x10L): demandDetailBean.detail.user.name
        flag 5 (0x20L): null
    flag mapping end*/
}
