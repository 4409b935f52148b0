/*
 * Binds a CompleteInfomationBean to a scrolling form made of six InputWithTitleView fields and one
 * TextView. The constructor locates the views through mapBindings and calls invalidateAll.
 * setInfo, also reached through setVariable with id 83, stores the bean, sets a dirty bit and
 * schedules executeBindings. That pass reads the bean's getters and pushes the text into the
 * views. The dirty flags are guarded by synchronizing on this, and a pass updates the views
 * whenever bit 0x1 (info) or bit 0x2 (full refresh) is set.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class FragmentServiceAllInfoBindingImpl extends FragmentServiceAllInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id get fixed slots 8 to 10 in the bindings array. Slots 0 to 7
        // are filled from the tags of the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_area, 8);
        sViewsWithIds.put(R.id.icon_expand, 9);
        sViewsWithIds.put(R.id.rv_service_area, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.nortero.jlib.widget.InputWithTitleView mboundView1;
    @NonNull
    private final com.nortero.jlib.widget.InputWithTitleView mboundView2;
    @NonNull
    private final com.nortero.jlib.widget.InputWithTitleView mboundView3;
    @NonNull
    private final com.nortero.jlib.widget.InputWithTitleView mboundView4;
    @NonNull
    private final com.nortero.jlib.widget.InputWithTitleView mboundView5;
    @NonNull
    private final com.nortero.jlib.widget.InputWithTitleView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentServiceAllInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-slot array, one slot per indexed
        // view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentServiceAllInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Slots 9, 10 and 8 become the icon, the list and the area
        // label that the parent class exposes, in the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view has the lookup tag that mapBindings used to find it cleared once the
        // view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.nortero.jlib.widget.InputWithTitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.nortero.jlib.widget.InputWithTitleView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.nortero.jlib.widget.InputWithTitleView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.nortero.jlib.widget.InputWithTitleView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.nortero.jlib.widget.InputWithTitleView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.nortero.jlib.widget.InputWithTitleView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that later lookups on that view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x2 and schedules the first pass, so the
        // views are filled even if setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending info bit is dropped. Bit 0x2
                // alone still passes the 0x3 mask in executeBindings, so the pass rebinds
                // everything anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is set, that is from a set call or invalidateAll
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83: id of the "info" variable
        if (83 == variableId) {
            // Any other id leaves the binding untouched and returns false. A value of another type
            // fails this cast with a ClassCastException.
            setInfo((com.brirator.wumeihui.bean.params.CompleteInfomationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.brirator.wumeihui.bean.params.CompleteInfomationBean Info) {
        // Null is accepted. executeBindings then leaves every getter result null.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that id 83 changed. requestRebind then schedules
        // executeBindings instead of updating the views here.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so there is no
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setInfo that arrives during the
        // pass therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.bean.params.CompleteInfomationBean info = mInfo;
        java.lang.String infoMobile = null;
        java.lang.String infoArea_address = null;
        java.lang.String infoDescription = null;
        java.lang.String stringValueOfInfoArea_addressInfoAddress = null;
        java.lang.String infoName = null;
        java.lang.String infoEmail = null;
        java.lang.String infoWx = null;
        java.lang.String infoCompany = null;
        java.lang.String infoAddress = null;

        // Bits 0x1 and 0x2 both fall inside mask 0x3. For example, after only invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the getters are still read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter result stays null. The area text below is still
                // built from both parts. Java string concatenation writes a null part as "null",
                // so area "X" with a null address gives "Xnull", and a null bean gives "nullnull".
                if (info != null) {
                    // read info.mobile
                    infoMobile = info.getMobile();
                    // read info.area_address
                    infoArea_address = info.getArea_address();
                    // read info.description
                    infoDescription = info.getDescription();
                    // read info.name
                    infoName = info.getName();
                    // read info.email
                    infoEmail = info.getEmail();
                    // read info.wx
                    infoWx = info.getWx();
                    // read info.company
                    infoCompany = info.getCompany();
                    // read info.address
                    infoAddress = info.getAddress();
                }


                // read (info.area_address) + (info.address)
                stringValueOfInfoArea_addressInfoAddress = (infoArea_address) + (infoAddress);
        }
        // Pushes company, name, mobile, wx, email and the combined area into the six
        // InputWithTitleView fields through the static setItText. The description goes into the
        // TextView through TextViewBindingAdapter.
        if ((dirtyFlags & 0x3L) != 0) {

            com.nortero.jlib.widget.InputWithTitleView.setItText(this.mboundView1, infoCompany);
            com.nortero.jlib.widget.InputWithTitleView.setItText(this.mboundView2, infoName);
            com.nortero.jlib.widget.InputWithTitleView.setItText(this.mboundView3, infoMobile);
            com.nortero.jlib.widget.InputWithTitleView.setItText(this.mboundView4, infoWx);
            com.nortero.jlib.widget.InputWithTitleView.setItText(this.mboundView5, infoEmail);
            com.nortero.jlib.widget.InputWithTitleView.setItText(this.mboundView6, stringValueOfInfoArea_addressInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
