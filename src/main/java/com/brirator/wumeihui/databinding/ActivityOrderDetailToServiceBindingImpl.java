/*
 * Fills an order-detail screen from an OrderDetailBean and a list adapter, using a bitmask of
 * dirty flags so that only the views affected by a change are redrawn. setOrder and setAdapter
 * store a variable and set a flag. executeBindings later takes a snapshot of the flags and clears
 * them, reads the order's user, demand, order and price fields with null checks, and writes text,
 * the avatar URL and the adapter into the views. The order's user is observed as local field 0, so
 * its property changes arrive in onChangeOrderUser and set their own flags without the order being
 * replaced. Every read and write of mDirtyFlags holds the binding's monitor.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter;
import com.brirator.wumeihui.bean.DemandBean;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.OrderBean;
import com.brirator.wumeihui.bean.OrderDetailBean;
import com.brirator.wumeihui.bean.PriceBean;
import com.brirator.wumeihui.bean.UserBean;
import com.brirator.wumeihui.conver.ConverType;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.util.DateHelper;

public class ActivityOrderDetailToServiceBindingImpl extends ActivityOrderDetailToServiceBinding  {

    /**
     * No included layouts are bound into this one, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no bound expression; R.id.demand_layout and R.id.iv_chat
        // take slots 15 and 16, after the tagged bound views in slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.demand_layout, 15);
        sViewsWithIds.put(R.id.iv_chat, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityOrderDetailToServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the slot count: indices 0 to 14 for tagged bound views plus 15 and 16 from
        // sViewsWithIds; mapBindings fills the array that the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailToServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single registration slot
        // 0 used for order.user; the casts must follow the parameter order of the base
        // constructor.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[15]
            , (ImageView) bindings[16]
            , (com.brirator.wumeihui.widget.CircleImageView) bindings[7]
            , (RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // After mapBindings has located each bound view, its tag is reset to null so the view
        // keeps no lookup tag.
        this.ivHead.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvOrderInfo.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvTag.setTag(null);
        // Links the root view to this binding so that a later lookup from the view can find it.
        setRootTag(root);
        // Flags every bound view for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests, so this one bit makes
                // every branch run; it replaces the current flags rather than adding to them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For an unknown id, variableSet becomes false so the caller can tell that this layout has
        // no such variable.
        if (25 == variableId) {
            setAdapter((com.nortero.jlib.base.adapter.BaseRecyclerAdapter) variable);
        }
        else if (22 == variableId) {
            setOrder((com.brirator.wumeihui.bean.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.nortero.jlib.base.adapter.BaseRecyclerAdapter Adapter) {
        // Sets only 0x2, which executeBindings tests only in the 0x22 mask, so a new adapter is
        // reattached to rvOrderInfo without any order field being read again.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.brirator.wumeihui.bean.OrderDetailBean Order) {
        // Sets 0x4, which is part of masks 0x3d, 0x2d, 0x35 and 0x24 but not 0x22; for example,
        // flags of 0x4 cause the user, avatar, name and all demand and price fields to be read
        // again, while the adapter is left alone.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (order.user) is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderUser((com.brirator.wumeihui.bean.UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderUser(com.brirator.wumeihui.bean.UserBean OrderUser, int fieldId) {
        // A change to the whole object sets 0x1, which is part of the avatar mask (0x2d) and the
        // name mask (0x35) but not 0x24, so only ivHead and tvServiceName are redrawn.
        if (fieldId == com.brirator.wumeihui.BR._all) {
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseRecyclerAdapter adapter = mAdapter;
        OrderDetailBean order = mOrder;
        UserBean orderUser = null;
        ImageBean orderUserAvatar = null;
        String orderUserAvatarM = null;
        String orderUserName = null;
        OrderBean orderOrder = null;
        DemandBean orderDemand = null;
        String orderStatus = null;
        OrderBean.PriceBean orderPrice = null;
        DemandBean.TimeBean orderDemandTime = null;
        DemandBean.AddressBean orderDemandAddress = null;
        String orderDemandTitle = null;
        String orderDemandRemark = null;
        PriceBean orderDemandPrice = null;
        String orderDemandTag = null;
        String orderStatusText = null;
        double orderPricePayed = 0.0;
        double orderPriceTail = 0.0;
        double orderPriceTotal = 0.0;
        double orderPriceEarnest = 0.0;
        int orderDemandTimeStartAt = 0;
        int orderDemandTimeEndAt = 0;
        String orderDemandAddressCity = null;
        String orderDemandPriceText = null;
        String orderPricePayedText = null;
        String orderPriceTailText = null;
        String orderPriceTotalText = null;
        String orderPriceEarnestText = null;
        String orderDemandTimeText = null;

        // 0x3d covers each flag that can change the user or its fields: order (0x4), user (0x1),
        // avatar (0x8), name (0x10) and full refresh (0x20).
        if ((dirtyFlags & 0x3dL) != 0) {
            if (order != null) {
                // read order.user
                orderUser = order.getUser();
            }
            // Moves the local field 0 registration to the current user, or to none when the order
            // or its user is null, so later user changes reach onChangeOrderUser.
            updateRegistration(0, orderUser);

            if ((dirtyFlags & 0x2dL) != 0) {
                if (orderUser != null) {
                    // read order.user.avatar
                    orderUserAvatar = orderUser.getAvatar();
                }
                // A null avatar leaves the URL null, and that null is still passed to
                // ImageViewAttrAdapter below.
                if (orderUserAvatar != null) {
                    // read order.user.avatar.m
                    orderUserAvatarM = orderUserAvatar.m;
                }
            }
            if ((dirtyFlags & 0x35L) != 0) {
                if (orderUser != null) {
                    // read order.user.name
                    orderUserName = orderUser.getName();
                }
            }
            // 0x24 (order or full refresh) guards every demand and price read, so a change that
            // touches only the user never reaches this block.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (order != null) {
                        // read order.order
                        orderOrder = order.getOrder();
                        // read order.demand
                        orderDemand = order.getDemand();
                    }

                    if (orderOrder != null) {
                        // read order.order.status
                        orderStatus = orderOrder.getStatus();
                        // read order.order.price
                        orderPrice = orderOrder.getPrice();
                    }
                    if (orderDemand != null) {
                        // read order.demand.time
                        orderDemandTime = orderDemand.getTime();
                        // read order.demand.address
                        orderDemandAddress = orderDemand.getAddress();
                        // read order.demand.title
                        orderDemandTitle = orderDemand.getTitle();
                        // read order.demand.remark
                        orderDemandRemark = orderDemand.getRemark();
                        // read order.demand.price
                        orderDemandPrice = orderDemand.getPrice();
                        // read order.demand.tag
                        orderDemandTag = orderDemand.getTag();
                    }

                    // read ConverType.getOrderStatus(order.order.status)
                    orderStatusText = ConverType.getOrderStatus(orderStatus);

                    // When order.order or its price is null, all four amounts stay at 0.0 and are
                    // still formatted below, so each amount view gets a formatted zero.
                    if (orderPrice != null) {
                        // read order.order.price.payed
                        orderPricePayed = orderPrice.getPayed();
                        // read order.order.price.tail
                        orderPriceTail = orderPrice.getTail();
                        // read order.order.price.total
                        orderPriceTotal = orderPrice.getTotal();
                        // read order.order.price.earnest
                        orderPriceEarnest = orderPrice.getEarnest();
                    }
                    // A null time leaves both start and end at 0, and those zeros are still passed
                    // to DateHelper.getStartToEndStr.
                    if (orderDemandTime != null) {
                        // read order.demand.time.start_at
                        orderDemandTimeStartAt = orderDemandTime.getStart_at();
                        // read order.demand.time.end_at
                        orderDemandTimeEndAt = orderDemandTime.getEnd_at();
                    }
                    if (orderDemandAddress != null) {
                        // read order.demand.address.city
                        orderDemandAddressCity = orderDemandAddress.getCity();
                    }
                    // read order.demand.price.text
                    orderDemandPriceText = orderDemandPrice != null ? orderDemandPrice.getText() : null;

                    // Each amount is formatted through the R.string.rmb resource with the double
                    // as its only argument; each view's resources serve only to reach that string.
                    orderPricePayedText = mboundView13.getResources().getString(R.string.rmb, orderPricePayed);
                    orderPriceTailText = mboundView12.getResources().getString(R.string.rmb, orderPriceTail);
                    orderPriceTotalText = mboundView10.getResources().getString(R.string.rmb, orderPriceTotal);
                    orderPriceEarnestText = mboundView11.getResources().getString(R.string.rmb, orderPriceEarnest);

                    // read DateHelper.getStartToEndStr(order.demand.time.start_at, order.demand.time.end_at)
                    orderDemandTimeText = DateHelper.getStartToEndStr(orderDemandTimeStartAt, orderDemandTimeEndAt);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2dL) != 0) {
            // Runs for order, user, avatar or full-refresh flags (mask 0x2d); a null URL is passed
            // on unchanged.
            ImageViewAttrAdapter.setImageUrl(this.ivHead, orderUserAvatarM);
        }
        // Every view in this block gets its value from the 0x24 block above, so these views are
        // always redrawn together.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, orderPriceTotalText);
            TextViewBindingAdapter.setText(this.mboundView11, orderPriceEarnestText);
            TextViewBindingAdapter.setText(this.mboundView12, orderPriceTailText);
            TextViewBindingAdapter.setText(this.mboundView13, orderPricePayedText);
            TextViewBindingAdapter.setText(this.mboundView2, orderDemandTitle);
            TextViewBindingAdapter.setText(this.mboundView3, orderStatusText);
            TextViewBindingAdapter.setText(this.tvAddress, orderDemandAddressCity);
            TextViewBindingAdapter.setText(this.tvContent, orderDemandRemark);
            TextViewBindingAdapter.setText(this.tvDate, orderDemandTimeText);
            TextViewBindingAdapter.setText(this.tvPrice, orderDemandPriceText);
            TextViewBindingAdapter.setText(this.tvTag, orderDemandTag);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // Runs only when the adapter flag or a full refresh is set; a null adapter removes
                // the list's current adapter.
                this.rvOrderInfo.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Runs for order, user, name or full-refresh flags (mask 0x35); a null user or name
            // leaves orderUserName null for tvServiceName.
            TextViewBindingAdapter.setText(this.tvServiceName, orderUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order.user
        flag 1 (0x2L): adapter
        flag 2 (0x4L): order
        flag 3 (0x8L): order.user.avatar
        flag 4 (0x10L): order.user.name
        flag 5 (0x20L): null
    flag mapping end*/
}
