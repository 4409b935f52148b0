/*
 * Binds a DemandBean to the item_mypush_demand row: the remark, creation time, title, city, tag
 * and a status-and-price string go to six text views. The price text uses base_gray_font when the
 * demand is over or failed, and color_ea933a otherwise. setDemandBean records the bean and a dirty
 * bit; executeBindings copies and clears the bits under the lock, derives every value, settles the
 * fail state and then writes all the views. No observable field is watched, so changes made inside
 * the bean appear only after setDemandBean is called again or invalidateAll runs.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.DemandBean;
import com.brirator.wumeihui.bean.PriceBean;
import com.brirator.wumeihui.conver.ConverType;
import com.brirator.wumeihui.personnal.common.DateUtil;
import com.nortero.jlib.util.StringUtils;

public class ItemMypushDemandBindingImpl extends ItemMypushDemandBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is kept by id alone; every slot of the bindings array is a bound view.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMypushDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the tag, 2 the title, 3 the price, 4 the date, 5 the
        // content and 6 the city.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMypushDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.price.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // The first pass runs with a null bean, so title, tag and city get null text, DateUtil
        // receives 0 and the status helpers receive a null status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; with 0x1 from setDemandBean it forms the 0x3 mask that
                // gates every step of executeBindings.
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
        // Only variable id 93 is handled, the same id notified in setDemandBean; other ids return
        // false.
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
        // Storing the bean, then setting bit 0x1 and requesting a rebind, leaves all view work to
        // executeBindings.
        this.mDemandBean = DemandBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a concurrent setDemandBean for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DemandBean demandBean = mDemandBean;
        String demandBeanTitle = null;
        String demandBeanStatus = null;
        String demandBeanTag = null;
        String addressCity = null;
        String remarkText = null;
        String timeDisplay = null;
        String demandStatusStr = null;
        boolean demandOver = false;
        boolean demandFail = false;
        int priceColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            DemandBean.AddressBean demandBeanAddress = null;
            // The creation time stays 0 when the bean is null and is still formatted by DateUtil.
            int demandBeanCreatedAt = 0;
            PriceBean demandBeanPrice = null;
            String demandBeanRemark = null;

            if (demandBean != null) {
                demandBeanTitle = demandBean.getTitle();
                demandBeanAddress = demandBean.getAddress();
                demandBeanCreatedAt = demandBean.getCreated_at();
                demandBeanPrice = demandBean.getPrice();
                demandBeanTag = demandBean.getTag();
                demandBeanRemark = demandBean.getRemark();
                demandBeanStatus = demandBean.getStatus();
            }

            // A missing address yields a null city rather than an exception.
            addressCity = demandBeanAddress != null ? demandBeanAddress.getCity() : null;
            timeDisplay = DateUtil.getTimeDisplay(demandBeanCreatedAt);
            remarkText = StringUtils.removeLine(demandBeanRemark);
            // demandOver chooses between bits 0x8 and 0x4, and the 0x4 bit alone gates the
            // isDemandFail lookup below.
            demandOver = ConverType.isDemandOver(demandBeanStatus);

            if ((dirtyFlags & 0x3L) != 0) {
                if (demandOver) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The price text is read only when a PriceBean exists; otherwise null is passed
            // alongside the status.
            demandStatusStr = ConverType.getDemandStatusStr(demandBeanStatus,
                    demandBeanPrice != null ? demandBeanPrice.getText() : null);
        }
        // the failure state is only looked up when the demand is not over
        if ((dirtyFlags & 0x4L) != 0) {
            demandFail = ConverType.isDemandFail(demandBeanStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An over demand counts as failed for coloring. Example: an over status gives
            // demandFail true and base_gray_font, while a status that is neither over nor failed
            // keeps it false and gives color_ea933a.
            if (demandOver) {
                demandFail = true;
            }
            if (demandFail) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // getColorFromResource turns the resource id into a color int through the price view's
            // context.
            priceColor = getColorFromResource(this.price,
                    demandFail ? R.color.base_gray_font : R.color.color_ea933a);
        }
        // The color and text are written in the same pass, and no view is touched when neither 0x1
        // nor 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.content, remarkText);
            TextViewBindingAdapter.setText(this.date, timeDisplay);
            TextViewBindingAdapter.setText(this.mboundView2, demandBeanTitle);
            TextViewBindingAdapter.setText(this.mboundView6, addressCity);
            this.price.setTextColor(priceColor);
            TextViewBindingAdapter.setText(this.price, demandStatusStr);
            TextViewBindingAdapter.setText(this.tag, demandBeanTag);
        }
    }

    /**
     * Zero local fields were registered, so there is nothing to handle and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The constructor's invalidateAll replaces the all-ones start with 0x2 before the first
     * binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
