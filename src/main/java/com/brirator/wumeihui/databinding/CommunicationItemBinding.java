/*
 * Gives typed fields for the fourteen id-tagged views of the communication_item layout, including
 * a GridLayout, two RTextView fields and a plain View. A static table numbers each id, the base
 * class collects the views into an array in one walk, and the constructor casts each slot into its
 * typed field. The dirty-flag overrides keep the rebind cycle consistent while binding no values.
 * The inflate overloads all end in DataBindingUtil or bind(), and bind() refuses views lacking the
 * layout tag.
 */
package com.brirator.wumeihui.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirator.wumeihui.R;
import com.ruffian.library.RTextView;

public class CommunicationItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 14 by id. Slot 0 is kept for the root, which is why the constructor
        // passes 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_image, 1);
        sViewsWithIds.put(R.id.nick_name, 2);
        sViewsWithIds.put(R.id.user_tag, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.is_top, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.image_layout, 7);
        sViewsWithIds.put(R.id.address_layout, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.topic, 10);
        sViewsWithIds.put(R.id.view_count, 11);
        sViewsWithIds.put(R.id.praise_icon, 12);
        sViewsWithIds.put(R.id.like_count, 13);
        sViewsWithIds.put(R.id.commnet_count, 14);
    }
    @NonNull
    public final TextView address;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout addressLayout;
    @NonNull
    public final TextView commnetCount;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final GridLayout imageLayout;
    @NonNull
    public final RTextView isTop;
    @NonNull
    public final TextView likeCount;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final android.view.View praiseIcon;
    @NonNull
    public final TextView time;
    @NonNull
    public final RTextView topic;
    @NonNull
    public final TextView userTag;
    @NonNull
    public final TextView viewCount;

    public CommunicationItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Example: R.id.commnet_count maps to 14, so bindings[14] is cast to TextView and stored
        // in commnetCount. The field names follow the id spellings as they stand.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[9];
        this.addressLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[8];
        this.commnetCount = (TextView) bindings[14];
        this.content = (TextView) bindings[6];
        this.headImage = (ImageView) bindings[1];
        this.imageLayout = (GridLayout) bindings[7];
        // isTop and topic are cast to RTextView, so the layout must declare those two ids with
        // that class, or construction fails here.
        this.isTop = (RTextView) bindings[5];
        this.likeCount = (TextView) bindings[13];
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Drops the layout tag that bind() matched, so the same view can't be bound twice.
        this.mboundView0.setTag(null);
        this.nickName = (TextView) bindings[2];
        this.praiseIcon = (android.view.View) bindings[12];
        this.time = (TextView) bindings[4];
        this.topic = (RTextView) bindings[10];
        this.userTag = (TextView) bindings[3];
        this.viewCount = (TextView) bindings[11];
        // Stores this binding on the root so the base class can retrieve it from the view.
        setRootTag(root);
        // Sets the dirty flags to bit 1 in place of their all-ones starting value and requests the
        // first executeBindings pass.
        invalidateAll();
    }

    /**
     * Writes the flag under the same lock that executeBindings uses to read and clear it, then
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until the scheduled pass has run and zeroed the flags.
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
     * Claims success for every variable id without keeping the object, since there are no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With 0 observed fields registered in the constructor, this always declines a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the flags atomically under the lock. Nothing is written to the views
     * afterwards.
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
     * Same as the four-argument form, with DataBindingUtil's default component filled in.
     */
    public static CommunicationItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommunicationItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CommunicationItemBinding>inflate(inflater, R.layout.communication_item, root, attachToRoot, bindingComponent);
    }
    public static CommunicationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, then hands the view to bind() for the
     * tag check.
     */
    public static CommunicationItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.communication_item, null, false), bindingComponent);
    }
    public static CommunicationItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws unless the view's tag is exactly the communication_item marker. A null tag fails too,
     * because equals is called on the literal.
     */
    public static CommunicationItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/communication_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommunicationItemBinding(bindingComponent, view);
    }
}
