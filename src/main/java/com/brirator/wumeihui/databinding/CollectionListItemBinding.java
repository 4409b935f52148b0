/*
 * Gives typed fields for the six id-tagged views of the collection_list_item layout: one ImageView
 * and five TextViews. A static id-to-slot table drives the base class's one-pass view lookup, and
 * the constructor casts each slot into its field. The dirty flags run a rebind cycle that binds no
 * values. Instances come from inflate or bind, which reject a view without the expected layout
 * tag.
 */
package com.brirator.wumeihui.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirator.wumeihui.R;

public class CollectionListItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array from mapBindings. Slot 0 is the root, so six ids need an
        // array of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.shop_type, 3);
        sViewsWithIds.put(R.id.score, 4);
        sViewsWithIds.put(R.id.order_num, 5);
        sViewsWithIds.put(R.id.service, 6);
    }
    @NonNull
    public final ImageView image;
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView orderNum;
    @NonNull
    public final TextView score;
    @NonNull
    public final TextView service;
    @NonNull
    public final TextView shopType;

    public CollectionListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Example: R.id.score maps to 4, so bindings[4] is cast to TextView and stored in score.
        // Each cast has to match the layout's view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[1];
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clears the tag that bind() tested, so a second bind() on the same root throws.
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[2];
        this.orderNum = (TextView) bindings[5];
        this.score = (TextView) bindings[4];
        this.service = (TextView) bindings[6];
        this.shopType = (TextView) bindings[3];
        // Attaches this binding to the root view for later lookup by the base class.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * The lock keeps this write from racing the read-and-clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag value means a pass is still due.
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
     * Always returns true and keeps nothing, whatever id or object is passed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields were registered, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only consumes the flags; with no bound expressions, the view contents are left as they are.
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
     * Defaults the binding component, then inflates under the given parent.
     */
    public static CollectionListItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CollectionListItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CollectionListItemBinding>inflate(inflater, R.layout.collection_list_item, root, attachToRoot, bindingComponent);
    }
    public static CollectionListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent, then validates and wraps the view through bind().
     */
    public static CollectionListItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.collection_list_item, null, false), bindingComponent);
    }
    public static CollectionListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view whose tag is not the layout marker, or has no tag, is rejected with a
     * RuntimeException showing the tag it found.
     */
    public static CollectionListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/collection_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CollectionListItemBinding(bindingComponent, view);
    }
}
