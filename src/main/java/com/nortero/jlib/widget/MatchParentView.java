/*
 * Plain view that sizes itself to the space its parent offers, ignoring its background and minimum
 * size; init does nothing.
 */
package com.nortero.jlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class MatchParentView extends View {

    public MatchParentView(Context context) {
        super(context);
        init();
    }

    public MatchParentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MatchParentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getDefaultSize with a 0 minimum returns the spec size for EXACTLY and AT_MOST, so even
        // wrap_content fills the space; under UNSPECIFIED the size is 0.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
    }

    private void init() {
    }

}
