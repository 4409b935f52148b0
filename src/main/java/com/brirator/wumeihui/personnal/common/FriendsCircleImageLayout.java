/*
 * Lays out rounded image thumbnails from a list of URLs, showing a single image larger and several
 * images in a grid of equal cells. setImageUrls rebuilds the child ImageViews and picks the cell
 * aspect ratio. onMeasure then derives the column count and cell size from the number of children
 * and that ratio. onLayout places each child by its index using the same cell size and spacing, so
 * layout relies on a prior measure pass. Tapping a thumbnail opens a gallery at that index,
 * preferring the separately set original images.
 */
package com.brirator.wumeihui.personnal.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brirator.wumeihui.base.ext.AlbumExtKt;
import com.brirator.wumeihui.base.ext.imageload.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

public class FriendsCircleImageLayout extends ViewGroup {

    /**
     * Spacing between cells in dp; the constructor converts it to pixels, e.g. 2.5dp at density 3
     * gives 7.5px.
     */
    private final float DEFAULT_SPACING = 2.5f;
    /**
     * The longer side of a single image may take at most this share of the available width.
     */
    private final float MAX_WIDTH_PERCENTAGE = 2f / 3f;

    private int mColumnCount;
    private float mSpacing;
    /**
     * Read by onMeasure to derive the cell height from its width or the reverse; setImageUrls
     * overwrites any value given through setItemAspectRatio.
     */
    private float mItemAspectRatio;
    private int mItemWidth;
    private int mItemHeight;
    private List<String> mOriginalImages;

    public FriendsCircleImageLayout(Context context) {
        this(context, null);
    }

    public FriendsCircleImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FriendsCircleImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SPACING, context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int count = getChildCount();
        int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
        // With one child, the longer side gets two thirds of the width. Example with 900px
        // available: maxWidth is 600; at ratio 0.75 the height is 600 and the width 450; at ratio
        // 1 both are 600.
        if (count == 1) {
            mColumnCount = 1;
            int maxWidth = (int) (availableWidth * MAX_WIDTH_PERCENTAGE);

            if (mItemAspectRatio < 1) {
                mItemHeight = maxWidth;
                mItemWidth = (int) (mItemHeight * mItemAspectRatio);
            } else {
                mItemWidth = maxWidth;
                mItemHeight = (int) (mItemWidth / mItemAspectRatio);
            }
        } else {
            // Four images form a 2x2 grid; any other count of two or more uses three columns.
            if (4 == count) {
                mColumnCount = 2;
            } else {
                mColumnCount = 3;
            }
            // Cell width is a third of the content width less two gaps even with two columns.
            // Example: 900px, no padding and 7.5px spacing give (900 - 15) / 3 = 295.
            mItemWidth = (int) ((availableWidth - getPaddingLeft() - getPaddingRight() - mSpacing * (3 - 1)) / 3f);
            mItemHeight = (int) (mItemWidth / mItemAspectRatio);
        }

