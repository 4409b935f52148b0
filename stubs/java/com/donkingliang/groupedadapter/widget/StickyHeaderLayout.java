// Replacement for GroupedRecyclerViewAdapter's StickyHeaderLayout (com.donkingliang.groupedadapter,
// not served): wraps a RecyclerView with a GroupedRecyclerViewAdapter and keeps the header of the
// group at the top of the list pinned over it; the next group's header pushes it up as it arrives.
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * The header is always pinned, and nothing here can turn that off. The library's
 * StickyHeaderLayout has setSticky(boolean), which can switch pinning off.
 */
public class StickyHeaderLayout extends FrameLayout {
    private RecyclerView mRecyclerView;
    private FrameLayout mStickyLayout;
    private RecyclerView.Adapter<?> mObservedAdapter;
    private BaseViewHolder mStickyHolder;
    private int mStickyType;
    private int mStickyGroup = -1;

    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            mStickyGroup = -1;
            post(StickyHeaderLayout.this::update);
        }
    };

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (mRecyclerView == null && child instanceof RecyclerView) {
            mRecyclerView = (RecyclerView) child;
            super.addView(child, index, params);
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    update();
                }
            });
            mStickyLayout = new FrameLayout(getContext());
            super.addView(mStickyLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return;
        }
        super.addView(child, index, params);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        update();
    }

    private void update() {
        if (mRecyclerView == null) {
            return;
        }
        RecyclerView.Adapter<?> raw = mRecyclerView.getAdapter();
        if (raw != mObservedAdapter) {
            if (mObservedAdapter != null) {
                mObservedAdapter.unregisterAdapterDataObserver(mObserver);
            }
            mObservedAdapter = raw;
            if (raw != null) {
                raw.registerAdapterDataObserver(mObserver);
            }
            mStickyHolder = null;
            mStickyGroup = -1;
        }
        if (!(raw instanceof GroupedRecyclerViewAdapter) || mRecyclerView.getChildCount() == 0) {
            showSticky(null);
            return;
        }
        GroupedRecyclerViewAdapter adapter = (GroupedRecyclerViewAdapter) raw;
        int first = mRecyclerView.getChildAdapterPosition(mRecyclerView.getChildAt(0));
        int group = first == RecyclerView.NO_POSITION ? -1 : adapter.getGroupPositionForPosition(first);
        if (group < 0 || !adapter.hasHeader(group)) {
            showSticky(null);
            return;
        }
        if (group != mStickyGroup || mStickyHolder == null) {
            int type = adapter.getItemViewType(adapter.getPositionForGroupHeader(group));
            if (mStickyHolder == null || type != mStickyType) {
                mStickyHolder = adapter.onCreateViewHolder(mStickyLayout, type);
                mStickyType = type;
            }
            adapter.onBindHeaderViewHolder(mStickyHolder, group);
            mStickyGroup = group;
            showSticky(mStickyHolder.itemView);
        }
        float offset = 0;
        if (group + 1 < adapter.getGroupCount() && adapter.hasHeader(group + 1)) {
            RecyclerView.ViewHolder next = mRecyclerView.findViewHolderForAdapterPosition(adapter.getPositionForGroupHeader(group + 1));
            int height = mStickyLayout.getHeight();
            if (next != null && next.itemView.getTop() < height) {
                offset = next.itemView.getTop() - height;
            }
        }
        mStickyLayout.setTranslationY(offset);
    }

    private void showSticky(View header) {
        if (mStickyLayout == null) {
            return;
        }
        if (header == null) {
            mStickyLayout.removeAllViews();
            mStickyGroup = -1;
            return;
        }
        if (header.getParent() != mStickyLayout) {
            mStickyLayout.removeAllViews();
            if (header.getParent() instanceof ViewGroup) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            mStickyLayout.addView(header);
        }
    }
}
