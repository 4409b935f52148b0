/*
 * Ties the push-case form to a SendCaseParam in both directions and to a tag adapter in one.
 * setParam registers the param as observed field 0, so its property changes arrive at
 * onFieldChange and set dirty bits. executeBindings takes the bits and reads the param's name,
 * remark and local cover only when a mask that covers them is set. It writes those values to the
 * title field, the description field and the thumbnail, and writes the adapter to the tag list.
 * Text watchers set up on a full refresh send typed text back through setName and setRemark.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ActivityPushCaseBindingImpl extends ActivityPushCaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views without expressions go to slots 5 to 11; slots 1 to 4, which are the
        // thumbnail, the two text fields and the tag list, come from layout tags.
        sViewsWithIds.put(R.id.ivAddMedia, 5);
        sViewsWithIds.put(R.id.flMedia, 6);
        sViewsWithIds.put(R.id.ivThumbDelete, 7);
        sViewsWithIds.put(R.id.picSelect, 8);
        sViewsWithIds.put(R.id.llCaseTag, 9);
        sViewsWithIds.put(R.id.flMaterielList, 10);
        sViewsWithIds.put(R.id.btn_send, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPushCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPushCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives param its observed slot, index 0.
        super(bindingComponent, root, 1
            , (com.brirator.wumeihui.business.view.PushButton) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.brirator.wumeihui.widget.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.nortero.jlib.picbucket.view.PicRecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.etCaseDescribe.setTag(null);
        this.etTitleDescribe.setTag(null);
        this.ivThumbView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask of executeBindings and is the only bit behind the text
                // watcher step, so the watchers are set once per full refresh and not on each
                // edit.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException.
        if (26 == variableId) {
            setTagAdapter((com.nortero.jlib.base.adapter.BaseRecyclerAdapter) variable);
        }
        else if (109 == variableId) {
            setParam((com.brirator.wumeihui.bean.params.SendCaseParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagAdapter(@Nullable com.nortero.jlib.base.adapter.BaseRecyclerAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            // Only mask 0x12 in executeBindings holds bit 0x2, so a new adapter refreshes the tag
            // list and leaves the text fields and the thumbnail alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setParam(@Nullable com.brirator.wumeihui.bean.params.SendCaseParam Param) {
        // Moves observation at local field 0 to the new param, so notifications from the previous
        // one no longer reach onFieldChange.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new param refreshes the name, remark and cover
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParam((com.brirator.wumeihui.bean.params.SendCaseParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(com.brirator.wumeihui.bean.params.SendCaseParam Param, int fieldId) {
        // Field id 0 marks the whole param dirty with bit 0x1, while ids 90 and 101 set only the
        // name bit 0x4 or the remark bit 0x8. Returning true lets the base class schedule a
        // rebind, and any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.nortero.jlib.base.adapter.BaseRecyclerAdapter tagAdapter = mTagAdapter;
        com.brirator.wumeihui.bean.params.SendCaseParam param = mParam;
        java.lang.String paramRemark = null;
        java.lang.String paramLocalCover = null;
        java.lang.String paramName = null;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, so when only the tag adapter bit 0x2 is set, no param
        // property is read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a name change alone gives flags 0x4; 0x4 & 0x15 is nonzero, so the name is
            // read and written, while 0x4 & 0x19 and 0x4 & 0x11 are 0, so the remark and cover are
            // neither read nor set.
            if (((dirtyFlags & 0x15L) != 0)) {
                    // With a null param the values stay null, and the views are given null text or
                    // a null image source.
                    if (param != null) {
                        // read param.name
                        paramName = param.getName();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (param != null) {
                        // read param.remark
                        paramRemark = param.getRemark();
                    }
            }
            // The cover has no bit of its own, so it is refreshed only when the whole param
            // changes or on a full refresh.
            if (((dirtyFlags & 0x11L) != 0)) {
                    if (param != null) {
                        // read param.localCover
                        paramLocalCover = param.getLocalCover();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaseDescribe, paramRemark);
        }
        // The watchers feed edits back into param through the two inverse listeners below.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaseDescribe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaseDescribeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitleDescribe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleDescribeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitleDescribe, paramName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.ivThumbView, paramLocalCover);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tagRecycler.setAdapter(tagAdapter);
        }
    }
    /**
     * Copies the description field's current text into the param's remark; when no param is set,
     * the edit is kept only in the view.
     */
    private androidx.databinding.InverseBindingListener etCaseDescribeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.remark
            //         is param.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaseDescribe);
            // localize variables for thread safety
            // param != null
            boolean paramJavaLangObjectNull = false;
            // param
            com.brirator.wumeihui.bean.params.SendCaseParam param = mParam;



            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {




                param.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works the same way as the listener above, but for the title field, and writes to the param's
     * name.
     */
    private androidx.databinding.InverseBindingListener etTitleDescribeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.name
            //         is param.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitleDescribe);
            // localize variables for thread safety
            // param != null
            boolean paramJavaLangObjectNull = false;
            // param
            com.brirator.wumeihui.bean.params.SendCaseParam param = mParam;



            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {




                param.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): TagAdapter
        flag 2 (0x4L): param.name
        flag 3 (0x8L): param.remark
        flag 4 (0x10L): null
    flag mapping end*/
}
