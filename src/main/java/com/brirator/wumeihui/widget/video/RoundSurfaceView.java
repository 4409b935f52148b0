/*
 * SurfaceView subclass whose one- and two-argument constructors pass null attributes and a zero
 * default style attribute to the three-argument constructor, which calls the superclass and then
 * init.
 */
package com.brirator.wumeihui.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class RoundSurfaceView extends SurfaceView {
    public RoundSurfaceView(Context context) {
        this(context, null);
    }

    public RoundSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

    }
}
