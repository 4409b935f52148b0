// Replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the 1.x artifact is not
// served, and the served 2.x (io.github.scwang90) is built on the old support library and has no
// built-in header or footer, without which it never refreshes. This one wraps one content view:
// pulled down while the content is at its top (or up while at its bottom) past TRIGGER_DP, it
// shows a header (footer) line and calls onRefresh (onLoadMore); the line stays until
// finishRefresh (finishLoadMore). Loading more is on once a load-more listener is set, as in 1.x.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int TRIGGER_DP = 60;

    private final TextView mHeader;
    private final TextView mFooter;
    private final int mTrigger;
    private final int mTouchSlop;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;
    private boolean mDragging;
    private float mDownY;
    private float mPull;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mTrigger, gravity));
        return view;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (mRefreshing || mLoading) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // In this stub the header goes away at once; the library keeps it for a short minimum time
        // after the refresh began and then animates it out.
        mRefreshing = false;
        settle();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        mLoading = false;
        settle();
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    private void startRefresh() {
        mRefreshing = true;
        show(mHeader, "正在刷新…", mTrigger);
        // The 1.x layout answers after its header has slid in, not inside the call.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mRefreshing && mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        });
    }

    private void startLoadMore() {
        mLoading = true;
        show(mFooter, "正在加载…", -mTrigger);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private void show(TextView line, String text, int translation) {
        line.setText(text);
        line.setVisibility(VISIBLE);
        View content = content();
        if (content != null) {
            content.setTranslationY(translation);
        }
    }

    private void settle() {
        if (mRefreshing || mLoading) {
            return;
        }
        mHeader.setVisibility(GONE);
        mFooter.setVisibility(GONE);
        View content = content();
        if (content != null) {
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

    /** Whether the content (or the list inside it) can still scroll that way (-1 up, 1 down). */
    private boolean canScroll(int direction) {
        View content = content();
        if (content == null) {
            return false;
        }
        View target = scrollable(content);
        return (target != null ? target : content).canScrollVertically(direction);
    }

    private static View scrollable(View view) {
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof WebView) {
            return view.getVisibility() == VISIBLE ? view : null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = scrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private boolean canLoadMore() {
        return mLoadMoreListener != null;
    }

    /**
     * In this stub the pull comes only from intercepted touches; the library's layout also takes
     * the pull from its content through nested scrolling.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (content() == null || mRefreshing || mLoading) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if ((dy > mTouchSlop && !canScroll(-1)) || (dy < -mTouchSlop && canLoadMore() && !canScroll(1))) {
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
                if (mPull < 0 && !canLoadMore()) {
                    mPull = 0;
                }
                content.setTranslationY(mPull);
                TextView line = mPull >= 0 ? mHeader : mFooter;
                (mPull >= 0 ? mFooter : mHeader).setVisibility(GONE);
                if (mPull >= 0) {
                    line.setText(mPull >= mTrigger ? "释放立即刷新" : "下拉可以刷新");
                } else {
                    line.setText(mNoMoreData ? "没有更多数据了" : -mPull >= mTrigger ? "释放立即加载" : "上拉加载更多");
                }
                line.setVisibility(mPull == 0 ? GONE : VISIBLE);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                float pull = mPull;
                mPull = 0;
                boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (up && pull >= mTrigger) {
                    startRefresh();
                } else if (up && pull <= -mTrigger && !mNoMoreData) {
                    startLoadMore();
                } else {
                    settle();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
