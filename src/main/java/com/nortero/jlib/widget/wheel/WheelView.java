/*
 * Draws a vertical picker that takes its rows from a WheelAdapter, scrolls them with the finger's
 * vertical motion and snaps to a whole row when the touch ends. A single float, position in
 * pixels, drives both drawing and snapping. currentItem is the adapter index derived from it, and
 * setCurrentItem and the touch release are the two places that set both together. With cyclic on,
 * indices wrap by floorMod so the wheel turns without end; with it off, position is clamped
 * between the first and last rows.
 */
package com.nortero.jlib.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical picker: the adapter's items scroll under a fixed middle row, and the row that ends
 * up in the middle when the finger lifts becomes the current item (reported to the
 * OnItemSelectedListener). setCurrentItem moves the wheel without reporting.
 */
public class WheelView extends View {

    /**
     * Rows the measured height makes room for; onDraw paints two more, one past each edge, so rows
     * sliding in are already drawn.
     */
    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * After each setCurrentItem or touch release this lies in 0..count-1, or is 0 when there are
     * no items.
     */
    private int currentItem;
    private boolean cyclic = true;
    private boolean centerLabel = true;
    private String label;

    private final float itemHeight;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    /** Scroll position in pixels: item i is in the middle at i * itemHeight. */
    private float position;
    /**
     * Y of the previous touch event; each move adds the difference to position, so dragging up
     * scrolls toward later items.
     */
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Row height is fixed once, from 40 dp, so all position-to-index arithmetic uses one
        // constant for the view's life; outer rows use 90% of the 16 sp text size.
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(0xff2a2a2a);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize * 0.9f);
        outerPaint.setColor(0xffa8a8a8);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xffd5d5d5);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        // Re-clamps the kept index to the new adapter's count and resets position to match, e.g.
        // index 7 with a new 5-item adapter becomes 4.
        setCurrentItem(currentItem);
        requestLayout();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        int count = getCount();
        // Clamps rather than wraps even when cyclic: -1 gives 0 and count gives count-1. Position
        // lands exactly on the row, so no snap is pending, and the listener is not called.
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        position = currentItem * itemHeight;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /**
     * true: the label is drawn once, beside the middle row; false: after every item.
     */
    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private int getCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows' height, but resolveSize lets an exact or smaller at-most size from
        // the parent win.
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        // The two lines bound the middle row half a row above and below the centre, and are drawn
        // before the empty check so an empty wheel still shows them.
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        if (count == 0) return;
        // Nearest row to the centre: position 130 with a 40 px row gives round(3.25) = 3, so row 3
        // gets the centre paint even mid-drag.
        int middle = Math.round(position / itemHeight);
        for (int i = middle - VISIBLE_ITEMS / 2 - 1; i <= middle + VISIBLE_ITEMS / 2 + 1; i++) {
            // Cyclic row i shows item floorMod(i, count), so with 10 items rows -1 and 10 show
            // items 9 and 0; non-cyclic rows outside 0..count-1 are skipped, leaving blanks past
            // the ends.
            int index = cyclic ? Math.floorMod(i, count) : i;
            if (index < 0 || index >= count) continue;
            // Row middle lands within half a row of centerY, since position differs from middle *
            // itemHeight by at most half a row.
            float y = centerY + i * itemHeight - position;
            boolean isMiddle = i == middle;
            String text = String.valueOf(adapter.getItem(index));
            if (label != null && (!centerLabel || isMiddle)) {
                text += label;
            }
            Paint paint = isMiddle ? centerPaint : outerPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting the mean of ascent (negative) and descent centres the glyphs vertically
            // on y instead of sitting the baseline there.
            canvas.drawText(text, getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = getCount();
        // With no items the view declines the touch, so the gesture goes elsewhere and position
        // stays put.
        if (count == 0) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the gesture once it starts here.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up by 20 px adds 20 to position, bringing later items toward the
                // centre.
                position += lastY - event.getY();
                lastY = event.getY();
                if (!cyclic) {
                    // Only non-cyclic wheels are clamped; a cyclic position may grow or go
                    // negative freely and is folded back on release.
                    position = Math.max(0, Math.min(position, (count - 1) * itemHeight));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps to the nearest row: a cyclic position of -50 with 40 px rows gives
                // round(-1.25) = -1, which floorMod maps to item count-1; position is then reset
                // to that exact row.
                int middle = Math.round(position / itemHeight);
                currentItem = cyclic ? Math.floorMod(middle, count) : Math.max(0, Math.min(middle, count - 1));
                position = currentItem * itemHeight;
                invalidate();
                // Called on every release or cancel, even when the item did not change.
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
                return true;
            default:
                // Other actions fall to View's own handling.
                return super.onTouchEvent(event);
        }
    }
}
