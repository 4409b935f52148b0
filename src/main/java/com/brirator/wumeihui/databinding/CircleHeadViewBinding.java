/*
 * Gives typed fields for the 20 id-tagged views of the circle_head_view layout, plus a private
 * field for its root, so callers don't search the view tree by id. A static table assigns each id
 * a slot, the constructor has the base class fill an array by those slots, and each slot is cast
 * into its field. The dirty-flag methods keep the base class's rebind cycle working, though no
 * values are bound. The static inflate and bind methods check the root's layout tag before they
 * call the constructor.
 */
package com.brirator.wumeihui.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.brirator.wumeihui.R;

public class CircleHeadViewBinding extends ViewDataBinding {
    /**
     * Null, so mapBindings is given no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root,
     * so numbering starts at 1, and the constructor asks for 21 slots to cover 20 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_layout, 1);
        sViewsWithIds.put(R.id.pop_layout, 2);
        sViewsWithIds.put(R.id.select_topic_layout, 3);
        sViewsWithIds.put(R.id.video_layout, 4);
        sViewsWithIds.put(R.id.sort_title, 5);
        sViewsWithIds.put(R.id.select_sort_layout, 6);
        sViewsWithIds.put(R.id.select_local_layout, 7);
        sViewsWithIds.put(R.id.screen_layout, 8);
        sViewsWithIds.put(R.id.local_view, 9);
        sViewsWithIds.put(R.id.topic_layout, 10);
        sViewsWithIds.put(R.id.sort_left_layout, 11);
        sViewsWithIds.put(R.id.sort_right_layout, 12);
        sViewsWithIds.put(R.id.sort_layout, 13);
        sViewsWithIds.put(R.id.sort_text1, 14);
        sViewsWithIds.put(R.id.sort_text2, 15);
        sViewsWithIds.put(R.id.sort_select_icon_2, 16);
        sViewsWithIds.put(R.id.sort_text3, 17);
        sViewsWithIds.put(R.id.sort_select_icon_3, 18);
        sViewsWithIds.put(R.id.sort_text4, 19);
        sViewsWithIds.put(R.id.sort_select_icon_4, 20);
    }
    /**
     * The root layout from slot 0. It is private because callers reach the root through getRoot().
     */
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    public final android.view.View localView;
    @NonNull
    public final GridLayout menuLayout;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout popLayout;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout screenLayout;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout selectLocalLayout;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout selectSortLayout;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout selectTopicLayout;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout sortLayout;
    @NonNull
    public final GridLayout sortLeftLayout;
    @NonNull
    public final GridLayout sortRightLayout;
    @NonNull
    public final android.view.View sortSelectIcon2;
    @NonNull
    public final android.view.View sortSelectIcon3;
    @NonNull
    public final android.view.View sortSelectIcon4;
    @NonNull
    public final TextView sortText1;
    @NonNull
    public final TextView sortText2;
    @NonNull
    public final TextView sortText3;
    @NonNull
    public final TextView sortText4;
    @NonNull
    public final TextView sortTitle;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout topicLayout;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout videoLayout;

    public CircleHeadViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and puts each view at its id's slot, so every cast below must
        // match that view's type in the layout or it throws ClassCastException. Example:
        // R.id.sort_text1 maps to 14, so bindings[14] becomes sortText1.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.localView = (android.view.View) bindings[9];
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the slot-0 view's tag, which bind() checked against the layout marker. Calling
        // bind() a second time on that same view therefore fails the tag check.
        this.mboundView0.setTag(null);
        this.menuLayout = (GridLayout) bindings[1];
        this.popLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[2];
        this.screenLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[8];
        this.selectLocalLayout = (com.zhy.autolayout.AutoRelativeLayout) bindings[7];
        this.selectSortLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[6];
        this.selectTopicLayout = (com.zhy.autolayout.AutoRelativeLayout) bindings[3];
        this.sortLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[13];
        this.sortLeftLayout = (GridLayout) bindings[11];
        this.sortRightLayout = (GridLayout) bindings[12];
        this.sortSelectIcon2 = (android.view.View) bindings[16];
        this.sortSelectIcon3 = (android.view.View) bindings[18];
        this.sortSelectIcon4 = (android.view.View) bindings[20];
        this.sortText1 = (TextView) bindings[14];
        this.sortText2 = (TextView) bindings[15];
        this.sortText3 = (TextView) bindings[17];
        this.sortText4 = (TextView) bindings[19];
        this.sortTitle = (TextView) bindings[5];
        this.topicLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[10];
        this.videoLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[4];
        // Records this binding on the root view so the base class can find it from the view later.
        setRootTag(root);
        // The field initializer set all 64 dirty bits before this body ran. This call narrows them
        // to bit 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets bit 1 under the lock, so a concurrent executeBindings cannot clear it halfway, then
     * asks the base class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id and discards the value, since the class has no variable
     * fields to hold it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The constructor registers 0 observable fields, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so hasPendingBindings reports false
     * afterwards. No expressions follow to evaluate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static CircleHeadViewBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and builds the binding from its root view.
     */
    public static CircleHeadViewBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CircleHeadViewBinding>inflate(inflater, R.layout.circle_head_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is detached and the caller must add getRoot() to a
     * container.
     */
    public static CircleHeadViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CircleHeadViewBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through bind(), so the freshly inflated root still passes the same tag check as an
        // existing view.
        return bind(inflater.inflate(R.layout.circle_head_view, null, false), bindingComponent);
    }
    public static CircleHeadViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals the layout marker string. Any other view, including one
     * with a null tag, throws with the tag it found in the message.
     */
    public static CircleHeadViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/circle_head_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CircleHeadViewBinding(bindingComponent, view);
    }
}
