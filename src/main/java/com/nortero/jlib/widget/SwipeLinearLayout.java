/*
 * Scrolls its own content with scrollTo rather than moving children: onLayout places children side
 * by side from x = 0, so scrollX between 0 and actionsWidth() reveals the views after the first.
 * onInterceptTouchEvent watches for horizontal movement past the touch slop and then claims the
 * gesture, while onTouchEvent turns later moves into clamped scrolling and snaps on release.
 * downX, lastX and dragging are shared by the two touch handlers.
 */
package com.nortero.jlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A list row that slides left to show its action views: the first child fills the row's width,
 * the children after it (for example a delete button) sit off the right edge. On release the row
 * snaps open when dragged past half the actions' width, otherwise closed.
 */
public class SwipeLinearLayout extends LinearLayout {

    private final int touchSlop;
    private float downX;
    private float lastX;
    private boolean dragging;

    public SwipeLinearLayout(Context context) {
        this(context, null);
    }

    public SwipeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            View first = getChildAt(0);
            // Re-measures the first child to exactly the row's size, so it fills the visible width
            // and pushes the later children past the right edge.
            first.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Every child gets the full row height and left grows by each measured width: with a
            // 1080 px row and a 200 px delete button, the button spans 1080 to 1280. GONE children
            // take no space.
            child.layout(left, 0, left + child.getMeasuredWidth(), getHeight());
            left += child.getMeasuredWidth();
        }
    }

    private int actionsWidth() {
        int width = 0;
        // Starts at 1 to skip the first child; GONE actions add nothing, so hiding one narrows how
        // far the row opens.
        for (int i = 1; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance from the down point counts; once past the slop, the
                // parent is told not to intercept, which keeps a vertical list from taking over
                // the gesture.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // Returning true takes the rest of the gesture from the children, which then get
        // ACTION_CANCEL; taps that stay within the slop still reach the first child and the action
        // buttons.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child consumed the down, so the row still tracks the drag from
                // this point.
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // lastX minus the current X is the finger's leftward movement since the previous
                // event, added to the scroll and clamped to 0..actionsWidth(); at scrollX 50, a 30
                // px move left gives 80.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(x, actionsWidth())), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Half-way rule: with 200 px of actions, releasing at scrollX 120 opens fully to
                // 200, while releasing at 90 closes to 0; scrollTo moves there at once.
                scrollTo(getScrollX() > actionsWidth() / 2 ? actionsWidth() : 0, 0);
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
