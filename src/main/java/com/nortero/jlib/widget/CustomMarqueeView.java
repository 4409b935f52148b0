/*
 * Builds one single-line TextView per map and lets ViewFlipper cycle through them. The constructor
 * fixes the interval and half-second slide animations once, and startWithMapList rebuilds all
 * children from scratch on every call.
 */
package com.nortero.jlib.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;
import java.util.Map;

/**
 * Notice strip: one line per notice ("title" then "content"), flipping upwards every three
 * seconds while there is more than one.
 */
public class CustomMarqueeView extends ViewFlipper {

    public CustomMarqueeView(Context context) {
        this(context, null);
    }

    public CustomMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        // The incoming line starts one own height below (Y delta 1.0) and rises to rest, while the
        // outgoing one moves from 0 to one height above (-1.0), so the pair scroll up together.
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(500);
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
        out.setDuration(500);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void startWithMapList(List<Map<String, String>> list) {
        // Stopping and clearing first keeps a repeated call from stacking old lines onto new ones;
        // a null list leaves the strip empty and stopped.
        stopFlipping();
        removeAllViews();
        if (list == null) return;
        for (Map<String, String> map : list) {
            TextView textView = new TextView(getContext());
            String title = map.get("title");
            String content = map.get("content");
            // Title alone or content alone shows as is; both present join with two spaces, e.g.
            // title "Notice" and content "Sale" show "Notice  Sale". A missing key reads as null
            // and counts as empty.
            textView.setText(TextUtils.isEmpty(title) ? content : TextUtils.isEmpty(content) ? title : title + "  " + content);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(0xff333333);
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // A single line stays still; flipping starts only with two or more.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}
