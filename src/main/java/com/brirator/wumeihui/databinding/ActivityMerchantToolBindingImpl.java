/*
 * Fills the merchant tool screen with counts from a MerchantCountBean. The constructor gathers
 * eight views, passes seven MerchantToolItem views to the parent in field order and schedules a
 * first pass. setCountInfo sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes
 * and clears the bits under the lock, reads four counts from the bean, formats two of them with
 * string resources, and hands all four to MerchantTooItemAttrAdapter.setMtTip. The three upload
 * and service items located by id receive no values here.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.adapter.MerchantTooItemAttrAdapter;
import com.brirator.wumeihui.bean.MerchantCountBean;
import com.brirator.wumeihui.widget.MerchantToolItem;

public class ActivityMerchantToolBindingImpl extends ActivityMerchantToolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5, 6 and 7 must line up with the casts for itemUploadCase, itemUploadDynamic and
        // itemProvideService in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_upload_case, 5);
        sViewsWithIds.put(R.id.item_upload_dynamic, 6);
        sViewsWithIds.put(R.id.item_provide_service, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the four items touched by expressions at 1 to 4, and the
        // three id-located items at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the items in field order, not slot order: itemMyclient is slot 1,
        // itemServiceActivity slot 2, itemAllCase slot 3 and itemAllDynamic slot 4.
        super(bindingComponent, root, 0
            , (MerchantToolItem) bindings[3]
            , (MerchantToolItem) bindings[4]
            , (MerchantToolItem) bindings[1]
            , (MerchantToolItem) bindings[7]
            , (MerchantToolItem) bindings[2]
            , (MerchantToolItem) bindings[5]
            , (MerchantToolItem) bindings[6]
            );
        // Tags are cleared only on the four items that mapBindings found by tag, plus the root.
        this.itemAllCase.setTag(null);
        this.itemAllDynamic.setTag(null);
        this.itemMyclient.setTag(null);
        this.itemServiceActivity.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 differs from the countInfo bit 0x1, but both fall inside the 0x3 mask
                // checked in executeBindings.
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
        // Id 105 matches the id that setCountInfo announces through notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (105 == variableId) {
            setCountInfo((MerchantCountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountInfo(@Nullable MerchantCountBean CountInfo) {
        this.mCountInfo = CountInfo;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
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
            // Taking and resetting the flags under the lock means a setCountInfo call during this
            // pass marks the binding dirty again, and a later pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantCountBean countInfo = mCountInfo;
        String androidxDatabindingWidgetTextViewAndroidStringItemServiceActivity = null;
        String androidxDatabindingWidgetTextViewAndroidStringItemMyclient = null;
        String countInfoExample = null;
        String countInfoDynamic = null;
        String countInfoActivity = null;
        String countInfoCustomer = null;

        // Example: after setCountInfo alone dirtyFlags is 0x1, and 0x1 & 0x3 is 0x1, so the tips
        // are recomputed; after invalidateAll, 0x2 & 0x3 also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four counts null. The two resources are still formatted,
                // with a null argument, and every tip is still set.
                if (countInfo != null) {
                    // read CountInfo.example
                    countInfoExample = countInfo.getExample();
                    // read CountInfo.dynamic
                    countInfoDynamic = countInfo.getDynamic();
                    // read CountInfo.activity
                    countInfoActivity = countInfo.getActivity();
                    // read CountInfo.customer
                    countInfoCustomer = countInfo.getCustomer();
                }


                // read @{@string/activity_count(CountInfo.activity)}
            androidxDatabindingWidgetTextViewAndroidStringItemServiceActivity = itemServiceActivity.getResources().getString(R.string.activity_count, countInfoActivity);
                // read @{@string/client_count(CountInfo.customer)}
            androidxDatabindingWidgetTextViewAndroidStringItemMyclient = itemMyclient.getResources().getString(R.string.client_count, countInfoCustomer);
        }
        // The example and dynamic counts are passed as they are, while the client and activity
        // counts first go through their formatted strings.
        if ((dirtyFlags & 0x3L) != 0) {

            MerchantTooItemAttrAdapter.setMtTip(this.itemAllCase, countInfoExample);
            MerchantTooItemAttrAdapter.setMtTip(this.itemAllDynamic, countInfoDynamic);
            MerchantTooItemAttrAdapter.setMtTip(this.itemMyclient, androidxDatabindingWidgetTextViewAndroidStringItemMyclient);
            MerchantTooItemAttrAdapter.setMtTip(this.itemServiceActivity, androidxDatabindingWidgetTextViewAndroidStringItemServiceActivity);
        }
    }
}
