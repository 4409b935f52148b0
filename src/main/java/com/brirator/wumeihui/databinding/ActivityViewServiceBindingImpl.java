/*
 * setService stores the bean, sets bit 0x1 and schedules a rebind. executeBindings takes the mask
 * and reads name and summary from the bean only when the bean bit or the full-refresh bit 0x2 is
 * set, then pushes both values to the views. A null bean leaves both values null, so the remark
 * receives null text and the title an empty string.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

/**
 * Shows the name of the ServiceTagBean in the title bar and its summary in the remark.
 */
public class ActivityViewServiceBindingImpl extends ActivityViewServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        // Slot 1 is the title bar and slot 2 the remark. Slot 0 is the root.
        sViewsWithIds.put(R.id.remark, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityViewServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the remark first and the title second, so slot 2 is passed before slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.nortero.jlib.widget.title.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. The 0x3 checks in executeBindings cover it together
                // with the bean bit.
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
        // Only id 127 is accepted. The value must be a ServiceTagBean, or the cast throws.
        if (127 == variableId) {
            setService((com.brirator.wumeihui.bean.ServiceTagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.brirator.wumeihui.bean.ServiceTagBean Service) {
        this.mService = Service;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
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
        com.brirator.wumeihui.bean.ServiceTagBean service = mService;
        // Both start null, so a null bean gives a null summary and an empty title instead of a
        // NullPointerException.
        java.lang.String serviceSummary = null;
        java.lang.String serviceName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (service != null) {
                // read service.summary
                serviceSummary = service.getSummary();
                // Name and summary are read only inside the bean-not-null branch.
                serviceName = service.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, serviceSummary);
            // The title gets "" in place of null, while the remark receives null as is. For
            // example, a bean with a null name and summary "x" shows an empty title and "x" in the
            // remark.
            this.title.setTitle(serviceName == null ? "" : serviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
