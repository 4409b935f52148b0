package com.nortero.jlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import java.lang.reflect.Array;

/**
 * A grid of up to nine cells, three to a row, each a square with a gap between cells. A subclass
 * fills it in render: setImageContentView inflates one cell per item, and findInChildren picks a
 * view out of every cell.
 */
public abstract class AbstractNineGridLayout<T> extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;
    private final int gap;

    public AbstractNineGridLayout(Context context) {
        this(context, null);
    }

    public AbstractNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    public abstract void render(T data);

    /**
     * Replaces the cells with count (at most nine) copies of the layout.
     */
    protected void setImageContentView(@LayoutRes int layoutId, int count) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < Math.min(count, MAX_COUNT); i++) {
            addView(inflater.inflate(layoutId, this, false));
        }
    }

    /**
     * The view with this id in each cell, in cell order.
     */
    @SuppressWarnings("unchecked")
    protected <V extends View> V[] findInChildren(int id, Class<V> clazz) {
        V[] views = (V[]) Array.newInstance(clazz, getChildCount());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            views[i] = (V) (child.getId() == id ? child : child.findViewById(id));
        }
        return views;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = Math.max(0, (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS);
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % COLUMNS) * (child.getMeasuredWidth() + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (child.getMeasuredHeight() + gap);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
