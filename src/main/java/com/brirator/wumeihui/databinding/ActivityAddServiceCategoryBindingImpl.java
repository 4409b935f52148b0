/*
 * Two-way binds the category key field to the name of an observable parameter object. setAddBean
 * observes the object in slot 0, so its property changes come back through onFieldChange as dirty
 * bits. executeBindings then writes the name into the EditText and, on a full pass, attaches a
 * text watcher. Typed text returns through the inverse listener into setName. The dirty mask is
 * shared by setters, callbacks and the rebind pass, so every access to it goes through
 * synchronized(this).
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

public class ActivityAddServiceCategoryBindingImpl extends ActivityAddServiceCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the title bar to slot 2 and the picture selector to slot 3. The key field has no
        // entry and is taken from slot 1.
        sViewsWithIds.put(R.id.tbTitle, 2);
        sViewsWithIds.put(R.id.picSelect, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits start set, so a pending binding is reported before the first pass. invalidateAll in
     * the constructor then narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddServiceCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, key field, title bar and picture selector, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddServiceCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.nortero.jlib.picbucket.view.PicRecyclerView) bindings[3]
            , (com.nortero.jlib.widget.title.TitleBar) bindings[2]
            );
        this.etKey.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass: 0x4 passes the 0x7 mask to refresh the text, and it is the only bit
                // that attaches the watcher.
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
        // Accepts only this id. Anything else returns false and leaves the binding unchanged.
        if (63 == variableId) {
            setAddBean((com.brirator.wumeihui.bean.params.AddServiceCategoryParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddBean(@Nullable com.brirator.wumeihui.bean.params.AddServiceCategoryParam AddBean) {
        // Swaps the observed object in slot 0 before the field is stored, so change events from a
        // previously set parameter stop arriving.
        updateRegistration(0, AddBean);
        this.mAddBean = AddBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddBean((com.brirator.wumeihui.bean.params.AddServiceCategoryParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddBean(com.brirator.wumeihui.bean.params.AddServiceCategoryParam AddBean, int fieldId) {
        // Id 0 means the object reported a general change, so it is treated like a new parameter,
        // while id 90 marks the name only. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        java.lang.String addBeanName = null;
        com.brirator.wumeihui.bean.params.AddServiceCategoryParam addBean = mAddBean;

        // Example: a name change sets 0x2, and 0x2 & 0x7 = 0x2, so the name is re-read. A null
        // parameter leaves addBeanName null and the field is cleared.
        if ((dirtyFlags & 0x7L) != 0) {

                if (addBean != null) {
                    // read addBean.name
                    addBeanName = addBean.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKey, addBeanName);
        }
        // Skipped when only 0x1 or 0x2 is set, so the watcher is attached once per full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKey, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeyandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): addBean
        flag 1 (0x2L): addBean.name
        flag 2 (0x4L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener etKeyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the key field's text changes. The text is stored only if a parameter is set;
        // otherwise it is discarded.
        @Override
        public void onChange() {
            // Inverse of addBean.name
            //         is addBean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKey);
            // localize variables for thread safety
            // addBean != null
            boolean addBeanJavaLangObjectNull = false;
            // addBean
            com.brirator.wumeihui.bean.params.AddServiceCategoryParam addBean = mAddBean;



            addBeanJavaLangObjectNull = (addBean) != (null);
            if (addBeanJavaLangObjectNull) {



                addBean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
