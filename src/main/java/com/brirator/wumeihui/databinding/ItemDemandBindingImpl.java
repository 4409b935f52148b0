/*
 * Keeps one item_demand row in step with a DemandBean. Setters and observer callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later reads those bits, pulls values
 * from the bean and its user, and writes only the views whose bits are set. Bit 0x2 marks a new
 * bean, 0x10 a full invalidation, and 0x1, 0x4 and 0x8 changes in the observed UserBean. Every
 * access to mDirtyFlags is under the instance lock. The user is the one observed object, and it is
 * re-registered on each pass so the listener follows the bean's current user.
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

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter;
import com.brirator.wumeihui.bean.DemandBean;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.PriceBean;
import com.brirator.wumeihui.bean.UserBean;
import com.brirator.wumeihui.conver.ConverType;
import com.brirator.wumeihui.personnal.common.DateUtil;
import com.brirator.wumeihui.widget.CircleImageView;
import com.nortero.jlib.util.StringUtils;

public class ItemDemandBindingImpl extends ItemDemandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects nine views into an array that the private
        // constructor casts by index. Slot 0 is the root RelativeLayout and slot 2 is the title
        // view, which has no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed-object slot, which executeBindings uses for the
        // bean's user.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (CircleImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        // Once mapBindings has found the views, their tags are reset to null.
        this.address.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.headPhoto.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.price.setTag(null);
        this.tag.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with just 0x10.
                // Every mask in executeBindings includes 0x10, so the next pass rewrites all
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set after the last pass began, means some view is
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for any other id tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 93: id of the demandBean variable
        if (93 == variableId) {
            setDemandBean((DemandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDemandBean(@Nullable DemandBean DemandBean) {
        this.mDemandBean = DemandBean;
        synchronized(this) {
            // 0x2 lies in the 0x12, 0x17 and 0x1b masks, so a new bean refreshes every view. The
            // property notification is sent after the lock is released.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user registered in executeBindings, is observed; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDemandBeanUser((UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDemandBeanUser(UserBean DemandBeanUser, int fieldId) {
        // Field 0 sets 0x1, which is in both the 0x17 and 0x1b masks, so the avatar and name
        // refresh while the bean's own text views do not.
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
        // A false result lets the base class skip scheduling a rebind for fields this row doesn't
        // show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String demandBeanStatusConverStatusTextDemandBeanPriceText = null;
        boolean demandBeanStatusConverIsDemandOverDemandBeanStatus = false;
        int priceTextColor = 0;
        // Read once into a local so every view in this pass comes from the same bean, even if
        // setDemandBean runs meanwhile.
        DemandBean demandBean = mDemandBean;
        DemandBean.AddressBean demandBeanAddress = null;
        String demandBeanAddressCity = null;
        boolean demandBeanOverOrFail = false;
        String demandBeanTitle = null;
        PriceBean demandBeanPrice = null;
        String stringRemoveLineDemandBeanRemark = null;
        UserBean demandBeanUser = null;
        ImageBean demandBeanUserAvatar = null;
        String dateUtilGetTimeDisplayDemandBeanCreatedAt = null;
        String demandBeanRemark = null;
        String demandBeanTag = null;
        String demandBeanUserName = null;
        String avatarMediumUrl = null;
        int demandBeanCreatedAt = 0;
        boolean demandBeanStatusConverIsDemandFail = false;
        String demandBeanPriceText = null;
        String demandBeanStatus = null;

        // 0x1f covers every bit that can be stored; bits 0x20 and above are only ever added to the
        // local copy below.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {
                    // With a null bean the locals keep null or 0, and those defaults still pass
                    // through DateUtil, StringUtils and ConverType to the views.
                    if (demandBean != null) {
                        // read demandBean.title
                        demandBeanTitle = demandBean.getTitle();
                        // read demandBean.address
                        demandBeanAddress = demandBean.getAddress();
                        // read demandBean.created_at
                        demandBeanCreatedAt = demandBean.getCreated_at();
                        // read demandBean.price
                        demandBeanPrice = demandBean.getPrice();
                        // read demandBean.tag
                        demandBeanTag = demandBean.getTag();
                        // read demandBean.remark
                        demandBeanRemark = demandBean.getRemark();
                        // read demandBean.status
                        demandBeanStatus = demandBean.getStatus();
                    }


                    if (demandBeanAddress != null) {
                        // read demandBean.address.city
                        demandBeanAddressCity = demandBeanAddress.getCity();
                    }
                    // read DateUtil.getTimeDisplay(demandBean.created_at)
                    dateUtilGetTimeDisplayDemandBeanCreatedAt = DateUtil.getTimeDisplay(demandBeanCreatedAt);
                    // read StringUtils.removeLine(demandBean.remark)
                    stringRemoveLineDemandBeanRemark = StringUtils.removeLine(demandBeanRemark);
                    // read ConverType.isDemandOver(demandBean.status)
                    demandBeanStatusConverIsDemandOverDemandBeanStatus = ConverType.isDemandOver(demandBeanStatus);
                // 0x40 records a demand that is over and 0x20 one that isn't. Only 0x20 leads to
                // the isDemandFail call below, so an over demand never runs the fail check.
                if((dirtyFlags & 0x12L) != 0) {
                    if(demandBeanStatusConverIsDemandOverDemandBeanStatus) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    if (demandBeanPrice != null) {
                        // read demandBean.price.text
                        demandBeanPriceText = demandBeanPrice.getText();
                    }
                    // read ConverType.getDemandStatusStr(demandBean.status, demandBean.price.text)
                    demandBeanStatusConverStatusTextDemandBeanPriceText = ConverType.getDemandStatusStr(demandBeanStatus, demandBeanPriceText);
            }
            // read demandBean.user
            demandBeanUser = demandBean != null ? demandBean.getUser() : null;

            // Moves the slot-0 listener onto the current user, or drops it when the user is null,
            // so later changes in that user reach onFieldChange. It runs whenever any stored bit
            // is set.
            updateRegistration(0, demandBeanUser);


            if ((dirtyFlags & 0x17L) != 0) {

                    if (demandBeanUser != null) {
                        // read demandBean.user.avatar
                        demandBeanUserAvatar = demandBeanUser.getAvatar();
                    }
                    if (demandBeanUserAvatar != null) {
                        // read demandBean.user.avatar.m
                        avatarMediumUrl = demandBeanUserAvatar.m;
                    }
            }
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (demandBeanUser != null) {
                        // read demandBean.user.name
                        demandBeanUserName = demandBeanUser.getName();
                    }
            }
        }
        // Example: a status for which isDemandOver is false sets 0x20, so isDemandFail is
        // evaluated here; for an over status it stays false and is never read.
        if ((dirtyFlags & 0x20L) != 0) {

                // read ConverType.isDemandFail(demandBean.status)
                demandBeanStatusConverIsDemandFail = ConverType.isDemandFail(demandBeanStatus);
        }
        // Example: isDemandOver false and isDemandFail true gives demandBeanOverOrFail true, sets
        // 0x100 and picks the gray color. Both false gives bit 0x80 and color_ea933a.
        if ((dirtyFlags & 0x12L) != 0) {

                // read ConverType.isDemandOver(demandBean.status) ? true : ConverType.isDemandFail(demandBean.status)
                demandBeanOverOrFail = ((demandBeanStatusConverIsDemandOverDemandBeanStatus) ? (true) : (demandBeanStatusConverIsDemandFail));
            if ((dirtyFlags & 0x12L) != 0) {
                if(demandBeanOverOrFail) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // finished or failed demands show the price in gray
                priceTextColor = getColorFromResource(this.price, demandBeanOverOrFail ? R.color.base_gray_font : R.color.color_ea933a);
        }

        // The bean-derived text and the price color are written only when the bean changed or
        // everything was invalidated; a change inside the user alone leaves them untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.address, demandBeanAddressCity);
            TextViewBindingAdapter.setText(this.content, stringRemoveLineDemandBeanRemark);
            TextViewBindingAdapter.setText(this.date, dateUtilGetTimeDisplayDemandBeanCreatedAt);
            TextViewBindingAdapter.setText(this.mboundView2, demandBeanTitle);
            // The price view takes both its color and its status-dependent text from the same
            // status value read above.
            this.price.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.price, demandBeanStatusConverStatusTextDemandBeanPriceText);
            TextViewBindingAdapter.setText(this.tag, demandBeanTag);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // avatarMediumUrl is null when the bean, user or avatar is null, and
            // ImageViewAttrAdapter receives that null unchanged.
            ImageViewAttrAdapter.setImageUrl(this.headPhoto, avatarMediumUrl);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // demandBeanUserName is null when the bean or user is null, and that value is passed
            // straight to the view.
            TextViewBindingAdapter.setText(this.tvName, demandBeanUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
