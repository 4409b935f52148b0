/*
 * Two-way binds the add-service remark field to the summary of an observable parameter object.
 * setParam registers the object in observable slot 0, so its later property changes arrive through
 * onFieldChange as dirty bits. executeBindings reads the summary and writes it into the EditText,
 * and on a full pass it also installs a text watcher. Edits typed into the EditText flow back
 * through the inverse listener into setSummary. The dirty mask is shared by setters, change
 * callbacks and the rebind pass, and it is only touched under synchronized(this).
 */
package com.brirator.wumeihui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

public class ActivityAddServiceBindingImpl extends ActivityAddServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to the slot the constructor casts. The remark EditText has no
        // entry here and is read from slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rv_tags, 3);
        sViewsWithIds.put(R.id.pic_select, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.btn_prev, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the remark field at 1, and the six id-mapped views at 2 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setParam uses for the
        // parameter.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.nortero.jlib.widget.CustomButton) bindings[7]
            , (com.nortero.jlib.widget.CustomButton) bindings[6]
            , (com.nortero.jlib.picbucket.view.PicRecyclerView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.nortero.jlib.widget.title.TitleBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass. It satisfies the 0x7 test, so the text is reset, and it
                // is the only bit that installs the text watcher.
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
        // Registering in slot 0 replaces any previously observed parameter. Passing null drops the
        // observation.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts for this parameter.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Its changes go to onChangeParam, whose true result makes the
        // framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParam((com.brirator.wumeihui.bean.params.AddServiceTagParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(com.brirator.wumeihui.bean.params.AddServiceTagParam Param, int fieldId) {
        // Field id 0 signals a general change, so the whole parameter is marked dirty, while id
        // 115 marks only the summary. Any other property returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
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
        java.lang.String paramSummary = null;
        com.brirator.wumeihui.bean.params.AddServiceTagParam param = mParam;

        // Any of the three bits leads here. For example, after a summary change only 0x2 is set,
        // 0x2 & 0x7 is nonzero, and so the summary is re-read. With a null parameter the summary
        // stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (param != null) {
                    // read param.summary
                    paramSummary = param.getSummary();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips content equal to what is already shown, which
            // keeps an edit echoed through the inverse listener from resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, paramSummary);
        }
        // Runs only on a full pass from the constructor or invalidateAll, not on every summary
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): param.summary
        flag 2 (0x4L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener remarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change once the watcher is installed. With no parameter set, the
        // typed text is not stored anywhere.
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
}
