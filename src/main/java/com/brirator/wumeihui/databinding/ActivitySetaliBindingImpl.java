/*
 * Keeps two EditTexts in step with an observable AliBean in both directions. Setting the bean
 * registers it in observer slot 0, so later changes to its name or ali properties reach
 * onChangeAliBean, which sets the matching dirty bit and asks for a rebind. executeBindings reads
 * only the properties whose bits are set and pushes them into the inputs. The two inverse
 * listeners, attached on each full-invalidation pass, copy typed text back into whichever bean is
 * current.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ActivitySetaliBindingImpl extends ActivitySetaliBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title goes to slot 3; slots 0 to 2, the root and both EditTexts, are found by binding
        // tags.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    public ActivitySetaliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetaliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the AliBean.
        super(bindingComponent, root, 1
            , (com.nortero.jlib.widget.title.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation; it is the only bit that attaches the text
                // watchers, and setAliBean never sets it.
                mDirtyFlags = 0x8L;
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
        if (3 == variableId) {
            setAliBean((com.brirator.wumeihui.bean.AliBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAliBean(@Nullable com.brirator.wumeihui.bean.AliBean AliBean) {
        // Moves the change listener from the old bean to this one, or drops it when the bean is
        // null, so later changes to the old bean no longer dirty this binding.
        updateRegistration(0, AliBean);
        this.mAliBean = AliBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under ID 3, the same ID that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAliBean((com.brirator.wumeihui.bean.AliBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAliBean(com.brirator.wumeihui.bean.AliBean AliBean, int fieldId) {
        // Field ID 0 means the whole bean changed, which is treated like setting a new bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // Per the flag map, 90 is the name property, bit 0x2.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 82) {
            // 82 is the ali property, bit 0x4.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property of the bean is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.bean.AliBean aliBean = mAliBean;
        java.lang.String aliBeanName = null;
        java.lang.String aliBeanAli = null;

        // 0xf is the union of all four bits; if none is set, both reads are skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb covers a new bean, a name change or a full invalidation. Example: a name change
            // sets only 0x2, so 0x2 & 0xb is non-zero and the name is re-read, while 0x2 & 0xd is
            // zero and the ali input is left alone.
            if ((dirtyFlags & 0xbL) != 0) {
                // With no bean the values stay null, and the inputs are emptied.
                if (aliBean != null) {
                    // read aliBean.name
                    aliBeanName = aliBean.getName();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (aliBean != null) {
                    // read aliBean.ali
                    aliBeanAli = aliBean.getAli();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter leaves the EditText untouched when its text already matches, so text
            // written back by the watcher does not come round again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aliBeanName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aliBeanAli);
        }
        // Runs only on a full invalidation, starting with the constructor's first pass, so setting
        // a new bean does not re-attach the watchers.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * On each edit in the first input, reads its text and stores it as the bean's name; mAliBean
     * is read at call time so the text goes to the current bean, and if no bean is set the edit is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of aliBean.Name
            //         is aliBean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.brirator.wumeihui.bean.AliBean aliBean = mAliBean;
            boolean aliBeanJavaLangObjectNull = (aliBean) != (null);
            if (aliBeanJavaLangObjectNull) {
                aliBean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the second input, storing its text through setAli.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of aliBean.Ali
            //         is aliBean.setAli((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.brirator.wumeihui.bean.AliBean aliBean = mAliBean;
            boolean aliBeanJavaLangObjectNull = (aliBean) != (null);
            if (aliBeanJavaLangObjectNull) {
                aliBean.setAli(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aliBean
        flag 1 (0x2L): aliBean.name
        flag 2 (0x4L): aliBean.ali
        flag 3 (0x8L): null
    flag mapping end*/
}
