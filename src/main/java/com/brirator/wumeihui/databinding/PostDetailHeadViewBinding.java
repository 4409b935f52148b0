/*
 * Wraps the post detail header layout so callers reach its fourteen identified child views through
 * typed final fields instead of looking each one up. A static table gives each view id a slot, and
 * the constructor has mapBindings fill a 15-slot array from the root's view tree, then casts each
 * slot into its field. Callers get an instance from the inflate factories, or from bind, which
 * checks the root's tag before constructing. The layout binds no variables or observables, so the
 * dirty-flag methods only track and clear a pending-rebind state and never write to a view.
 */
package com.brirator.wumeihui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirator.wumeihui.R;
import com.ruffian.library.RTextView;
import com.zhy.autolayout.AutoLinearLayout;

public class PostDetailHeadViewBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null here and collects only
     * plain child views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its index in the array that mapBindings returns. Index 0 is kept
     * for the root, so numbering starts at 1, and the array size passed in the constructor is the
     * highest index plus one, which is 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_image, 1);
        sViewsWithIds.put(R.id.nick_name, 2);
        sViewsWithIds.put(R.id.user_tag, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.address_layout, 5);
        sViewsWithIds.put(R.id.post_time, 6);
        sViewsWithIds.put(R.id.topic, 7);
        sViewsWithIds.put(R.id.look_count, 8);
        sViewsWithIds.put(R.id.praise, 9);
        sViewsWithIds.put(R.id.praise_icon, 10);
        sViewsWithIds.put(R.id.like_count, 11);
        sViewsWithIds.put(R.id.comment_count, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.image_layout, 14);
    }
    // views
    @NonNull
    public final TextView commentCount;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final GridLayout imageLayout;
    @NonNull
    public final TextView likeCount;
    @NonNull
    public final TextView lookCount;
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final TextView postTime;
    @NonNull
    public final AutoLinearLayout praise;
    @NonNull
    public final View praiseIcon;
    @NonNull
    public final RTextView topic;
    @NonNull
    public final TextView userTag;
    /**
     * Starts with every bit set (-1), so a new binding counts as pending at once. The constructor
     * then sets it to 1 through invalidateAll, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final View message;

    @NonNull
    public final AutoLinearLayout addressLayout;


    public PostDetailHeadViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Places every view in the root's tree whose id is in sViewsWithIds at that table's index,
        // with the root at 0. For example, R.id.praise maps to 9, so bindings[9] becomes the
        // praise layout. If a view in the layout has a different type from these fields, its cast
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.addressLayout = (AutoLinearLayout) bindings[5];
        this.commentCount = (TextView) bindings[12];
        this.content = (TextView) bindings[13];
        this.headImage = (ImageView) bindings[1];
        this.imageLayout = (GridLayout) bindings[14];
        this.likeCount = (TextView) bindings[11];
        this.lookCount = (TextView) bindings[8];
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked on the root; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.message = (View) bindings[4];
        this.nickName = (TextView) bindings[2];
        this.postTime = (TextView) bindings[6];
        this.praise = (AutoLinearLayout) bindings[9];
        this.praiseIcon = (View) bindings[10];
        this.topic = (RTextView) bindings[7];
        this.userTag = (TextView) bindings[3];
        setRootTag(root);
        // invalidate flags to cause load on the next updates
        invalidateAll();
    }

    /**
     * Writes the flag under this object's lock, so a concurrent executeBindings sees either the
     * old or the new value. requestRebind then schedules a pass that clears the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll, because only executeBindings sets the flag back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored and nothing is stored, yet
     * every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * No observable fields are registered with the base class, so no change ever reaches this
     * method and it always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flag as one step under the lock. The copied value is never used and no
     * view is touched; the call only makes hasPendingBindings return false until the next
     * invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static PostDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates R.layout.post_detail_head_view and returns its binding, which is
     * cast to this type.
     */
    @NonNull
    public static PostDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PostDetailHeadViewBinding)DataBindingUtil.inflate(inflater, R.layout.post_detail_head_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PostDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no parent layout parameters. The result goes
     * through bind for the tag check.
     */
    @NonNull
    public static PostDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.post_detail_head_view, null, false), bindingComponent);
    }
    @NonNull
    public static PostDetailHeadViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The literal is on the left of equals, so a view with no tag compares false instead of
     * throwing NullPointerException. It then fails with a RuntimeException whose message shows
     * null. Any view without this layout's marker tag is rejected before the constructor runs.
     */
    @NonNull
    public static PostDetailHeadViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/post_detail_head_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PostDetailHeadViewBinding(bindingComponent, view);
    }
}
