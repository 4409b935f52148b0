/*
 * Binds the profile edit screen from string variables. Each setter stores its value, sets its own
 * dirty bit and requests a rebind; executeBindings then updates only the views whose bits are set.
 * It loads the head photo through ImageViewAttrAdapter.setImageUrl, the background through setSrc
 * and the nickname as text. The picker rows and company info views are found by id and carry no
 * binding.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

/**
 * Shows the head photo, the background image and the nickname.
 */
public class ActivityInfoSetBindingImpl extends ActivityInfoSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sele_img, 4);
        sViewsWithIds.put(R.id.sele_back, 5);
        sViewsWithIds.put(R.id.ll_company_info, 6);
        // These four views are reached by id alone and fill slots 4 to 7; slots 0 to 3 are the
        // root and the tagged views.
        sViewsWithIds.put(R.id.ed_company_info, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInfoSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInfoSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order; the array index after each cast
        // names the slot.
        super(bindingComponent, root, 0
            , (com.brirator.wumeihui.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.brirator.wumeihui.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.bgImg.setTag(null);
        this.edName.setTag(null);
        this.headimg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here, after the views are stored, queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to no variable but is in every mask below, so a full invalidate
                // reapplies all three views.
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
        // Accepts ids 30, 87, 86 and 58 for the four strings; any other id returns false.
        boolean variableSet = true;
        if (30 == variableId) {
            setHeadPhoto((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setBgImg((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setNickName((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setSex((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadPhoto(@Nullable java.lang.String HeadPhoto) {
        this.mHeadPhoto = HeadPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setBgImg(@Nullable java.lang.String BgImg) {
        this.mBgImg = BgImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setNickName(@Nullable java.lang.String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setSex(@Nullable java.lang.String Sex) {
        this.mSex = Sex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the strings change only through their setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setter called mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four are read once, so one pass sees a consistent set even if a setter runs
        // meanwhile.
        java.lang.String headPhoto = mHeadPhoto;
        java.lang.String bgImg = mBgImg;
        java.lang.String nickName = mNickName;
        java.lang.String sex = mSex;
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs when bit 0x1 or 0x10 is set. Example: after setNickName alone the flags are
            // 0x4, and 0x4 & 0x11 is 0, so the head photo is not reloaded.
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setImageUrl(this.headimg, headPhoto);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs for 0x2 or 0x10, so setting the head photo or nickname leaves the background as
            // it is.
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.bgImg, bgImg);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs for 0x4 or 0x10; the binding is one-way, since no text watcher writes edits
            // back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, nickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headPhoto
        flag 1 (0x2L): bgImg
        flag 2 (0x4L): nickName
        flag 3 (0x8L): sex
        flag 4 (0x10L): null
    flag mapping end*/
}
