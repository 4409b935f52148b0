/*
 * Binds one order detail bean to a service activity row. The row shows the demand title, remark,
 * tag, city, price and date range, the order status text, and the user's avatar and name. It also
 * has an action button whose text and visibility come from the order's type and statuses. setOrder
 * and change callbacks from the order's user set dirty bits, and executeBindings takes a snapshot
 * of them. Bit masks then make a user change update only the avatar or name views, while an order
 * change rebinds everything. The order itself is not observed; only the user read from it is
 * registered, and it is re-registered on each pass.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.DemandBean;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.OrderBean;
import com.brirator.wumeihui.bean.OrderDetailBean;
import com.brirator.wumeihui.bean.PriceBean;
import com.brirator.wumeihui.bean.UserBean;
import com.brirator.wumeihui.conver.ConverType;
import com.nortero.jlib.util.DateHelper;

public class ItemServiceActivityBindingImpl extends ItemServiceActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_chat, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemServiceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the tagged views at 1 to 10 and the chat icon at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemServiceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because the order's user is the single observed object, held in
        // slot 0. The casts map indices to fields: button 10, chat 11, head 7, address 9, content
        // 5, date 4, price 6, service name 8, tag 1.
        super(bindingComponent, root, 1
            , (com.nortero.jlib.widget.CustomButton) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.brirator.wumeihui.widget.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.btn.setTag(null);
        this.ivHead.setTag(null);
        // The root, the title view (index 2) and the status view (index 3) have no named fields in
        // the base class, so this class keeps them itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It lies inside every mask in executeBindings
                // (0x1f, 0x17, 0x1b, 0x12), so every view is rebound.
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
        // Only variable id 22 is accepted; anything else returns false.
        if (22 == variableId) {
            setOrder((com.brirator.wumeihui.bean.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.brirator.wumeihui.bean.OrderDetailBean Order) {
        // There is no updateRegistration here, because the order itself is not watched. Its user
        // is watched only once executeBindings runs.
        this.mOrder = Order;
        synchronized(this) {
            // 0x2 lies in every mask below, so a new order rebinds all views and re-registers the
            // user.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderUser((com.brirator.wumeihui.bean.UserBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the user's callbacks to flags: id 0 (all properties) to 0x1, 60 to 0x4 and 90 to 0x8,
     * which match avatar and name in the flag mapping. Any other id returns false and triggers
     * nothing.
     */
    private boolean onChangeOrderUser(com.brirator.wumeihui.bean.UserBean OrderUser, int fieldId) {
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
            // Taking and clearing the flags under the lock means a callback arriving during this
            // pass sets bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailBean order = mOrder;
        UserBean orderUser = null;
        ImageBean orderUserAvatar = null;
        java.lang.String ivHeadAvatarMediumUrl = null;
        java.lang.String orderUserName = null;
        OrderBean orderOrder = null;
        java.lang.String orderType = null;
        DemandBean demand = null;
        java.lang.String orderStatus = null;
        java.lang.String orderServiceStatus = null;
        DemandBean.TimeBean demandTime = null;
        DemandBean.AddressBean demandAddress = null;
        PriceBean demandPrice = null;
        java.lang.String demandTitle = null;
        java.lang.String demandRemark = null;
        java.lang.String demandTag = null;
        java.lang.String orderStatusText = null;
        boolean showActivityBtn = false;
        java.lang.String btnText = null;
        int demandTimeStartAt = 0;
        int demandTimeEndAt = 0;
        java.lang.String demandAddressCity = null;
        java.lang.String demandPriceText = null;
        java.lang.String demandDate = null;
        int btnVISIBLEGONE = 0;

        // Mask 0x1f is the union of the five input bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (order != null) {
                    // read order.user
                    orderUser = order.getUser();
                }
                // Re-registering on each pass moves the listener when the order's user changes; a
                // null user clears the registration.
                updateRegistration(0, orderUser);

            // The avatar depends on bits 0x1, 0x2, 0x4 and 0x10, that is, on everything except a
            // name-only change.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (orderUser != null) {
                        // read order.user.avatar
                        orderUserAvatar = orderUser.getAvatar();
                    }

                    if (orderUserAvatar != null) {
                        // read order.user.avatar.m
                        ivHeadAvatarMediumUrl = orderUserAvatar.m;
                    }
            }
            // The name uses 0x1b, leaving out the avatar bit. For example, a name callback sets
            // only 0x8; then 0x8 & 0x17 is 0 and 0x8 & 0x12 is 0, so only tvServiceName is
            // rewritten.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (orderUser != null) {
                        // read order.user.name
                        orderUserName = orderUser.getName();
                    }
            }
            // Order-derived values use mask 0x12, so user callbacks (0x1, 0x4, 0x8) skip this
            // block and the nine views it feeds.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (order != null) {
                        // read order.order
                        orderOrder = order.getOrder();
                        // read order.type
                        orderType = order.getType();
                        // read order.demand
                        demand = order.getDemand();
                    }

                    if (orderOrder != null) {
                        // read order.order.status
                        orderStatus = orderOrder.getStatus();
                        // read order.order.service_status
                        orderServiceStatus = orderOrder.getService_status();
                    }

                    if (demand != null) {
                        // read order.demand.time
                        demandTime = demand.getTime();
                        // read order.demand.address
                        demandAddress = demand.getAddress();
                        // read order.demand.title
                        demandTitle = demand.getTitle();
                        // read order.demand.remark
                        demandRemark = demand.getRemark();
                        // read order.demand.price
                        demandPrice = demand.getPrice();
                        // read order.demand.tag
                        demandTag = demand.getTag();
                    }

                    // The status helpers still run when order.order is null; they then receive
                    // null statuses and a type that may also be null.
                    orderStatusText = ConverType.getOrderStatus(orderStatus);
                    showActivityBtn = ConverType.isShowActivityBtn(orderType, orderStatus, orderServiceStatus);
                    btnText = ConverType.activityBtnText(orderType, orderStatus, orderServiceStatus);

                    // Without a time, both timestamps stay 0 and are still passed to the date
                    // helper.
                    if (demandTime != null) {
                        // read order.demand.time.start_at
                        demandTimeStartAt = demandTime.getStart_at();
                        // read order.demand.time.end_at
                        demandTimeEndAt = demandTime.getEnd_at();
                    }
                    // read order.demand.address.city
                    demandAddressCity = (demandAddress) != null ? demandAddress.getCity() : null;
                    // read order.demand.price.text
                    demandPriceText = (demandPrice) != null ? demandPrice.getText() : null;
                    demandDate = DateHelper.getStartToEndStr(demandTimeStartAt, demandTimeEndAt);
                if ((dirtyFlags & 0x12L) != 0) {
                    if (!showActivityBtn) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read !showActivityBtn ? View.GONE : View.VISIBLE
                    btnVISIBLEGONE = (!showActivityBtn ? View.GONE : View.VISIBLE);
            }
        }
        // Also mask 0x12, so these nine views change only with the order itself or a full
        // invalidate.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btn.setVisibility(btnVISIBLEGONE);
            TextViewBindingAdapter.setText(this.btn, btnText);
            TextViewBindingAdapter.setText(this.mboundView2, demandTitle);
            TextViewBindingAdapter.setText(this.mboundView3, orderStatusText);
            TextViewBindingAdapter.setText(this.tvAddress, demandAddressCity);
            TextViewBindingAdapter.setText(this.tvContent, demandRemark);
            TextViewBindingAdapter.setText(this.tvDate, demandDate);
            TextViewBindingAdapter.setText(this.tvPrice, demandPriceText);
            TextViewBindingAdapter.setText(this.tvTag, demandTag);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The avatar URL is null when the order, user or avatar is missing, and the adapter
            // receives it as is.
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setImageUrl(this.ivHead, ivHeadAvatarMediumUrl);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            TextViewBindingAdapter.setText(this.tvServiceName, orderUserName);
        }
    }
    /**
     * Starts fully set, but the constructor's invalidateAll replaces it with 0x10 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order.user
        flag 1 (0x2L): order
        flag 2 (0x4L): order.user.avatar
        flag 3 (0x8L): order.user.name
        flag 4 (0x10L): null
        flag 5 (0x20L): showActivityBtn
        flag 6 (0x40L): !showActivityBtn
    flag mapping end*/
}
