/*
 * Binds one TextView to a TagSelectParam: its text to the tag's name, its selected state to
 * isSelected. Each change becomes a bit in mDirtyFlags (0x1 tag replaced, 0x2 tag.selected, 0x4
 * everything), set under a lock, followed by a rebind request. executeBindings then takes and
 * clears the bits and updates only what they cover.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

/**
 * Shows the tag's name, selected while the tag is; the tag is observed, so a
 * selection change shows at once.
 */
public class ItemDynamicTagBindingImpl extends ItemDynamicTagBinding  {

    /**
     * Both null, so mapBindings collects only the root view, which becomes bindings[0], the
     * TextView.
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
    private final android.widget.TextView mboundView0;

    public ItemDynamicTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDynamicTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects: the tag, at local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces both the text and the selected state to be written on the next
                // executeBindings.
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
        // 80 is the tag variable's id; any other id is left unset, and false is returned.
        if (80 == variableId) {
            setTag((com.brirator.wumeihui.bean.params.TagSelectParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable com.brirator.wumeihui.bean.params.TagSelectParam Tag) {
        // Observes the new tag as local field 0 and drops the old one, so its property changes
        // reach onFieldChange.
        updateRegistration(0, Tag);
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTag((com.brirator.wumeihui.bean.params.TagSelectParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTag(com.brirator.wumeihui.bean.params.TagSelectParam Tag, int fieldId) {
        // fieldId 0 means all of the tag's properties changed, handled like a new tag (0x1); 81,
        // selected, marks only 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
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
            // Taking and clearing the flags under the lock means a change arriving during the bind
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.bean.params.TagSelectParam tag = mTag;
        java.lang.String tagName = null;
        boolean tagSelected = false;

        // If only selected changed, the flags are 0x2: they pass the 0x7 test but fail the 0x5
        // test, so the name is not read, the text is left alone, and only setSelected runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (tag != null) {
                    // read tag.name
                    tagName = tag.getName();
                }
            }
            // A null tag binds as null text and not selected.
            if (tag != null) {
                // read tag.selected
                tagSelected = tag.isSelected();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, tagName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setSelected(tagSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): tag.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
