/*
 * Makes activity_main's four string variables drive four views. mboundView1 gets the head image
 * URL through ImageViewAttrAdapter, and mboundView2 to mboundView4 get nickName, income and employ
 * as text. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears all bits under the lock and updates only the views whose
 * bit, or the full-refresh bit 0x10, is set.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are not in this map;
        // the constructor takes them as the root and the four views that show variables.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.index_view, 5);
        sViewsWithIds.put(R.id.bottom_main_btn, 6);
        sViewsWithIds.put(R.id.bottom_demand_btn, 7);
        sViewsWithIds.put(R.id.bottom_add_btn, 8);
        sViewsWithIds.put(R.id.bottom_service_btn, 9);
        sViewsWithIds.put(R.id.bottom_message_btn, 10);
        sViewsWithIds.put(R.id.rl_left, 11);
        sViewsWithIds.put(R.id.lay_account, 12);
        sViewsWithIds.put(R.id.tv_auth, 13);
        sViewsWithIds.put(R.id.toinfo, 14);
        sViewsWithIds.put(R.id.lay_order, 15);
        sViewsWithIds.put(R.id.lay_attention, 16);
        sViewsWithIds.put(R.id.lay_mypush, 17);
        sViewsWithIds.put(R.id.lay_merchant, 18);
        sViewsWithIds.put(R.id.lay_invite, 19);
        sViewsWithIds.put(R.id.lay_setting, 20);
        sViewsWithIds.put(R.id.tv_servie_hotline, 21);
    }
    // views
    @NonNull
    private final com.brirator.wumeihui.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot in sViewsWithIds, which is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked local fields, which matches onFieldChange never handling a change. The
        // arguments follow the base constructor's order, not slot order: for example, bottomAddBtn
        // is slot 8 and bottomDemandBtn is slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        this.drawerlayout.setTag(null);
        this.mboundView1 = (com.brirator.wumeihui.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first executeBindings sees 0x10 and writes all four
        // views, even the ones whose values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so it
                // refreshes every view without marking any variable as changed.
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
        // Dispatches by variable id to the typed setter; the ids are the same ones each setter
        // passes to notifyPropertyChanged. An unknown id returns false, and a non-String value for
        // a known id throws ClassCastException.
        if (118 == variableId) {
            setHeadImage((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setNickName((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setIncome((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setEmploy((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadImage(@Nullable java.lang.String HeadImage) {
        // The field is written before the bit is set, so a pass of executeBindings that sees 0x1
        // reads the new value.
        this.mHeadImage = HeadImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the view updates only when the requested
        // rebind runs.
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setNickName(@Nullable java.lang.String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setIncome(@Nullable java.lang.String Income) {
        this.mIncome = Income;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setEmploy(@Nullable java.lang.String Employ) {
        this.mEmploy = Employ;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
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
            // Taking and zeroing the flags in one locked step means a setter that runs after this
            // point sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headImage = mHeadImage;
        java.lang.String nickName = mNickName;
        java.lang.String income = mIncome;
        java.lang.String employ = mEmploy;
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Example: after setHeadImage alone the flags are 0x1, and 0x1 & 0x11 is nonzero, so
            // only this call runs. After invalidateAll the flags are 0x10, and all four branches
            // run.
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setImageUrl(this.mboundView1, headImage);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nickName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, income);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each mask pairs one variable bit with 0x10, so a change to employ alone (0x8) leaves
            // the other three views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, employ);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headImage
        flag 1 (0x2L): nickName
        flag 2 (0x4L): income
        flag 3 (0x8L): employ
        flag 4 (0x10L): null
    flag mapping end*/
}
