// Replacement for MZBanner (com.zhouwei.mzbanner, not served): a banner that pages. Each data item
// gets a page from the holder the creator makes; start() turns the pages every DELAY ms, wrapping
// from the last to the first, and pause() stops it; a tap on a page reports its position.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MZBannerView<T> extends FrameLayout {
    private static final int DELAY = 3000;

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private final ViewPager mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<T> mData = new ArrayList<>();
    private MZHolderCreator mCreator;
    private BannerPageClickListener mClickListener;
    private boolean mRunning;
    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            if (!mRunning || mData.size() < 2) {
                return;
            }
            // Each item gets exactly one page, so after the last page this jumps straight back to
            // page 0 without animation. MZBanner, when looping is enabled, instead keeps scrolling
            // forward through a much larger page count.
            int next = (mViewPager.getCurrentItem() + 1) % mData.size();
            mViewPager.setCurrentItem(next, next != 0);
            mHandler.postDelayed(this, DELAY);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        mClickListener = listener;
    }

    public void setPages(List<T> data, MZHolderCreator creator) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mCreator = creator;
        mViewPager.setAdapter(new BannerAdapter());
        if (creator != null && !mData.isEmpty()) {
            int start = creator.getStartSelectItem();
            mViewPager.setCurrentItem(start >= 0 && start < mData.size() ? start : 0, false);
        }
    }

    public void start() {
        pause();
        mRunning = true;
        mHandler.postDelayed(mTurn, DELAY);
    }

    public void pause() {
        mRunning = false;
        mHandler.removeCallbacks(mTurn);
    }

    @Override
    protected void onDetachedFromWindow() {
        pause();
        super.onDetachedFromWindow();
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            MZViewHolder<T> holder = mCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, mData.get(position));
            view.setOnClickListener(v -> {
                if (mClickListener != null) {
                    mClickListener.onPageClick(v, position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
