/*
 * Fills one demand list row from a DemandBean: title, remark, tag, city, creation time, a status
 * text with its colour, and the poster's avatar and name. setDemandBean stores the bean, sets bit
 * 0x2 in mDirtyFlags and asks for a rebind. Changes reported by the observed UserBean arrive
 * through onFieldChange and set bits 0x1, 0x4 or 0x8. executeBindings then takes and clears those
 * bits and rewrites only the views whose mask matches, so mDirtyFlags is the state all these
 * methods share. invalidateAll sets 0x10, which every mask includes, so it forces a full rebind.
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

public class ItemClientDemandBindingImpl extends ItemClientDemandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_chat, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemClientDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9, which the private constructor then
        // hands out to the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemClientDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the demand's UserBean,
        // registered later in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.brirator.wumeihui.widget.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags used by mapBindings are cleared once the views are captured.
        this.address.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.headPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.price.setTag(null);
        this.tag.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Without this call nothing would be bound until the first setDemandBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value of mDirtyFlags, so a fresh binding waits
                // on 0x10 alone.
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
        // Only variable id 93 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (93 == variableId) {
            setDemandBean((com.brirator.wumeihui.bean.DemandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDemandBean(@Nullable com.brirator.wumeihui.bean.DemandBean DemandBean) {
        this.mDemandBean = DemandBean;
        synchronized(this) {
            // Bit 0x2 is in the 0x12, 0x17 and 0x1b masks, so a new bean refreshes every bound
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDemandBeanUser((com.brirator.wumeihui.bean.UserBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (the whole user) sets 0x1, 60 sets 0x4 and 90 sets 0x8. Bit 0x4 is only in the
     * avatar mask 0x17 and 0x8 only in the name mask 0x1b. For example, a change with field 90
     * gives dirty 0x8: 0x8 & 0x1b is nonzero, so only tvName is rebound.
     */
    private boolean onChangeDemandBeanUser(com.brirator.wumeihui.bean.UserBean DemandBeanUser, int fieldId) {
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
            // The flags are read and cleared together under the lock, so a bit set by another
            // thread during binding survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DemandBean demandBean = mDemandBean;
        String demandBeanAddressCity = null;
        String demandBeanTimeDisplay = null;
        String demandBeanStatus = null;
        boolean demandOver = false;
        String demandStatusText = null;
        String demandBeanTitle = null;
        String demandBeanRemark = null;
        String demandBeanTag = null;
        String demandBeanUserAvatarUrl = null;
        String demandBeanUserName = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                DemandBean.AddressBean demandBeanAddress = null;
                PriceBean demandBeanPrice = null;
                int demandBeanCreatedAt = 0;
                // With a null bean every value stays null and the creation time stays 0, which is
                // still passed to DateUtil.
                if (demandBean != null) {
                    demandBeanTitle = demandBean.getTitle();
                    demandBeanAddress = demandBean.getAddress();
                    demandBeanCreatedAt = demandBean.getCreated_at();
                    demandBeanPrice = demandBean.getPrice();
                    demandBeanTag = demandBean.getTag();
                    demandBeanRemark = demandBean.getRemark();
                    demandBeanStatus = demandBean.getStatus();
                }
                if (demandBeanAddress != null) {
                    demandBeanAddressCity = demandBeanAddress.getCity();
                }
                demandBeanTimeDisplay = DateUtil.getTimeDisplay(demandBeanCreatedAt);
                demandOver = ConverType.isDemandOver(demandBeanStatus);
                // isDemandFail is only evaluated when the demand is not over
                if (demandOver) {
                        // Bits 0x40 and 0x20 exist only in the local copy. The 0x20 branch below
                        // is what runs isDemandFail.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                String demandBeanPriceText = null;
                if (demandBeanPrice != null) {
                    demandBeanPriceText = demandBeanPrice.getText();
                }
                demandStatusText = ConverType.getDemandStatusStr(demandBeanStatus, demandBeanPriceText);
            }
            UserBean demandBeanUser = null;
            if (demandBean != null) {
                demandBeanUser = demandBean.getUser();
            }
            // Re-pointing slot 0 at the current user moves the change listener when the bean or
            // its user is replaced; a null user leaves nothing observed.
            updateRegistration(0, demandBeanUser);
            if ((dirtyFlags & 0x17L) != 0) {
                ImageBean demandBeanUserAvatar = null;
                if (demandBeanUser != null) {
                    demandBeanUserAvatar = demandBeanUser.getAvatar();
                }
                if (demandBeanUserAvatar != null) {
                    demandBeanUserAvatarUrl = demandBeanUserAvatar.m;
                }
            }
            // The name is read only when the user exists; otherwise tvName is set to null.
            if ((dirtyFlags & 0x1bL) != 0 && demandBeanUser != null) {
                demandBeanUserName = demandBeanUser.getName();
            }
        }

        boolean demandFail = false;
        if ((dirtyFlags & 0x20L) != 0) {
            demandFail = ConverType.isDemandFail(demandBeanStatus);
        }
        int priceTextColor = 0;
        if ((dirtyFlags & 0x12L) != 0) {
            // A finished demand is treated like a failed one, so both show the price in
            // base_gray_font.
            if (demandOver) {
                demandFail = true;
            }
            if (demandFail) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // Only demandFail picks the colour: for example, over is true, so fail is true and the
            // colour is gray; over and fail both false give color_ea933a.
            priceTextColor = demandFail ? getColorFromResource(price, R.color.base_gray_font) : getColorFromResource(price, R.color.color_ea933a);
        }

        // The bean's own fields are written only on 0x2 or 0x10, so a user change alone leaves
        // them as they are.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.address, demandBeanAddressCity);
            TextViewBindingAdapter.setText(this.content, demandBeanRemark);
            TextViewBindingAdapter.setText(this.date, demandBeanTimeDisplay);
            TextViewBindingAdapter.setText(this.mboundView2, demandBeanTitle);
            this.price.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.price, demandStatusText);
            TextViewBindingAdapter.setText(this.tag, demandBeanTag);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            ImageViewAttrAdapter.setImageUrl(this.headPhoto, demandBeanUserAvatarUrl);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, demandBeanUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
