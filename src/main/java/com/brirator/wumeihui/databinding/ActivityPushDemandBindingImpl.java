/*
 * Keeps the push-demand form views in sync with a SendDemandParam in both directions. Each change
 * is recorded as a bit in mDirtyFlags, set by setParam, by property callbacks from the observed
 * param through onFieldChange, or by invalidateAll, and each one requests a rebind.
 * executeBindings takes and clears those bits under the lock and reads only the getters whose
 * property bit, the whole-param bit or the full-rebind bit is set. It pushes the values into the
 * ItemSelectView rows and two EditTexts. Typing in the address and remark EditTexts flows back
 * through two InverseBindingListeners into the current param.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;

public class ActivityPushDemandBindingImpl extends ActivityPushDemandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only img_add and confirm are located by id, at slots 9 and 10 of the bindings array; the
        // other bound views fill slots 0 to 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_add, 9);
        sViewsWithIds.put(R.id.confirm, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed EditTexts from the layout: slot 5 shows param.address and slot 8 param.remark, both
     * two-way.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView8;

    public ActivityPushDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into an 11-slot array (indices 0 to 10) that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPushDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the param. The remaining rows
        // come from fixed slots: demand type 1, start time 2, end time 3, city 4, people 6, budget
        // 7.
        super(bindingComponent, root, 1
            , (com.nortero.jlib.widget.CustomButton) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brirator.wumeihui.widget.ItemSelectView) bindings[7]
            , (com.brirator.wumeihui.widget.ItemSelectView) bindings[4]
            , (com.brirator.wumeihui.widget.ItemSelectView) bindings[1]
            , (com.brirator.wumeihui.widget.ItemSelectView) bindings[3]
            , (com.brirator.wumeihui.widget.ItemSelectView) bindings[6]
            , (com.brirator.wumeihui.widget.ItemSelectView) bindings[2]
            );
        // Clears the tags on views that receive bound values; the two views found by id keep
        // theirs.
        this.itemBudget.setTag(null);
        this.itemCity.setTag(null);
        this.itemDemandType.setTag(null);
        this.itemEndTime.setTag(null);
        this.itemPeople.setTag(null);
        this.itemStartTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; it must come after every view field is assigned,
        // because executeBindings writes into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, leaving only the full-rebind
                // bit 0x200. Every mask in executeBindings includes 0x200, so all views refresh
                // and the text watchers get attached. For example, the constructor's call
                // overwrites the initial all-ones value with 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever property it stands for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than param, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 109: param
        if (109 == variableId) {
            setParam((com.brirator.wumeihui.bean.params.SendDemandParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam(@Nullable com.brirator.wumeihui.bean.params.SendDemandParam Param) {
        // Moves observable slot 0 from the old param to the new one. Later property changes on the
        // new param then reach onFieldChange; a null param just drops the observation.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            // Bit 0x1 stands for the whole param and is part of every field mask, so a new param
            // rereads all eight properties.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the param variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so any other localFieldId is ignored.
                return onChangeParam((com.brirator.wumeihui.bean.params.SendDemandParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(com.brirator.wumeihui.bean.params.SendDemandParam Param, int fieldId) {
        // fieldId 0 means all properties changed and is treated like a new param. Each other
        // listed id sets exactly one bit per the flag mapping; for example, fieldId 80 sets 0x2
        // (param.tag). Returning true asks for a rebind, while an unlisted id returns false and
        // refreshes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remark = null;
        java.lang.String tag = null;
        java.lang.String address = null;
        java.lang.String startAt = null;
        java.lang.String endAt = null;
        java.lang.String price = null;
        com.brirator.wumeihui.bean.params.SendDemandParam param = mParam;
        java.lang.String cityName = null;
        java.lang.String people = null;

        // 0x3ff covers all ten flag bits; when none is set, no getter is called.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask combines the whole-param bit, one property bit and the full-rebind bit.
            // For example, 0x221 = 0x1 | 0x20 (address) | 0x200, so an address change alone
            // rereads only the address.
            if ((dirtyFlags & 0x221L) != 0) {
                    // With a null param each value stays null, and the views are given null
                    // content.
                    if (param != null) {
                        // read param.address
                        address = param.getAddress();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (param != null) {
                        // read param.cityName
                        cityName = param.getCityName();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (param != null) {
                        // read param.endAt
                        endAt = param.getEnd_at();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                    if (param != null) {
                        // read param.tag
                        tag = param.getTag();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    if (param != null) {
                        // read param.people
                        people = param.getPeople();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (param != null) {
                        // read param.remark
                        remark = param.getRemark();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    if (param != null) {
                        // read param.startAt
                        startAt = param.getStart_at();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (param != null) {
                        // read param.price
                        price = param.getPrice();
                    }
            }
        }
        // The same masks gate the writes, so only the views whose value was just read are touched.
        if ((dirtyFlags & 0x281L) != 0) {

            com.brirator.wumeihui.base.binding.adapter.ItemSelectViewAttrAdapter.setContent(this.itemBudget, price);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.brirator.wumeihui.base.binding.adapter.ItemSelectViewAttrAdapter.setContent(this.itemCity, cityName);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            com.brirator.wumeihui.base.binding.adapter.ItemSelectViewAttrAdapter.setContent(this.itemDemandType, tag);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.brirator.wumeihui.base.binding.adapter.ItemSelectViewAttrAdapter.setContent(this.itemEndTime, endAt);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.brirator.wumeihui.base.binding.adapter.ItemSelectViewAttrAdapter.setContent(this.itemPeople, people);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            com.brirator.wumeihui.base.binding.adapter.ItemSelectViewAttrAdapter.setContent(this.itemStartTime, startAt);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, address);
        }
        // The text watchers are attached only on a full rebind, not on each param change, so they
        // stay in place across setParam calls.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, remark);
        }
    }
    /**
     * Runs when the address EditText text changes. It reads the current text and writes it to
     * whatever param is set at that moment; with no param the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.address
            //         is param.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // param != null
            boolean paramJavaLangObjectNull = false;
            com.brirator.wumeihui.bean.params.SendDemandParam param = mParam;



            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {


                param.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for the remark EditText into param.setRemark; with no param nothing is
     * stored.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.remark
            //         is param.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // param != null
            boolean paramJavaLangObjectNull = false;
            com.brirator.wumeihui.bean.params.SendDemandParam param = mParam;



            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {


                param.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): param.tag
        flag 2 (0x4L): param.startAt
        flag 3 (0x8L): param.endAt
        flag 4 (0x10L): param.cityName
        flag 5 (0x20L): param.address
        flag 6 (0x40L): param.people
        flag 7 (0x80L): param.price
        flag 8 (0x100L): param.remark
        flag 9 (0x200L): null
    flag mapping end*/
}
