/*
 * Two-way binding for the complete-information layout: `info` fills read-only fields, while
 * `param` fills editable fields and also receives edits back. `setParam` registers `param` as
 * observable local field 0, so its property notifications arrive through `onFieldChange` and
 * `onChangeParam`, which set one dirty bit per property. `executeBindings` reads only the marked
 * properties and writes them to their views. On a full refresh (bit 0x100) it also attaches four
 * `InverseBindingListener`s and sets the tip text. The listeners copy each edited text back into
 * the matching `param` setter.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.nortero.jlib.R;

public class ActivityCompleteInfomationBindingImpl extends ActivityCompleteInfomationBinding  {

    /**
     * No included layouts, so `mapBindings` gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11 and 12 are found by resource id; slots 0–10 are found through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // checkbox resolves through the imported com.nortero.jlib.R, while btn_save uses the app's
        // own R. Both ids must exist in the inflated layout.
        sViewsWithIds.put(R.id.checkbox, 11);
        sViewsWithIds.put(com.brirator.wumeihui.R.id.btn_save, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.nortero.jlib.widget.InputWithTitleView mboundView1;
    @NonNull
    private final com.nortero.jlib.widget.InputWithTitleView mboundView2;
    @NonNull
    private final com.nortero.jlib.widget.InputWithTitleView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final com.nortero.jlib.widget.InputWithTitleView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private InverseBindingListener itEmailitTextAttrChange = new InverseBindingListener() {
        // Reads the current text of `itEmail` through `InputWithTitleView.getItText` and stores it
        // in `param.email`.
        @Override
        public void onChange() {
            // Inverse of InputWithTitleView.getItText(itEmail)
            //         is param.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.nortero.jlib.widget.InputWithTitleView.getItText(itEmail);
            // localize variables for thread safety
            // param != null
            boolean paramJavaLangObjectNull = false;
            // param
            com.brirator.wumeihui.bean.params.CompleteInfomationParam param = mParam;
            // param != null
            paramJavaLangObjectNull = (param) != (null);
            // If no `param` has been set, the edited text is not stored anywhere.
            if (paramJavaLangObjectNull) {
                param.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the email listener, copying the text of `itWx` into `param.wx`.
     */
    private InverseBindingListener itWxitTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InputWithTitleView.getItText(itWx)
            //         is param.setWx((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.nortero.jlib.widget.InputWithTitleView.getItText(itWx);
            // localize variables for thread safety
            // param != null
            boolean paramJavaLangObjectNull = false;
            // param
            com.brirator.wumeihui.bean.params.CompleteInfomationParam param = mParam;
            // param != null
            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {
                param.setWx(callbackArg_0);
            }
        }
    };
    /**
     * `mboundView7` is a plain `EditText`, so its text is read with
     * `TextViewBindingAdapter.getTextString` and stored in `param.address`.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7)
            //         is param.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // param != null
            boolean paramJavaLangObjectNull = false;
            // param
            com.brirator.wumeihui.bean.params.CompleteInfomationParam param = mParam;
            // param != null
            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {
                param.setAddress(callbackArg_0);
            }
        }
    };
    /**
     * Copies the text of the `EditText` `mboundView9` into `param.description`, skipping the write
     * when `param` is null.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9)
            //         is param.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // param != null
            boolean paramJavaLangObjectNull = false;
            // param
            com.brirator.wumeihui.bean.params.CompleteInfomationParam param = mParam;
            // param != null
            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {
                param.setDescription(callbackArg_0);
            }
        }
    };

    public ActivityCompleteInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which `setParam` fills through `updateRegistration` so that
        // `param`'s changes can be observed.
        super(bindingComponent, root, 1
            , (com.nortero.jlib.widget.CustomButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[6]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[5]
            , (com.nortero.jlib.widget.InputWithTitleView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.itAddress.setTag(null);
        this.itEmail.setTag(null);
        this.itWx.setTag(null);
        // Each view with a binding expression is stored and its locating tag cleared before
        // `setRootTag` and `invalidateAll` run.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.nortero.jlib.widget.InputWithTitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.nortero.jlib.widget.InputWithTitleView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.nortero.jlib.widget.InputWithTitleView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.nortero.jlib.widget.InputWithTitleView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with bit 0x100 set, which attaches the text listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit: it appears in every mask, and the block guarded
                // by 0x100 alone, which installs listeners and the tip, runs only on a full
                // refresh.
                mDirtyFlags = 0x100L;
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
        // Id 83 maps to `setInfo` and 109 to `setParam`; any other id returns false, and a value
        // of the wrong type throws `ClassCastException`.
        boolean variableSet = true;
        if (83 == variableId) {
            setInfo((com.brirator.wumeihui.bean.ServiceAuthInfoBean) variable);
        }
        else if (109 == variableId) {
            setParam((com.brirator.wumeihui.bean.params.CompleteInfomationParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.brirator.wumeihui.bean.ServiceAuthInfoBean Info) {
        // `info` is never registered as an observable, so changes inside an existing `info` object
        // appear only after `setInfo` or `invalidateAll` runs again.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setParam(@Nullable com.brirator.wumeihui.bean.params.CompleteInfomationParam Param) {
        // Registers the new `param` as local field 0 before storing it, so its property
        // notifications reach `onFieldChange(0, ...)`.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            // Bit 0x1 is part of every `param` mask, so replacing `param` re-reads all six
            // `param`-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParam((com.brirator.wumeihui.bean.params.CompleteInfomationParam) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from `param` into one dirty bit: fieldId 0 sets 0x1 and refreshes every
     * `param` view, while the others map through the flag table below, for example 117 to 0x4
     * (`param.wx`) and 100 to 0x80 (`param.description`). Returning true asks for a rebind; an id
     * not listed returns false and nothing is redrawn.
     */
    private boolean onChangeParam(com.brirator.wumeihui.bean.params.CompleteInfomationParam Param, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so that a change arriving during this pass sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.bean.ServiceAuthInfoBean info = mInfo;
        // These locals start null and stay null when `info` or `param` is null, so the views then
        // receive null text.
        java.lang.String infoMobile = null;
        java.lang.String infoName = null;
        com.brirator.wumeihui.bean.params.CompleteInfomationParam param = mParam;
        java.lang.String paramAddress = null;
        java.lang.String paramArea_address = null;
        java.lang.String paramWx = null;
        java.lang.String paramEmail = null;
        java.lang.String infoCompany = null;
        java.lang.String paramDescription = null;
        java.lang.String paramService_area_show = null;

        // Mask 0x102 is `info`'s bit 0x2 plus the full-refresh bit 0x100.
        if ((dirtyFlags & 0x102L) != 0) {



                if (info != null) {
                    // read info.mobile
                    infoMobile = info.getMobile();
                    // read info.name
                    infoName = info.getName();
                    // read info.company
                    infoCompany = info.getCompany();
                }
        }
        // 0x1fd is every bit except 0x2, the union of the `param` masks, so a change to `info`
        // alone skips all `param` reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Example: a notification for 107 sets 0x40, so `dirtyFlags` is 0x40; only the 0x141
            // branch matches, and only `service_area_show` is read and written.
            if ((dirtyFlags & 0x121L) != 0) {
                if (param != null) {
                    // read param.address
                    paramAddress = param.getAddress();
                }
            }

            if ((dirtyFlags & 0x111L) != 0) {
                if (param != null) {
                    // read param.area_address
                    paramArea_address = param.getArea_address();
                }
            }

            if ((dirtyFlags & 0x105L) != 0) {
                if (param != null) {
                    // read param.wx
                    paramWx = param.getWx();
                }
            }

            if ((dirtyFlags & 0x109L) != 0) {
                if (param != null) {
                    // read param.email
                    paramEmail = param.getEmail();
                }
            }

            if ((dirtyFlags & 0x181L) != 0) {
                if (param != null) {
                    // read param.description
                    paramDescription = param.getDescription();
                }
            }

            if ((dirtyFlags & 0x141L) != 0) {
                if (param != null) {
                    // read param.service_area_show
                    paramService_area_show = param.getService_area_show();
                }
            }
        }
        // `itAddress` shows `param.area_address`; `param.address` goes to `mboundView7` instead.
        if ((dirtyFlags & 0x111L) != 0) {
            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itAddress, paramArea_address);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itEmail, paramEmail);
        }
        // Runs only on a full refresh, so the listeners are attached on the first pass that the
        // constructor's `invalidateAll` sets up, not again after every edit.
        if ((dirtyFlags & 0x100L) != 0) {
            com.nortero.jlib.widget.InputWithTitleView.setTextChangeListener(this.itEmail, itEmailitTextAttrChange);
            com.nortero.jlib.widget.InputWithTitleView.setTextChangeListener(this.itWx, itWxitTextAttrChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // The tip resource string is parsed as HTML with the one-argument `Html.fromHtml` and
            // set as `tvTip`'s text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, android.text.Html.fromHtml(tvTip.getResources().getString(com.brirator.wumeihui.R.string.text_complete_info_tip)));
        }
        if ((dirtyFlags & 0x105L) != 0) {
            com.nortero.jlib.widget.InputWithTitleView.setItText(this.itWx, paramWx);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The three unnamed title views show `info`'s company, name and mobile, in that order.
            com.nortero.jlib.widget.InputWithTitleView.setItText(this.mboundView1, infoCompany);
            com.nortero.jlib.widget.InputWithTitleView.setItText(this.mboundView2, infoName);
            com.nortero.jlib.widget.InputWithTitleView.setItText(this.mboundView3, infoMobile);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, paramAddress);
        }
        // `mboundView8` is refreshed when `param` is replaced (0x1), when `service_area_show`
        // changes (0x40), or on a full refresh (0x100).
        if ((dirtyFlags & 0x141L) != 0) {
            com.nortero.jlib.widget.InputWithTitleView.setItText(this.mboundView8, paramService_area_show);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Mask 0x181 covers `param` replacement, a change to `description`, and a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, paramDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): info
        flag 2 (0x4L): param.wx
        flag 3 (0x8L): param.email
        flag 4 (0x10L): param.area_address
        flag 5 (0x20L): param.address
        flag 6 (0x40L): param.service_area_show
        flag 7 (0x80L): param.description
        flag 8 (0x100L): null
    flag mapping end*/
}
