/*
 * Binds one demand-list item to an eleven-view row. setDemandBean stores the DemandListBean and
 * marks it dirty, and executeBindings later reads its detail, quote and user to fill in the title,
 * remark, city, date, tag, status text, price colour, order icon and an overlay. Dirty bits in
 * mDirtyFlags decide which of three view groups rebinds: the demand-driven views, the avatar, and
 * the user name. The detail's user is registered as local field 0, so changes reported for it come
 * back through onFieldChange and dirty only the avatar and name groups. invalidateAll sets a bit
 * shared by every group, so the first bind refreshes all views.
 */
package com.brirator.wumeihui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter;
import com.brirator.wumeihui.bean.DemandBean;
import com.brirator.wumeihui.bean.DemandListBean;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.PriceBean;
import com.brirator.wumeihui.bean.QuoteBean;
import com.brirator.wumeihui.bean.UserBean;
import com.brirator.wumeihui.conver.ConverType;
import com.brirator.wumeihui.personnal.common.DateUtil;
import com.nortero.jlib.util.StringUtils;

public class ItemDemandSqureBindingImpl extends ItemDemandSqureBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id-to-index table.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the overlay foreground colour in executeBindings, and only on API 23 and above.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows the order icon; both its visibility and its drawable are set from the demand and quote
     * status.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Shows the demand title.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the user name; it is the only view written under mask 0x1b.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and returns an 11-slot array, indices 0 to 10, which the private
     * constructor splits between this class and the superclass.
     */
    public ItemDemandSqureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDemandSqureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0, the one slot updateRegistration uses for the
        // detail's user; the six casts hand indices 9, 6, 5, 7, 4 and 2 up to the superclass.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.brirator.wumeihui.widget.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared after mapping, then setRootTag attaches this binding to
        // root so it can be found from that view.
        this.address.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.headPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.price.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment drops any pending bits and leaves only 0x10; masks 0x1f, 0x12, 0x17 and
        // 0x1b each contain it, so the next executeBindings refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, which includes the all-ones start value before the
        // constructor's invalidateAll.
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
        // Only variable id 93 is accepted and routed to setDemandBean, with an unchecked cast; any
        // other id leaves state alone and returns false.
        if (93 == variableId) {
            setDemandBean((com.brirator.wumeihui.bean.DemandListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDemandBean(@Nullable com.brirator.wumeihui.bean.DemandListBean DemandBean) {
        // Bit 0x2 lies in all four field masks, so a new bean rebinds every view; the detail's
        // user is re-registered later inside executeBindings, not here.
        this.mDemandBean = DemandBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and holds the detail's user; any other slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDemandBeanDetailUser((com.brirator.wumeihui.bean.UserBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the user's field id to a dirty bit. Id 0 sets 0x1, which is in both 0x17 and 0x1b, so
     * avatar and name rebind; 60 sets 0x4, in 0x17 only, for the avatar; 90 sets 0x8, in 0x1b
     * only, for the name. Other ids set nothing and return false.
     */
    private boolean onChangeDemandBeanDetailUser(com.brirator.wumeihui.bean.UserBean DemandBean, int fieldId) {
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
        // Copies and clears the flags under the lock, so bits set by another thread during this
        // pass stay pending for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step below works on the same bean even if setDemandBean
        // runs meanwhile.
        DemandListBean demandBean = mDemandBean;
        DemandBean demandBeanDetail = null;
        // These defaults reach the views when the bean or detail is null; for example createdAt
        // stays 0 and is still passed to DateUtil.getTimeDisplay.
        int demandBeanDetailCreatedAt = 0;
        String demandBeanDetailRemark = null;
        PriceBean demandBeanDetailPrice = null;
        String demandBeanDetailTitle = null;
        DemandBean.AddressBean demandBeanDetailAddress = null;
        String demandBeanDetailStatus = null;
        String demandBeanDetailTag = null;
        String dateUtilGetTimeDisplay = null;
        String stringUtilsRemoveLineRemark = null;
        boolean converTypeIsDemandOver = false;
        boolean converTypeIsSqureDemandOver = false;
        String demandBeanDetailPriceText = null;
        String demandBeanDetailAddressCity = null;
        int squreDemandOverForegroundColor = 0;
        int squreDemandOverVisibility = 0;
        String converTypeGetDemandStatusStr = null;
        UserBean demandBeanDetailUser = null;
        String demandBeanDetailUserName = null;
        ImageBean demandBeanDetailUserAvatar = null;
        String demandBeanDetailUserAvatarM = null;
        QuoteBean.InfoBean demandBeanQuote = null;
        boolean converTypeIsQuoteSuccess = false;
        Drawable quoteSuccessOrderIcon = null;
        boolean converTypeIsDemandFail = false;
        boolean demandOverOrFail = false;
        int priceTextColor = 0;

        // 0x1f covers bits 0 to 4, so any reason to rebind first resolves the detail; the inner
        // blocks then narrow by their own masks.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (demandBean != null) {
                    // read demandBean.detail
                    demandBeanDetail = demandBean.getDetail();
                }

            // 0x12 means the bean was replaced or everything was invalidated; only then are the
            // demand-driven values recomputed.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (demandBeanDetail != null) {
                        demandBeanDetailCreatedAt = demandBeanDetail.getCreated_at();
                        demandBeanDetailRemark = demandBeanDetail.getRemark();
                        demandBeanDetailPrice = demandBeanDetail.getPrice();
                        demandBeanDetailTitle = demandBeanDetail.getTitle();
                        demandBeanDetailAddress = demandBeanDetail.getAddress();
                        demandBeanDetailStatus = demandBeanDetail.getStatus();
                        demandBeanDetailTag = demandBeanDetail.getTag();
                    }

                dateUtilGetTimeDisplay = DateUtil.getTimeDisplay(demandBeanDetailCreatedAt);
                stringUtilsRemoveLineRemark = StringUtils.removeLine(demandBeanDetailRemark);
                // Two status checks drive different outputs: isDemandOver feeds the price colour,
                // and isSqureDemandOver feeds the overlay and the icon's visibility.
                converTypeIsDemandOver = ConverType.isDemandOver(demandBeanDetailStatus);
                converTypeIsSqureDemandOver = ConverType.isSqureDemandOver(demandBeanDetailStatus);
                if((dirtyFlags & 0x12L) != 0) {
                    if(converTypeIsDemandOver) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(converTypeIsSqureDemandOver) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    if (demandBeanDetailPrice != null) {
                        // read demandBean.detail.price.text
                        demandBeanDetailPriceText = demandBeanDetailPrice.getText();
                    }
                    if (demandBeanDetailAddress != null) {
                        // read demandBean.detail.address.city
                        demandBeanDetailAddressCity = demandBeanDetailAddress.getCity();
                    }
                // A square-over status gives color_80ffffff over mboundView1 and makes
                // mboundView10 VISIBLE; otherwise the overlay is transparent and the icon GONE.
                squreDemandOverForegroundColor = converTypeIsSqureDemandOver ? getColorFromResource(mboundView1, R.color.color_80ffffff) : getColorFromResource(mboundView1, R.color.transparent);
                squreDemandOverVisibility = converTypeIsSqureDemandOver ? View.VISIBLE : View.GONE;
                // The price view's text comes from the status and the price text together, not
                // from the price alone.
                converTypeGetDemandStatusStr = ConverType.getDemandStatusStr(demandBeanDetailStatus, demandBeanDetailPriceText);
            }

                // Read outside the 0x12 block so that a user-only change, bit 0x1, still reaches
                // the user's name and avatar.
                if (demandBeanDetail != null) {
                    // read demandBean.detail.user
                    demandBeanDetailUser = demandBeanDetail.getUser();
                }
            // Runs on every pass inside 0x1f, binding the current user, or null, to slot 0 so its
            // changes arrive at onFieldChange; a replaced user takes the old one's place here.
            updateRegistration(0, demandBeanDetailUser);

            // 0x1b is bits 0, 1, 3 and 4: the user, the bean, the name field, or a full
            // invalidate.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (demandBeanDetailUser != null) {
                        // read demandBean.detail.user.name
                        demandBeanDetailUserName = demandBeanDetailUser.getName();
                    }
            }
            // 0x17 is bits 0, 1, 2 and 4; the avatar URL is its m field, and it stays null when
            // the user or avatar is null.
            if ((dirtyFlags & 0x17L) != 0) {
                    if (demandBeanDetailUser != null) {
                        // read demandBean.detail.user.avatar
                        demandBeanDetailUserAvatar = demandBeanDetailUser.getAvatar();
                    }
                    if (demandBeanDetailUserAvatar != null) {
                        // read demandBean.detail.user.avatar.m
                        demandBeanDetailUserAvatarM = demandBeanDetailUserAvatar.m;
                    }
            }
            // The quote comes from the list bean, not from the detail; a null quote passes a null
            // status to isQuoteSuccess.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (demandBean != null) {
                        // read demandBean.quote
                        demandBeanQuote = demandBean.getQuote();
                    }
                converTypeIsQuoteSuccess = ConverType.isQuoteSuccess(demandBeanQuote != null ? demandBeanQuote.getStatus() : null);
                if((dirtyFlags & 0x12L) != 0) {
                    if(converTypeIsQuoteSuccess) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A successful quote shows icon_self_order and any other outcome shows
                // icon_other_order, in the same mboundView10 whose visibility is set above.
                quoteSuccessOrderIcon = converTypeIsQuoteSuccess ? getDrawableFromResource(mboundView10, R.drawable.icon_self_order) : getDrawableFromResource(mboundView10, R.drawable.icon_other_order);
            }
        }

        // isDemandFail is evaluated only when bit 0x800 was set above, which happens only when the
        // demand is not over; when the demand is over the result is already true without it.
        if ((dirtyFlags & 0x800L) != 0) {
                converTypeIsDemandFail = ConverType.isDemandFail(demandBeanDetailStatus);
        }

        if ((dirtyFlags & 0x12L) != 0) {
                // Example: over gives true without consulting isDemandFail; not over and failed
                // gives true; not over and not failed gives false.
                demandOverOrFail = converTypeIsDemandOver ? true : converTypeIsDemandFail;
                if((dirtyFlags & 0x12L) != 0) {
                    if(demandOverOrFail) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // True gives base_gray_font on the price view, false gives color_ea933a.
                priceTextColor = demandOverOrFail ? getColorFromResource(price, R.color.base_gray_font) : getColorFromResource(price, R.color.color_ea933a);
        }

        // All demand-driven views are written together under 0x12, using the values computed
        // above.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.address, demandBeanDetailAddressCity);
            TextViewBindingAdapter.setText(this.content, stringUtilsRemoveLineRemark);
            TextViewBindingAdapter.setText(this.date, dateUtilGetTimeDisplay);
            this.mboundView10.setVisibility(squreDemandOverVisibility);
            ImageViewAttrAdapter.setSrc(mboundView10, quoteSuccessOrderIcon);
            TextViewBindingAdapter.setText(this.mboundView3, demandBeanDetailTitle);
            this.price.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.price, converTypeGetDemandStatusStr);
            TextViewBindingAdapter.setText(this.tag, demandBeanDetailTag);
            // The foreground overlay is applied only on API 23 and above, where View.setForeground
            // exists; below that it is not set.
            if (getBuildSdkInt() >= 23) {
                mboundView1.setForeground(Converters.convertColorToDrawable(squreDemandOverForegroundColor));
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Written on bits 0x1, 0x2, 0x4 or 0x10, so an avatar change alone does not touch the
            // name view.
            ImageViewAttrAdapter.setImageUrl(this.headPhoto, demandBeanDetailUserAvatarM);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Written on bits 0x1, 0x2, 0x8 or 0x10, so a name change alone does not reload the
            // avatar.
            TextViewBindingAdapter.setText(this.mboundView8, demandBeanDetailUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): demandBean.detail.user
        flag 1 (0x2L): demandBean
        flag 2 (0x4L): demandBean.detail.user.avatar
        flag 3 (0x8L): demandBean.detail.user.name
        flag 4 (0x10L): null
        flag 5 (0x20L): price color, demand neither over nor failed
        flag 6 (0x40L): price color, demand over or failed
        flag 7 (0x80L): foreground color, square demand not over
        flag 8 (0x100L): foreground color, square demand over
        flag 9 (0x200L): order icon, quote not successful
        flag 10 (0x400L): order icon, quote successful
        flag 11 (0x800L): demand not over
        flag 12 (0x1000L): demand over
        flag 13 (0x2000L): visibility, square demand not over
        flag 14 (0x4000L): visibility, square demand over
    flag mapping end*/
}
