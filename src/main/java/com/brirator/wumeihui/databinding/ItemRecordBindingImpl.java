/*
 * Fills a withdraw-record row from a RecordBean. setRecordBean stores the bean, sets dirty bit 0x1
 * and requests a rebind. executeBindings then writes the remark to title, the formatted time to
 * date and the status to num. The bean itself is not observed, so changes inside it appear only
 * after setRecordBean is called again or the binding is invalidated.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortero.jlib.util.DateHelper;

public class ItemRecordBindingImpl extends ItemRecordBinding  {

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
    // bit 0: recordBean, bit 1: rebind everything
    private long mDirtyFlags = -1L;

    public ItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root layout, 1 title, 2 date and 3 num.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // There are zero local fields, so no listener is attached and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.num.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings tests the mask 0x3, which includes
                // it.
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
        // 55 is the recordBean variable id, and any other id returns false.
        if (55 == variableId) {
            setRecordBean((com.brirator.wumeihui.bean.WithdrawRecordBean.RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordBean(@Nullable com.brirator.wumeihui.bean.WithdrawRecordBean.RecordBean RecordBean) {
        this.mRecordBean = RecordBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.bean.WithdrawRecordBean.RecordBean recordBean = mRecordBean;
        java.lang.String recordBeanTimeFormatted = null;
        int recordBeanTime = 0;
        java.lang.String recordBeanRemark = null;
        java.lang.String recordBeanStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the time stays 0 and the three texts stay null.
                if (recordBean != null) {
                    // read recordBean.remark
                    recordBeanRemark = recordBean.getRemark();
                    // read recordBean.time
                    recordBeanTime = recordBean.getTime();
                    // read recordBean.status
                    recordBeanStatus = recordBean.getStatus();
                }


                // read dateFormatBySecond(recordBean.time, "yyyy-MM-dd HH:mm")
                recordBeanTimeFormatted = DateHelper.dateFormatBySecond(recordBeanTime, "yyyy-MM-dd HH:mm");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The date, status and remark views are all rewritten together whenever either dirty
            // bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, recordBeanTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, recordBeanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, recordBeanRemark);
        }
    }
}
