/*
 * Data binding adapters let layouts set image content on ImageView and CircleImageView from a
 * Bitmap, resource id, Drawable or URL string, and set top or right margins on an ImageView. Data
 * binding picks the overload by the static type of the bound expression, so one attribute such as
 * android:src serves all four value types. Each image setter ignores null, zero or empty input, so
 * the view keeps whatever it already shows instead of being cleared.
 */
package com.brirator.wumeihui.base.binding.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.brirator.wumeihui.widget.CircleImageView;
import com.nortero.jlib.util.ScreenHelper;
import com.nortero.jlib.util.StringUtils;

/**
 * @description 自定义ImageViewDataBinding适配器
 */

public class ImageViewAttrAdapter {
    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView, Bitmap bm) {
        if (null != bm) {
            imageView.setImageBitmap(bm);
        }
    }

    @BindingAdapter("android:src")
    public static void setSrc(ImageView iv, int resid) {
        // A resource id of 0 means no resource, so it is skipped rather than passed to
        // setImageResource.
        if (resid != 0) {
            iv.setImageResource(resid);
        }
    }

    @BindingAdapter("placeholder")
    public static void setPlaceholder(ImageView iv, Drawable drawable) {
        if (drawable != null) {
            iv.setImageDrawable(drawable);
        }
    }

    @BindingAdapter("android:src")
    public static void setSrc(ImageView iv, String url) {
        if (StringUtils.isNotEmpty(url)) {
            // Glide fetches the URL asynchronously and writes the result into the same view, with
            // the request bound to that view through Glide.with(iv).
            Glide.with(iv).load(url).into(iv);
        }
    }

    @BindingAdapter("android:src")
    public static void setSrc(ImageView iv, Drawable drawable) {
        if (drawable != null) {
            iv.setImageDrawable(drawable);
        }
    }

    @BindingAdapter("imageUrl")
    public static void setImageUrl(CircleImageView circleImageView, String url) {
        if (StringUtils.isNotEmpty(url)) {
            // CircleImageView has its own setImageUrl overloads for String, Drawable and int, and
            // these adapters forward to them after the same null, empty or zero checks.
            circleImageView.setImageUrl(url);
        }
    }

    @BindingAdapter("imageUrl")
    public static void setImageUrl(CircleImageView iv, Bitmap bm) {
        if (null != bm) {
            iv.setImageBitmap(bm);
        }
    }

    @BindingAdapter("app:imageUrl")
    public static void setImageUrl(CircleImageView cv, Drawable drawable) {
        if (drawable != null) {
            cv.setImageUrl(drawable);
        }
    }

    @BindingAdapter("imageUrl")
    public static void setImageUrl(CircleImageView iv, int resid) {
        if (resid != 0) {
            iv.setImageUrl(resid);
        }
    }

    @BindingAdapter("android:layout_marginTop")
    public static void setLayoutMarginTop(ImageView iv, int margin) {
        // The cast requires the view's parent to be a FrameLayout; under any other parent this
        // throws ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv.getLayoutParams();
        // The bound value is treated as dp and converted to pixels with ScreenHelper.dip2Px before
        // it is stored.
        layoutParams.topMargin = ScreenHelper.dip2Px(iv.getContext(), margin);
        // Setting the params again is what makes the view lay itself out with the new margin.
        iv.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_marginRight")
    public static void setLayoutMarginRight(ImageView iv, int margin) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv.getLayoutParams();
        layoutParams.rightMargin = ScreenHelper.dip2Px(iv.getContext(), margin);
        iv.setLayoutParams(layoutParams);
    }

}