        // Setting each child's LayoutParams to the cell size makes measureChild hand it exactly
        // that size.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            lp.width = mItemWidth;
            lp.height = mItemHeight;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }

        // For wrap_content or an unspecified height, the view asks for exactly the grid's height;
        // an EXACTLY spec from the parent passes through unchanged.
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        switch (modeHeight) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(getDesiredHeight(mItemHeight), MeasureSpec.EXACTLY);
                break;
        }

        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        switch (modeWidth) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(getDesiredWidth(mItemWidth), MeasureSpec.EXACTLY);
                break;
        }

        // View's default onMeasure takes the size from the now-exact specs, so the computed grid
        // size becomes the measured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Because lp.width and lp.height hold exact pixel sizes, getChildMeasureSpec returns EXACTLY
     * specs of those sizes whatever padding is passed.
     */
    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        final LayoutParams lp = child.getLayoutParams();

        final int horizontalPadding = getPaddingLeft() + getPaddingRight();
        final int verticalPadding = getPaddingLeft() + getPaddingRight();

        final int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec, horizontalPadding, lp.width);
        final int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec, verticalPadding, lp.height);

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    /**
     * Example: 5 children, 3 columns, cell 295, spacing 7.5 give row index 1, so 2 * 295 + 7.5 =
     * 597.5, which the compound assignment truncates to 597 on top of the padding.
     */
    private int getDesiredHeight(int itemHeight) {
        int desiredHeight = getPaddingTop() + getPaddingBottom();
        final int count = getChildCount();
        if (count > 0) {
            int row = (count - 1) / mColumnCount;
            desiredHeight += ((row + 1) * itemHeight) + (row * mSpacing);
        }
        return desiredHeight;
    }

    /**
     * Only a first row shorter than the column count narrows the width. Example: 2 children, 3
     * columns, cell 295, spacing 7.5 give 597.5, truncated to 597; 5 children give 3 * 295 + 15 =
     * 900.
     */
    private int getDesiredWidth(int itemWidth) {
        int desiredWidth = getPaddingLeft() + getPaddingRight();
        final int count = getChildCount();
        if (count > 0) {
            if (count < mColumnCount) {
                desiredWidth += (itemWidth * count) + (mSpacing * (count - 1));
            } else {
                desiredWidth += (itemWidth * mColumnCount) + (mSpacing * (mColumnCount - 1));
            }
        }
        return desiredWidth;
    }

    /**
     * Positions come from the index alone, filling rows left to right. Example: index 4 with 3
     * columns is column 1, row 1, so left is the padding plus 302.5, truncated to 302.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            int column = i % mColumnCount;
            int row = i / mColumnCount;
            int left_ = (int) (getPaddingLeft() + (column * (mItemWidth + mSpacing)));
            int top_ = (int) (getPaddingTop() + (row * (mItemHeight + mSpacing)));
            int right_ = left_ + mItemWidth;
            int bottom_ = top_ + mItemHeight;

            child.layout(left_, top_, right_, bottom_);
        }
    }

    /**
     * Old children are discarded first, so a null or empty list leaves the layout empty.
     */
    public void setImageUrls(List<String> imageUrls) {
        removeAllViews();


        if (imageUrls == null || imageUrls.size() <= 0) {
            return;
        }

        //如果是单张图片，与多张图片采用不同的宽高比，单张时用3:4，多张时用1:1
        if (imageUrls.size() == 1) {
            mItemAspectRatio = (float) 3 / 4;
        } else {
            mItemAspectRatio = (float) 1 / 1;
        }

        // Loading stops at the first empty URL; later images get no view, yet a click still passes
        // the whole list to the gallery.
        for (int i = 0; i < imageUrls.size(); i++) {
            if (TextUtils.isEmpty(imageUrls.get(i))) {
                return;
            }
            final ImageView iv = new ImageView(getContext());
            // Glide loads asynchronously with a rounded-corner transform, so the ImageView is
            // added before its bitmap arrives.
            Glide.with(getContext())
                    .load(imageUrls.get(i)).
                    apply(RequestOptions.bitmapTransform(new GlideRoundTransform(getContext()))).into(iv);
            addView(iv);
            // The index is copied into a final local so the listener opens the gallery at this
            // image's position.
            final int finalI = i;
            iv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Originals are read at click time, so setOriginalImages may be called before
                    // or after setImageUrls. Whichever list is used must be an ArrayList, or the
                    // cast throws ClassCastException.
                    if (mOriginalImages != null && mOriginalImages.size() > 0) {
                        AlbumExtKt.openGrally(getContext(),finalI, (ArrayList<String>) mOriginalImages);
                    } else {
                        AlbumExtKt.openGrally(getContext(),finalI, (ArrayList<String>) imageUrls);
                    }
                }
            });
        }
    }

    public void setOriginalImages(List<String> mOriginalImages) {
        this.mOriginalImages = mOriginalImages;
    }

    public int getItemWidth() {
        return mItemWidth;
    }

    public int getItemHeight() {
        return mItemHeight;
    }

    public int getColumnCount() {
        return mColumnCount;
    }

    /**
     * Set the number of columns that this layout will have
     */
    public void setColumnCount(int columnCount) {
        // onMeasure reassigns mColumnCount from the child count, so a value set here lasts only
        // until the next measure pass.
        mColumnCount = columnCount;
        invalidate();
    }

    public float getSpacing() {
        return mSpacing;
    }

    /**
     * Set the spacing between items in this layout
     */
    public void setSpacing(float spacing) {
        // The value is in pixels and replaces the dp-converted default.
        mSpacing = spacing;
        invalidate();
    }

    public float getItemAspectRatio() {
        return mItemAspectRatio;
    }

    /**
     * setImageUrls overwrites this with 0.75 or 1, so a custom ratio must be set after it to reach
     * the next measure.
     */
    public void setItemAspectRatio(float itemAspectRatio) {
        mItemAspectRatio = itemAspectRatio;
    }
}
