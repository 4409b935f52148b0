/*
 * Binds activity_new_pay's two strings to two text views: title goes to mboundView1 and money to
 * mboundView2. setMoney and setTitle store the value, set bit 0x1 or 0x2 in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags under the lock, then updates only
 * the views whose bit, or the full-refresh bit 0x4 from invalidateAll, is set. The other fifteen
 * views are only looked up by id and handed to the base class.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ActivityNewPayBindingImpl extends ActivityNewPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 17 are the views with ids. Slot 0 is the root, and slots 1 and 2 are the two
        // text views that show variables, which makes 18 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_earnest_title, 3);
        sViewsWithIds.put(R.id.ll_farme_total, 4);
        sViewsWithIds.put(R.id.tv_total_title, 5);
        sViewsWithIds.put(R.id.ll_earnest, 6);
        sViewsWithIds.put(R.id.pv_earnest_balance, 7);
        sViewsWithIds.put(R.id.pv_earnest_bank, 8);
        sViewsWithIds.put(R.id.pv_earnest_zhifubao, 9);
        sViewsWithIds.put(R.id.pv_earnest_weixin, 10);
        sViewsWithIds.put(R.id.pv_earnest_offline, 11);
        sViewsWithIds.put(R.id.ll_total, 12);
        sViewsWithIds.put(R.id.pv_total_balance, 13);
        sViewsWithIds.put(R.id.pv_total_bank, 14);
        sViewsWithIds.put(R.id.pv_total_zhifubao, 15);
        sViewsWithIds.put(R.id.pv_total_weixin, 16);
        sViewsWithIds.put(R.id.tip, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityNewPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the slots are out of
        // sequence. For example, pvEarnestOffline is slot 11 but is the third deposit method
        // passed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.brirator.wumeihui.widget.PayMethodView) bindings[7]
            , (com.brirator.wumeihui.widget.PayMethodView) bindings[8]
            , (com.brirator.wumeihui.widget.PayMethodView) bindings[11]
            , (com.brirator.wumeihui.widget.PayMethodView) bindings[10]
            , (com.brirator.wumeihui.widget.PayMethodView) bindings[9]
            , (com.brirator.wumeihui.widget.PayMethodView) bindings[13]
            , (com.brirator.wumeihui.widget.PayMethodView) bindings[14]
            , (com.brirator.wumeihui.widget.PayMethodView) bindings[16]
            , (com.brirator.wumeihui.widget.PayMethodView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass sees 0x4 and writes both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x6 and 0x5, so it refreshes title and money without
                // marking either as changed.
                mDirtyFlags = 0x4L;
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
        // The ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false, and a non-String value throws ClassCastException.
        if (126 == variableId) {
            setMoney((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoney(@Nullable java.lang.String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified now, but the text view changes only when the requested rebind
        // runs.
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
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
            // Reading and clearing in one locked step keeps a later setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String money = mMoney;
        java.lang.String title = mTitle;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setTitle alone the flags are 0x2. 0x2 & 0x6 is nonzero and 0x2 & 0x5
            // is zero, so only the title view is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setMoney followed by setTitle before a rebind gives 0x3, so both views are
            // written in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, money);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): money
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
