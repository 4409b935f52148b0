/*
 * Binds a ScreenBean to a row made of a RelativeLayout root and one TextView: it shows the bean's
 * title and colours the text by the bean's select flag. Setters and property callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and updates only the parts whose bits are set. The bean is observed through local
 * field slot 0, so the changes it reports come back through onFieldChange.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.widget.screen.ScreenBean;

public class ItemScreenBindingImpl extends ItemScreenBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are found by id
     * alone, so every bound view is located through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public ItemScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 2 slots: index 0 is the root layout and
        // index 1 is the title view, which is how the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-object slot, index 0, which setScreenBean fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag was only needed to find the view while mapping, so clearing it leaves the view's
        // tag free.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Called last so the first pass binds everything; field initializers run before this body,
        // so this also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh and passes both the 0x5 title mask and the 0x7
                // colour mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is the only variable accepted; any other id leaves the state unchanged and returns
        // false, so the caller can tell the variable does not belong here.
        if (27 == variableId) {
            setScreenBean((ScreenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenBean(@Nullable ScreenBean ScreenBean) {
        // Moves the listener in slot 0 from the previous bean to the new one, or drops it for
        // null, so later changes to an old bean no longer mark this binding dirty.
        updateRegistration(0, ScreenBean);
        this.mScreenBean = ScreenBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot in use; notices from any other slot return false and
                // cause no rebind.
                return onChangeScreenBean((ScreenBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenBean(ScreenBean ScreenBean, int fieldId) {
        // fieldId 0 means all properties changed and is treated like a replaced bean (bit 0x1:
        // title and colour). Property 6 sets 0x2, which passes only the 0x7 colour mask. For
        // example, property 6 fires, flags become 0x2, 0x2 & 0x5 is 0 so the title is untouched,
        // and 0x2 & 0x7 is 0x2 so the colour is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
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
        // Copying and zeroing under the lock means a change that arrives while the views are
        // updating sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.widget.screen.ScreenBean screenBean = mScreenBean;
        java.lang.String titleJavaLangObjectNullString = null;
        boolean selectScreenBean = false;
        int titleViewRUIColorColor_ea933aTitleViewRUIColorBase_gray_fontInt0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {

                    // With a null bean the title stays null, so setText clears the text.
                    if (screenBean != null) {
                        // read screenBean.title
                        titleJavaLangObjectNullString = screenBean.getTitle();
                    }
                }


                // select is read for any dirty bit; a null bean counts as not selected and gives
                // base_gray_font.
                if (screenBean != null) {
                    // read screenBean.select
                    selectScreenBean = screenBean.isSelect();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(selectScreenBean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read screenBean.select ? @color/color_ea933a : @color/base_gray_font
                titleViewRUIColorColor_ea933aTitleViewRUIColorBase_gray_fontInt0 = ((selectScreenBean) ? (getColorFromResource(titleView, R.color.color_ea933a)) : (getColorFromResource(titleView, R.color.base_gray_font)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.titleView.setTextColor(titleViewRUIColorColor_ea933aTitleViewRUIColorBase_gray_fontInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
