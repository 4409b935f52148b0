/*
 * Binds an OrderCommentParam in both directions to a text field and three rating bars.
 * executeBindings copies the param's context, manner, efficiency and result into mboundView1
 * through mboundView4, and four inverse listeners copy user edits back through the matching
 * setters. setOrderCommentParam registers the param as observed local field 0, so its property
 * changes set per-field dirty bits and redraw only the affected view. The listeners are attached
 * only on a pass that carries the 0x20 bit, which the constructor's invalidateAll supplies.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirator.wumeihui.R;

public class ActivityOrderEvaluationBindingImpl extends ActivityOrderEvaluationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 5 to 10 have ids but no bound expression; they are handed to the base
        // constructor as its public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.good_review, 6);
        sViewsWithIds.put(R.id.middle_review, 7);
        sViewsWithIds.put(R.id.bad_review, 8);
        sViewsWithIds.put(R.id.picSelect, 9);
        sViewsWithIds.put(R.id.anonymous, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRatingBar mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRatingBar mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRatingBar mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the EditText's text changes and stores the text in the current param; when no
        // param is set, the typed text is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of orderCommentParam.context
            //         is orderCommentParam.setContext((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.brirator.wumeihui.bean.params.OrderCommentParam orderCommentParam = mOrderCommentParam;

            if (orderCommentParam != null) {
                orderCommentParam.setContext(text);
            }
        }
    };
    /**
     * The int cast truncates the rating, so 3.5 stars is stored as 3 and 0.5 as 0; with no param
     * set, the change is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView2AndroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderCommentParam.manner
            //         is orderCommentParam.setManner((int) rating)
            float rating = mboundView2.getRating();
            // localize variables for thread safety
            com.brirator.wumeihui.bean.params.OrderCommentParam orderCommentParam = mOrderCommentParam;

            if (orderCommentParam != null) {
                orderCommentParam.setManner(((int) (rating)));
            }
        }
    };
    /**
     * The efficiency rating is truncated the same way as manner before setEfficiency is called.
     */
    private androidx.databinding.InverseBindingListener mboundView3AndroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderCommentParam.efficiency
            //         is orderCommentParam.setEfficiency((int) rating)
            float rating = mboundView3.getRating();
            // localize variables for thread safety
            com.brirator.wumeihui.bean.params.OrderCommentParam orderCommentParam = mOrderCommentParam;

            if (orderCommentParam != null) {
                orderCommentParam.setEfficiency(((int) (rating)));
            }
        }
    };
    /**
     * The result rating is truncated the same way as manner before setResult is called.
     */
    private androidx.databinding.InverseBindingListener mboundView4AndroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderCommentParam.result
            //         is orderCommentParam.setResult((int) rating)
            float rating = mboundView4.getRating();
            // localize variables for thread safety
            com.brirator.wumeihui.bean.params.OrderCommentParam orderCommentParam = mOrderCommentParam;

            if (orderCommentParam != null) {
                orderCommentParam.setResult(((int) (rating)));
            }
        }
    };

    public ActivityOrderEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indices 0 to 4 for the tagged bound views and 5 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed local field, slot 0, which holds the
        // OrderCommentParam.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.nortero.jlib.picbucket.view.PicRecyclerView) bindings[9]
            , (com.nortero.jlib.widget.title.TitleBar) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that reattaches the listeners, and it is also part of every
                // value mask, so this forces a full pass.
                mDirtyFlags = 0x20L;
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
        // Only id 47 is known to this layout; any other id returns false.
        if (47 == variableId) {
            setOrderCommentParam((com.brirator.wumeihui.bean.params.OrderCommentParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderCommentParam(@Nullable com.brirator.wumeihui.bean.params.OrderCommentParam OrderCommentParam) {
        // Registers the new param as local field 0 before storing it; this also ends observation
        // of the previous param, so the old object's changes no longer set flags here.
        updateRegistration(0, OrderCommentParam);
        this.mOrderCommentParam = OrderCommentParam;
        synchronized(this) {
            // 0x1 is part of all four value masks, so every view is refreshed, but the listeners
            // are not reattached because 0x20 is absent.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderCommentParam((com.brirator.wumeihui.bean.params.OrderCommentParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderCommentParam(com.brirator.wumeihui.bean.params.OrderCommentParam OrderCommentParam, int fieldId) {
        // A change to the whole object sets 0x1, so the text and all three ratings are read again.
        if (fieldId == com.brirator.wumeihui.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so edits made during this pass set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null param these defaults stay in place, so the text is cleared and each rating
        // bar is set to 0.
        int orderCommentParamManner = 0;
        int orderCommentParamEfficiency = 0;
        java.lang.String orderCommentParamContext = null;
        int orderCommentParamResult = 0;
        com.brirator.wumeihui.bean.params.OrderCommentParam orderCommentParam = mOrderCommentParam;

        // 0x3f is the union of all six flags, so reading starts whenever any bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                if (orderCommentParam != null) {
                    // read orderCommentParam.manner
                    orderCommentParamManner = orderCommentParam.getManner();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (orderCommentParam != null) {
                    // read orderCommentParam.context
                    orderCommentParamContext = orderCommentParam.getContext();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (orderCommentParam != null) {
                    // read orderCommentParam.efficiency
                    orderCommentParamEfficiency = orderCommentParam.getEfficiency();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (orderCommentParam != null) {
                    // read orderCommentParam.result
                    orderCommentParamResult = orderCommentParam.getResult();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // Runs when the param or its context changed, or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderCommentParamContext);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Passing null for the before, on and after callbacks leaves the inverse listener as
            // the only text hook; the rating bars likewise get no plain change listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.mboundView2, (android.widget.RatingBar.OnRatingBarChangeListener)null, mboundView2AndroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.mboundView3, (android.widget.RatingBar.OnRatingBarChangeListener)null, mboundView3AndroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.mboundView4, (android.widget.RatingBar.OnRatingBarChangeListener)null, mboundView4AndroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The stored int is passed as the rating, so a manner of 3 shows three full stars.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, orderCommentParamManner);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, orderCommentParamEfficiency);
        }
        // Runs for param, result or full-refresh flags (mask 0x31).
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, orderCommentParamResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderCommentParam
        flag 1 (0x2L): orderCommentParam.context
        flag 2 (0x4L): orderCommentParam.manner
        flag 3 (0x8L): orderCommentParam.efficiency
        flag 4 (0x10L): orderCommentParam.result
        flag 5 (0x20L): null
    flag mapping end*/
}
