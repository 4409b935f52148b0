// Replacement for pulltorefresh's PullToRefreshLayout (com.jwenfeng.library.pulltorefresh, not
// served): wraps one scrolling child. Pulled down while the child is at its top (or up while at its
// bottom) past TRIGGER_DP, it shows a header (footer) line and calls refresh() (loadMore()); the
// line stays until finishRefresh() (finishLoadMore()).
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PullToRefreshLayout extends FrameLayout {
    private static final int TRIGGER_DP = 60;

    private BaseRefreshListener mListener;
    private final TextView mHeader;
    private final TextView mFooter;
    private final int mTrigger;
    private final int mTouchSlop;
    private float mDownY;
    private float mPull;
    private boolean mDragging;
    private boolean mRefreshing;
    private boolean mLoading;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrigger = Math.round(TRIGGER_DP * context.getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = line(context, Gravity.TOP);
        mFooter = line(context, Gravity.BOTTOM);
    }

    private TextView line(Context context, int gravity) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFF666666);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, mTrigger, gravity));
        return view;
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        mListener = listener;
    }

    public void finishRefresh() {
        mRefreshing = false;
        reset(mHeader);
    }

    public void finishLoadMore() {
        mLoading = false;
        reset(mFooter);
    }

    private void reset(TextView line) {
        line.setVisibility(GONE);
        View content = content();
        if (content != null && !mRefreshing && !mLoading) {
            content.setTranslationY(0);
        }
    }

    /** The child added from the layout: the last one that is not the header or footer. */
    private View content() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || mRefreshing || mLoading) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if ((dy > mTouchSlop && !content.canScrollVertically(-1))
                        || (dy < -mTouchSlop && !content.canScrollVertically(1))) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || mRefreshing || mLoading) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mPull = (ev.getY() - mDownY) / 2;
                content.setTranslationY(mPull);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                float pull = mPull;
                mPull = 0;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && pull >= mTrigger) {
                    mRefreshing = true;
                    content.setTranslationY(mTrigger);
                    mHeader.setText("正在刷新…");
                    mHeader.setVisibility(VISIBLE);
                    if (mListener != null) {
                        mListener.refresh();
                    }
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && pull <= -mTrigger) {
                    mLoading = true;
                    content.setTranslationY(-mTrigger);
                    mFooter.setText("正在加载…");
                    mFooter.setVisibility(VISIBLE);
                    if (mListener != null) {
                        mListener.loadMore();
                    }
                } else {
                    content.setTranslationY(0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
