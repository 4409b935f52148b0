/*
 * Implements the material row binding as a two-way link between a CaseBean.Detail and two
 * EditTexts: the first shows and edits the detail's name, the second its value. setDetail raises
 * dirty bit 0x1, and invalidateAll, called at the end of construction, sets bit 0x2. On a binding
 * pass, either bit copies the name and value into the fields. Only bit 0x2 attaches the text
 * watchers, whose listeners copy typed text back through setName and setValue. The listeners read
 * mDetail at the moment of each edit, so a later setDetail redirects edits without reattaching
 * anything.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class MaterielListItemBindingImpl extends MaterielListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivAdd and ivDelete are found by id into slots 3 and 4. The root and the two EditTexts
        // take slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    public MaterielListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: root LinearLayout, name EditText, value EditText, then the add and
        // delete views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MaterielListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 feeds the name and slot 2 the value, both in executeBindings and in the two
        // inverse listeners.
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone. It makes the next pass both refill the text and attach the
                // watchers.
                mDirtyFlags = 0x2L;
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
        // 34 matches the id setDetail announces. Other ids return false and leave mDetail alone.
        if (34 == variableId) {
            setDetail((com.brirator.wumeihui.bean.CaseBean.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.brirator.wumeihui.bean.CaseBean.Detail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setDetail right after construction still lets the
            // watchers be attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock. Bits that a setter raises during this
            // pass wait for the next pass.
            mDirtyFlags = 0;
        }
        com.brirator.wumeihui.bean.CaseBean.Detail detail = mDetail;
        java.lang.String detailName = null;
        java.lang.String detailValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null detail, both name and value stay null, and that null is what setText
            // receives for the two fields.
            if (detail != null) {
                // read detail.name
                detailName = detail.getName();
            }
            if (detail != null) {
                // read detail.value
                detailValue = detail.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a field untouched when the new text equals
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailValue);
        }
        // Only on full invalidation. setDetail alone does not reattach the watchers, and it has no
        // need to, because they look up mDetail on each edit.
        if ((dirtyFlags & 0x2L) != 0) {

            // No before, on or after callbacks are passed, only the inverse listener, which the
            // adapter calls when the field's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * Assigned by the instance initializer, which runs when the super constructor returns and
     * before invalidateAll. It is therefore set by the time executeBindings attaches it.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.Name
            //         is detail.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mDetail on every edit, so the text goes into whichever detail is current, not
            // the one bound when the watcher was attached.
            com.brirator.wumeihui.bean.CaseBean.Detail detail = mDetail;
            boolean detailJavaLangObjectNull = (detail) != (null);
            // Text typed while no detail is set is discarded. Nothing keeps it for a later
            // setDetail.
            if (detailJavaLangObjectNull) {
                detail.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the name listener for the second EditText, writing through setValue instead of
     * setName.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.Value
            //         is detail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.brirator.wumeihui.bean.CaseBean.Detail detail = mDetail;
            boolean detailJavaLangObjectNull = (detail) != (null);
            // As with the name, a null detail means the edit is dropped.
            if (detailJavaLangObjectNull) {
                detail.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
