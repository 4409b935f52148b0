/*
 * Binds a SendDynamicParam and a tag adapter to the push-dynamic layout. setParam, setTagAdapter,
 * summary callbacks from the observed param and invalidateAll each set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, writes the param summary into
 * etPushValue and hands the adapter to the tags RecyclerView. Text typed into etPushValue goes
 * back into the current param through an InverseBindingListener.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

public class ActivityPushDynamicBindingImpl extends ActivityPushDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // picSelect, close_title, review_switch and push are found by id into slots 3 to 6; slots
        // 0 to 2 hold the root LinearLayout, the EditText and the tags list.
        sViewsWithIds.put(R.id.picSelect, 3);
        sViewsWithIds.put(R.id.close_title, 4);
        sViewsWithIds.put(R.id.review_switch, 5);
        sViewsWithIds.put(R.id.push, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPushDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPushDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, the param; the adapter is stored but not observed, so
        // changes inside it never trigger a rebind here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.nortero.jlib.picbucket.view.PicRecyclerView) bindings[3]
            , (com.brirator.wumeihui.business.view.PushButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.etPushValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tags.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with only the full-rebind bit 0x8. That
                // bit is in both masks 0xd and 0xa, so every view refreshes and the watcher is
                // attached.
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
        // Returns false for any id other than tagAdapter and param.
        boolean variableSet = true;
        // 26: tagAdapter, 109: param
        if (26 == variableId) {
            setTagAdapter((com.nortero.jlib.base.adapter.BaseRecyclerAdapter) variable);
        }
        else if (109 == variableId) {
            setParam((com.brirator.wumeihui.bean.params.SendDynamicParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No updateRegistration here: replacing the adapter sets bit 0x2, which only the 0xa mask
     * picks up, so only setAdapter reruns.
     */
    @Override
    public void setTagAdapter(@Nullable com.nortero.jlib.base.adapter.BaseRecyclerAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setParam(@Nullable com.brirator.wumeihui.bean.params.SendDynamicParam Param) {
        // Moves observable slot 0 to the new param so its summary changes reach onFieldChange.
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
                return onChangeParam((com.brirator.wumeihui.bean.params.SendDynamicParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(com.brirator.wumeihui.bean.params.SendDynamicParam Param, int fieldId) {
        // fieldId 0 (all properties changed) sets the whole-param bit, and fieldId 115 sets 0x4,
        // the summary bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortero.jlib.base.adapter.BaseRecyclerAdapter tagAdapter = mTagAdapter;
        com.brirator.wumeihui.bean.params.SendDynamicParam param = mParam;
        java.lang.String summary = null;

        // 0xd = 0x1 (param) | 0x4 (summary) | 0x8 (full rebind), so a lone adapter change (0x2)
        // skips the summary read and setText.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (param != null) {
                        // read param.summary
                        summary = param.getSummary();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPushValue, summary);
        }
        // The watcher is attached only on a full rebind, so it persists across setParam calls.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPushValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPushValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null adapter is passed straight through to setAdapter.
            this.tags.setAdapter(tagAdapter);
        }
    }
    /**
     * Reads the current EditText text and stores it into the param set at that moment; with no
     * param the text is not kept.
     */
    private androidx.databinding.InverseBindingListener etPushValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.summary
            //         is param.setSummary((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPushValue);
            com.brirator.wumeihui.bean.params.SendDynamicParam param = mParam;
            // param != null
            boolean paramJavaLangObjectNull = false;



            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {


                param.setSummary(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): tagAdapter
        flag 2 (0x4L): param.summary
        flag 3 (0x8L): null
    flag mapping end*/
}
