/*
 * Fills the views of the order detail screen from an OrderDetailBean and a BaseRecyclerAdapter,
 * recording what changed as bits in mDirtyFlags. setOrder, setAdapter and change callbacks from
 * the order's UserBean set bits and request a rebind. executeBindings later snapshots and clears
 * those bits and rewrites only the views whose mask overlaps them. The bits are 0x1 for the whole
 * user, 0x2 for the adapter, 0x4 for the order, 0x8 for the avatar, 0x10 for the name and 0x20 for
 * a full invalidation, which every mask includes. The order's user is the single observed field
 * and is registered again on every pass except one caused by the adapter alone.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.brirator.wumeihui.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.util.DateHelper;
import com.nortero.jlib.widget.CustomButton;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts.
        sIncludes = null;
        // These views have ids but no binding expressions, so they get fixed slots 16 and 17 in
        // the bindings array, where the constructor picks them up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshview, 16);
        sViewsWithIds.put(R.id.iv_chat, 17);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20, which
     * still forces every view to be written on the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array: slots 0 to 15 come from the layout's bound views
        // and slots 16 and 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, the order's user, registered as
        // id 0. The array indexes must match the slots that mapBindings filled.
        super(bindingComponent, root, 1, (CustomButton) bindings[15], (ImageView) bindings[17], (CircleImageView) bindings[7], (SmartRefreshLayout) bindings[16], (RecyclerView) bindings[14],
                (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[1]);
        // Clears the tags that mapBindings used to find each bound view.
        this.btn.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvOrderInfo.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvTag.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, so the views show values even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 lies inside every mask in executeBindings and
            // so covers any bits already pending.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters and field callbacks use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones passed to notifyPropertyChanged below. Any other id leaves
        // the binding untouched and returns false, so the caller can tell that the variable was
        // not accepted.
        if (25 == variableId) {
            setAdapter((BaseRecyclerAdapter) variable);
        } else if (22 == variableId) {
            setOrder((OrderDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BaseRecyclerAdapter Adapter) {
        // The field is written before the flag, so a pass triggered by the flag sees the new
        // adapter.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setOrder(@Nullable OrderDetailBean Order) {
        // The order is stored before bit 0x4 is set, for the same reason as in setAdapter.
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the order's user, is ever registered, so every other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeOrderUser((UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderUser(UserBean OrderUser, int fieldId) {
        // fieldId 0 means all of the user's properties changed. Bit 0x1 appears in both the avatar
        // mask and the name mask, so both views are rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // avatar changed
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // name changed
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // A change to any other user property returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them in one locked step. A setter that runs
            // during this pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseRecyclerAdapter adapter = mAdapter;
        OrderDetailBean order = mOrder;
        boolean orderBtnEnabled = false;
        String orderBtnText = null;
        String orderUserName = null;
        String orderUserAvatarMediumUrl = null;
        String orderDateText = null;
        String orderDemandPriceText = null;
        String orderDemandCity = null;
        String orderDemandTitle = null;
        String orderDemandRemark = null;
        String orderDemandTag = null;
        String orderStatusText = null;
        String orderPayedText = null;
        String orderTailText = null;
        String orderEarnestText = null;
        String orderTotalText = null;

        // 0x3d is every bit except 0x2, so a change to the adapter alone never reads the order.
        if ((dirtyFlags & 0x3dL) != 0) {
            UserBean orderUser = null;
            if (order != null) {
                // read order.user
                orderUser = order.getUser();
            }
            // Observes the current user as field 0, so when a new order arrives, the listener
            // follows the new user instead of the old one.
            updateRegistration(0, orderUser);

            // 0x2d = 0x20|0x8|0x4|0x1. For example, a name-only change (0x10) skips the avatar
            // lookup.
            if ((dirtyFlags & 0x2dL) != 0) {
                ImageBean orderUserAvatar = null;
                if (orderUser != null) {
                    // read order.user.avatar
                    orderUserAvatar = orderUser.getAvatar();
                }
                if (orderUserAvatar != null) {
                    // read order.user.avatar.m
                    orderUserAvatarMediumUrl = orderUserAvatar.m;
                }
            }
            // 0x35 = 0x20|0x10|0x4|0x1, so an avatar-only change (0x8) leaves the name unread.
            if ((dirtyFlags & 0x35L) != 0) {
                if (orderUser != null) {
                    // read order.user.name
                    orderUserName = orderUser.getName();
                }
            }
            // 0x24 covers only a new order or a full pass, so user callbacks never recompute the
            // order, demand or price text.
            if ((dirtyFlags & 0x24L) != 0) {
                OrderBean orderOrder = null;
                DemandBean orderDemand = null;
                if (order != null) {
                    // read order.order and order.demand
                    orderOrder = order.getOrder();
                    orderDemand = order.getDemand();
                }

                String orderOrderStatus = null;
                boolean orderOrderIsComment = false;
                OrderBean.PriceBean orderOrderPrice = null;
                if (orderOrder != null) {
                    orderOrderStatus = orderOrder.getStatus();
                    orderOrderIsComment = orderOrder.isIs_comment();
                    orderOrderPrice = orderOrder.getPrice();
                }

                DemandBean.TimeBean orderDemandTime = null;
                DemandBean.AddressBean orderDemandAddress = null;
                PriceBean orderDemandPrice = null;
                if (orderDemand != null) {
                    orderDemandTime = orderDemand.getTime();
                    orderDemandAddress = orderDemand.getAddress();
                    orderDemandTitle = orderDemand.getTitle();
                    orderDemandRemark = orderDemand.getRemark();
                    orderDemandPrice = orderDemand.getPrice();
                    orderDemandTag = orderDemand.getTag();
                }

                // With no order, a null status is passed on, and ConverType decides both the
                // status text and the button text.
                orderStatusText = ConverType.getOrderStatus(orderOrderStatus);
                orderBtnText = ConverType.getOrderDetailBtnText(orderOrderStatus, orderOrderIsComment);
                // the button stays enabled until the order has been commented on
                orderBtnEnabled = !orderOrderIsComment;

                // Defaults of 0.0 mean a missing price object still produces formatted text for
                // all four amount views rather than null.
                double orderPayed = 0.0;
                double orderTail = 0.0;
                double orderTotal = 0.0;
                double orderEarnest = 0.0;
                if (orderOrderPrice != null) {
                    orderPayed = orderOrderPrice.getPayed();
                    orderTail = orderOrderPrice.getTail();
                    orderTotal = orderOrderPrice.getTotal();
                    orderEarnest = orderOrderPrice.getEarnest();
                }

                int orderStartAt = 0;
                int orderEndAt = 0;
                if (orderDemandTime != null) {
                    orderStartAt = orderDemandTime.getStart_at();
                    orderEndAt = orderDemandTime.getEnd_at();
                }

                orderDemandCity = (orderDemandAddress != null) ? orderDemandAddress.getCity() : null;
                orderDemandPriceText = (orderDemandPrice != null) ? orderDemandPrice.getText() : null;
                // Each amount is formatted through R.string.rmb, using the resources of the view
                // that will show it.
                orderPayedText = mboundView13.getResources().getString(R.string.rmb, orderPayed);
                orderTailText = mboundView12.getResources().getString(R.string.rmb, orderTail);
                orderTotalText = mboundView10.getResources().getString(R.string.rmb, orderTotal);
                orderEarnestText = mboundView11.getResources().getString(R.string.rmb, orderEarnest);
                // When the demand has no time, both ends stay 0 and are still passed to
                // DateHelper.
                orderDateText = DateHelper.getStartToEndStr(orderStartAt, orderEndAt);
            }
        }
        // This uses the same mask as the computation above, so a value is never written without
        // first being computed.
        if ((dirtyFlags & 0x24L) != 0) {
            this.btn.setEnabled(orderBtnEnabled);
            TextViewBindingAdapter.setText(this.btn, orderBtnText);
            TextViewBindingAdapter.setText(this.mboundView10, orderTotalText);
            TextViewBindingAdapter.setText(this.mboundView11, orderEarnestText);
            TextViewBindingAdapter.setText(this.mboundView12, orderTailText);
            TextViewBindingAdapter.setText(this.mboundView13, orderPayedText);
            TextViewBindingAdapter.setText(this.mboundView2, orderDemandTitle);
            TextViewBindingAdapter.setText(this.mboundView3, orderStatusText);
            TextViewBindingAdapter.setText(this.tvAddress, orderDemandCity);
            TextViewBindingAdapter.setText(this.tvContent, orderDemandRemark);
            TextViewBindingAdapter.setText(this.tvDate, orderDateText);
            TextViewBindingAdapter.setText(this.tvPrice, orderDemandPriceText);
            TextViewBindingAdapter.setText(this.tvTag, orderDemandTag);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // A null URL is passed on when the user or avatar is missing, and ImageViewAttrAdapter
            // decides what ivHead shows.
            ImageViewAttrAdapter.setImageUrl(this.ivHead, orderUserAvatarMediumUrl);
        }
        // 0x22 means a new order never resets the list's adapter; only setAdapter or a full pass
        // does.
        if ((dirtyFlags & 0x22L) != 0) {
            this.rvOrderInfo.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Written when the user, the name or the order changes; with no user, the text is set
            // to null.
            TextViewBindingAdapter.setText(this.tvServiceName, orderUserName);
        }
    }
}
