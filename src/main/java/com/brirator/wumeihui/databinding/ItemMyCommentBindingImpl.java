/*
 * Fills an item_my_comment row from a MyCommentBean: the comment text, a day-and-month date built
 * from an HTML string resource, a nickname line from the dynamic's user, and either the dynamic's
 * first image or its summary text. setComment and invalidateAll set bits in mDirtyFlags and
 * request a rebind. The dynamic's UserBean is observed through updateRegistration, and its changes
 * come back through onChangeCommentDynamicUser as further bits. executeBindings reads the flags
 * and recomputes only the values whose bits are set, so a change to the user alone refreshes just
 * the nickname.
 */
package com.brirator.wumeihui.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter;
import com.brirator.wumeihui.bean.CommentBean;
import com.brirator.wumeihui.bean.DynamicBean;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.MyCommentBean;
import com.brirator.wumeihui.bean.UserBean;
import com.brirator.wumeihui.conver.ConverImage;
import com.nortero.jlib.util.DateHelper;

import java.util.List;

public class ItemMyCommentBindingImpl extends ItemMyCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expression get slots 6 to 8; bound views use slots 0 to 5
        // from their layout tags.
        sViewsWithIds.put(R.id.rl_comment, 6);
        sViewsWithIds.put(R.id.rl_image, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    // views
    @NonNull
    private final com.nortero.jlib.widget.SwipeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, numbered 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the dynamic's user. Slots map as 4
        // image, 6 comment box, 7 image box, 1 date, 8 delete and 2 name.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (com.nortero.jlib.widget.SwipeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 3 and 5 are bound views without ids and are held only here: 3 shows the comment
        // text and 5 the dynamic summary.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it passes both the 0xa and the 0xf tests, so
                // every view is rebound.
                mDirtyFlags = 0x8L;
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
        // 128 is the same id sent to notifyPropertyChanged in setComment; any other id returns
        // false.
        if (128 == variableId) {
            setComment((com.brirator.wumeihui.bean.MyCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.brirator.wumeihui.bean.MyCommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // 0x2 marks the bean itself and sits inside both masks 0xa and 0xf, so a new comment
            // rebinds every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, the UserBean registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentDynamicUser((com.brirator.wumeihui.bean.UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentDynamicUser(com.brirator.wumeihui.bean.UserBean CommentDynamicUser, int fieldId) {
        // BR._all means the whole user changed and sets 0x1; fieldId 90 sets 0x4, which the flag
        // table maps to the user's name. Both bits fall only inside mask 0xf, so they rebind
        // tvName alone. Any other id is ignored and returns false.
        if (fieldId == com.brirator.wumeihui.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taken and zeroed under the lock, so a change during the pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // comment
        MyCommentBean comment = mComment;
        // comment.comment
        CommentBean commentComment = null;
        // comment.comment.context
        String commentCommentContext = null;
        // comment.comment.created_at
        long commentCommentCreatedAt = 0;
        // Html.fromHtml(tvDate.getResources().getString(R.string.html_comment_date, day, month))
        Spanned commentDateHtml = null;
        // comment.dynamic
        DynamicBean commentDynamic = null;
        // comment.dynamic.images
        List<ImageBean> commentDynamicImages = null;
        // comment.dynamic.summary
        String commentDynamicSummary = null;
        // ConverImage.getFirstImage(comment.dynamic.images)
        ImageBean converImageGetFirstImageCommentDynamicImages = null;
        // ConverImage.hasImage(comment.dynamic.images)
        boolean converImageHasImageCommentDynamicImages = false;
        // ConverImage.getNineStr(comment.dynamic.summary)
        String converImageGetNineStrCommentDynamicSummary = null;
        // ConverImage.getFirstImage(comment.dynamic.images).m
        String converImageGetFirstImageCommentDynamicImagesMediumUrl = null;
        // converImageHasImageCommentDynamicImages ? View.VISIBLE : View.GONE
        int converImageHasImageCommentDynamicImagesViewVISIBLEViewGONE = 0;
        // converImageHasImageCommentDynamicImages ? View.GONE : View.VISIBLE
        int converImageHasImageCommentDynamicImagesViewGONEViewVISIBLE = 0;
        // comment.dynamic.user
        UserBean commentDynamicUser = null;
        // comment.dynamic.user.name
        String commentDynamicUserName = null;
        // tvName.getResources().getString(R.string.comment_to_nickname, commentDynamicUserName)
        String commentToNickname = null;

        // 0xf = 0x1|0x2|0x4|0x8, so any bit reaches the user and nickname code, while 0xa =
        // 0x2|0x8 limits the comment, date and image work to a new bean or a full invalidate. For
        // example, a name change gives 0x4: 0x4 & 0xa = 0 but 0x4 & 0xf = 0x4, so only tvName is
        // updated.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                    if (comment != null) {
                        // read comment.comment
                        commentComment = comment.getComment();
                    }


                    // With no inner comment, context stays null and created_at stays 0, and that 0
                    // is still formatted into the date.
                    if (commentComment != null) {
                        // read comment.comment.context
                        commentCommentContext = commentComment.getContext();
                        // read comment.comment.created_at
                        commentCommentCreatedAt = commentComment.getCreated_at();
                    }

                    // Day and month are formatted separately with "dd" and "MM" and become the two
                    // format arguments of html_comment_date; Html.fromHtml turns the markup into a
                    // Spanned for tvDate.
                    String commentDay = DateHelper.dateFormatBySecond(commentCommentCreatedAt, "dd");
                    String commentMonth = DateHelper.dateFormatBySecond(commentCommentCreatedAt, "MM");
                    commentDateHtml = Html.fromHtml(tvDate.getResources().getString(R.string.html_comment_date, commentDay, commentMonth));
            }

            // Read outside the 0xa test because the user lookup below needs the dynamic even when
            // only the user changed.
            if (comment != null) {
                // read comment.dynamic
                commentDynamic = comment.getDynamic();
            }


            if ((dirtyFlags & 0xaL) != 0) {

                    // When the dynamic is null, images and summary stay null and the ConverImage
                    // helpers below are called with null.
                    if (commentDynamic != null) {
                        // read comment.dynamic.images
                        commentDynamicImages = commentDynamic.getImages();
                        // read comment.dynamic.summary
                        commentDynamicSummary = commentDynamic.getSummary();
                    }


                    // read ConverImage.getFirstImage(comment.dynamic.images)
                    converImageGetFirstImageCommentDynamicImages = ConverImage.getFirstImage(commentDynamicImages);
                    // read ConverImage.hasImage(comment.dynamic.images)
                    converImageHasImageCommentDynamicImages = ConverImage.hasImage(commentDynamicImages);
                    // read ConverImage.getNineStr(comment.dynamic.summary)
                    converImageGetNineStrCommentDynamicSummary = ConverImage.getNineStr(commentDynamicSummary);

                    if(converImageHasImageCommentDynamicImages) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }

                    // Field m of the first image is read only when getFirstImage returns non-null;
                    // otherwise the image source stays null.
                    if (converImageGetFirstImageCommentDynamicImages != null) {
                        // read ConverImage.getFirstImage(comment.dynamic.images).m
                        converImageGetFirstImageCommentDynamicImagesMediumUrl = converImageGetFirstImageCommentDynamicImages.m;
                    }

                    // read ConverImage.hasImage(comment.dynamic.images) ? View.VISIBLE : View.GONE
                    converImageHasImageCommentDynamicImagesViewVISIBLEViewGONE = ((converImageHasImageCommentDynamicImages) ? (View.VISIBLE) : (View.GONE));
                    // read ConverImage.hasImage(comment.dynamic.images) ? View.GONE : View.VISIBLE
                    converImageHasImageCommentDynamicImagesViewGONEViewVISIBLE = ((converImageHasImageCommentDynamicImages) ? (View.GONE) : (View.VISIBLE));
            }

            if (commentDynamic != null) {
                // read comment.dynamic.user
                commentDynamicUser = commentDynamic.getUser();
            }
            // Runs on every pass through the 0xf block; registering a different user, or null,
            // moves the listener off the old one so its changes stop arriving.
            updateRegistration(0, commentDynamicUser);

            // With no user, a null name is still passed to the comment_to_nickname format.
            if (commentDynamicUser != null) {
                // read comment.dynamic.user.name
                commentDynamicUserName = commentDynamicUser.getName();
            }

            // read tvName.getResources().getString(R.string.comment_to_nickname, commentDynamicUserName)
            commentToNickname = tvName.getResources().getString(R.string.comment_to_nickname, commentDynamicUserName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewAttrAdapter.setSrc(this.ivImage, converImageGetFirstImageCommentDynamicImagesMediumUrl);
            // hasImage picks exactly one of two views: true shows ivImage and hides the summary
            // view mboundView5, while false does the reverse.
            this.ivImage.setVisibility(converImageHasImageCommentDynamicImagesViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, commentCommentContext);
            this.mboundView5.setVisibility(converImageHasImageCommentDynamicImagesViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, converImageGetNineStrCommentDynamicSummary);
            TextViewBindingAdapter.setText(this.tvDate, commentDateHtml);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Sits outside the 0xa block, so user changes reach this view without touching the
            // others.
            TextViewBindingAdapter.setText(this.tvName, commentToNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment.dynamic.user
        flag 1 (0x2L): comment
        flag 2 (0x4L): comment.dynamic.user.name
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): ConverImage.hasImage(comment.dynamic.images) branches
    flag mapping end*/
}
