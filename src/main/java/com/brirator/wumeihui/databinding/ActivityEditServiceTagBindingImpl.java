/*
 * Binds an AddServiceTagParam two ways to two EditTexts: the param's name fills the EditText in
 * slot 1, and its summary fills remark. setParam registers the param in observable slot 0, so its
 * property changes set dirty bits through onChangeParam. executeBindings then copies only the
 * texts whose bits are set. In the other direction, text watchers installed on the first full pass
 * call the param's setters whenever either field is edited.
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

public class ActivityEditServiceTagBindingImpl extends ActivityEditServiceTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3–5 are found by resource id. Slots 0–2 hold the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.pic_select, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.name
            //         is param.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // param != null
            boolean paramJavaLangObjectNull = false;
            // param
            com.brirator.wumeihui.bean.params.AddServiceTagParam param = mParam;



            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {




                param.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the slot-1 listener, but for remark: each change in its text is written through
     * param.setSummary, and nothing happens while mParam is null.
     */
    private InverseBindingListener remarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.summary
            //         is param.setSummary((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remark);
            // localize variables for thread safety
            // param != null
            boolean paramJavaLangObjectNull = false;
            // param
            com.brirator.wumeihui.bean.params.AddServiceTagParam param = mParam;



            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {




                param.setSummary(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityEditServiceTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds six views in the inflated tree, one for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditServiceTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single slot used for the param.
        super(bindingComponent, root, 1
            , (com.nortero.jlib.widget.CustomButton) bindings[5]
            , (com.nortero.jlib.picbucket.view.PicRecyclerView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.nortero.jlib.widget.title.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        // Marks everything dirty with 0x8, which is the only bit that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xf, 0xd, 0xb and 0x8), so
                // the first pass sets both texts and attaches both watchers.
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
        if (109 == variableId) {
            setParam((com.brirator.wumeihui.bean.params.AddServiceTagParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam(@Nullable com.brirator.wumeihui.bean.params.AddServiceTagParam Param) {
        // Registers the param before storing it, so from now on its property changes reach
        // onChangeParam. The previously registered param stops being watched, and a null param
        // leaves the slot empty.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParam((com.brirator.wumeihui.bean.params.AddServiceTagParam) object, fieldId);
        }
        return false;
    }
    /**
     * _all sets 0x1, id 90 sets 0x2 (name) and id 115 sets 0x4 (summary), matching the flag
     * mapping. Other ids return false.
     */
    private boolean onChangeParam(com.brirator.wumeihui.bean.params.AddServiceTagParam Param, int fieldId) {
        if (fieldId == com.brirator.wumeihui.BR._all) {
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
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the mask under the lock, so changes made during the pass set fresh bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramName = null;
        // param != null
        boolean paramJavaLangObjectNull = false;
        // param
        com.brirator.wumeihui.bean.params.AddServiceTagParam param = mParam;
        java.lang.String paramSummary = null;

        // Example: the user types in remark, and the watcher calls setSummary. If the param then
        // reports id 115, the mask is 0x4: 0x4 & 0xd reads the summary, 0x4 & 0xb skips the name,
        // and only remark's text is set again.
        if ((dirtyFlags & 0xfL) != 0) {



                // read param != null
                paramJavaLangObjectNull = (param) != (null);
            // With a null param both values stay null, so every EditText whose bit is set receives
            // null text.
            if (paramJavaLangObjectNull) {


                if ((dirtyFlags & 0xdL) != 0) {

                        // read param.summary
                        paramSummary = param.getSummary();
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        // read param.name
                        paramName = param.getName();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paramName);
        }
        // Watchers are attached only on a full invalidation. They read mParam at the moment of
        // each change, so replacing the param does not require reinstalling them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, paramSummary);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: param
        0x2L: param.name
        0x4L: param.summary
        0x8L: invalidate all
    */
}
