/*
 * Builds display text in which an optional tag is drawn as an image in front of the content. The
 * tag goes into an inflated view_tag layout, converBitmap renders that detached view to a Bitmap,
 * and an ImageSpan shows the bitmap over the tag's characters. Without a tag the content comes
 * back as plain spannable text. With neither, the builder is empty.
 */
package com.brirator.wumeihui.conver;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.MyApp;
import com.brirator.wumeihui.databinding.ViewTagBinding;
import com.nortero.jlib.util.StringUtils;

public class ConverSpannable {
    public static SpannableStringBuilder converDynamicTag(String content, String tag) {
        SpannableStringBuilder spanString;
        if (StringUtils.isNotEmpty(tag)) {
            // The tag text stays in the string under the span. E.g. tag "Hot" and content "x" give
            // "Hot  x" with the image over indices 0 to 3, end exclusive. The two spaces then
            // separate the image from the content.
            spanString = new SpannableStringBuilder(tag + "  " + content);

            ViewTagBinding tagView =
                    DataBindingUtil.inflate(LayoutInflater.from(MyApp.Companion.getMContext()), R.layout.view_tag, null, false);
            tagView.text.setText(tag);
            Bitmap bitmap = converBitmap(tagView.getRoot());
            Log.d("TAG", "bitmap=" + bitmap);
            if (bitmap != null) {
                Log.d("TAG", "bitmap.size=" + bitmap.getByteCount());
                Drawable bmpDraw = new BitmapDrawable(MyApp.Companion.getMContext().getResources(), bitmap);
                // ImageSpan draws inside the drawable's bounds, so they are set to the bitmap's
                // own size.
                bmpDraw.setBounds(0, 0, bmpDraw.getMinimumWidth(), bmpDraw.getMinimumHeight());
                // Skipped when rendering yields null, and then the tag appears as plain text.
                spanString.setSpan(new ImageSpan(bmpDraw), 0, tag.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

        } else if (StringUtils.isNotEmpty(content)) {
            spanString = new SpannableStringBuilder(content);
        } else {
            spanString = new SpannableStringBuilder("");
        }
        return spanString;
    }


    /**
     * Measures the detached view with UNSPECIFIED specs so it takes its natural size, then lays it
     * out at that size and builds the drawing cache. The cache is copied into a new Bitmap before
     * the cache is disabled, because disabling releases it. Returns null when no cache could be
     * built.
     */
    private static Bitmap converBitmap(View v) {
        v.setDrawingCacheEnabled(true);
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),

                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        v.buildDrawingCache();

        Bitmap cacheBitmap = null;
        if (v.getDrawingCache() != null) {
            cacheBitmap = Bitmap.createBitmap(v.getDrawingCache());
        }
        v.setDrawingCacheEnabled(false);
        return cacheBitmap;
    }
}
