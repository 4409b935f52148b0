/*
 * Binds an OrderDetailBean to an order row: the user's name, the demand's title, a status label
 * and the action button's text. The last two are computed by ConverType from the inner order's
 * status, and the button text also depends on its comment flag. Every nested read is null-guarded,
 * so a missing order, user, demand or inner order only leaves the matching text null. The bean is
 * not registered for change listening. Content refreshes only after setOrder (bit 0x1) or
 * invalidateAll (bit 0x2), both tested by mask 0x3.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_chat carries no binding tag, so mapBindings finds it by id and stores it at index 5,
        // after the five tagged views.
        sViewsWithIds.put(R.id.iv_chat, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 to 3 are the bound TextViews, 4 is btn and 5 is ivChat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 become the superclass's public btn and ivChat fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // ivChat's tag is left alone because it was matched by id, not by a binding tag.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 22 is handled. Other ids return false, and a value of another type
        // fails the cast.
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
        // No updateRegistration call is made, so changes made inside the bean after this do not
        // trigger a rebind.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.bean.OrderDetailBean order = mOrder;
        com.brirator.wumeihui.bean.UserBean orderUser = null;
        java.lang.String orderUserName = null;
        com.brirator.wumeihui.bean.DemandBean orderDemand = null;
        java.lang.String orderDemandTitle = null;
        com.brirator.wumeihui.bean.OrderBean orderOrder = null;
        java.lang.String orderStatusText = null;
        java.lang.String orderBtnText = null;

        // Either bit recomputes all four texts, because a single bit covers the whole order.
        if ((dirtyFlags & 0x3L) != 0) {
            if (order != null) {
                // read order.user
                orderUser = order.getUser();
            }
            // A null order leaves orderUser null as well, so this one check covers both levels.
            if (orderUser != null) {
                // read order.user.name
                orderUserName = orderUser.getName();
            }
            if (order != null) {
                // read order.demand
                orderDemand = order.getDemand();
            }
            if (orderDemand != null) {
                // read order.demand.title
                orderDemandTitle = orderDemand.getTitle();
            }
            if (order != null) {
                // read order.order
                orderOrder = order.getOrder();
            }
            // If order or its inner order is null, the status is null. Otherwise the status value
            // is passed straight to ConverType.getOrderStatus.
            orderStatusText = orderOrder != null ? com.brirator.wumeihui.conver.ConverType.getOrderStatus(orderOrder.getStatus()) : null;
            // Also passes isIs_comment, so the same status can give different button text once the
            // order has been commented.
            orderBtnText = orderOrder != null ? com.brirator.wumeihui.conver.ConverType.getOrderBtnText(orderOrder.getStatus(), orderOrder.isIs_comment()) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The status goes to slot 2 and the demand title to slot 3. Slot numbers follow the
            // layout's binding tags, not the order of these calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDemandTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, orderBtnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
