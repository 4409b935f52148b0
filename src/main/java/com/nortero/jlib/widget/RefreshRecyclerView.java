/*
 * A SmartRefreshLayout that builds its own content in code: a RelativeLayout holding a
 * RecyclerView and a centred "no data" TextView, styled from XML attributes. A pull-down or
 * load-more gesture records which kind it was in isRefresh, schedules a five-second fallback that
 * ends the gesture, and asks the OnLoadDataListener for data. The caller hands results back
 * through addData, which replaces or appends according to isRefresh, cancels the fallback and ends
 * the gesture. addData does nothing until setAdapter has been called, and the list stays hidden
 * until a refresh returns at least one item.
 */
package com.nortero.jlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortero.jlib.R;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;

import java.util.List;

public class RefreshRecyclerView extends SmartRefreshLayout {

    private String noDataTip;
    private int noDataTipColor;
    private Drawable leftIcon;
    private Drawable rightIcon;
    private Drawable topIcon;
    private Drawable bottomIcon;
    private int iconPadding;
    private Drawable recyclerviewBackground;
    private TextView mNoDataTipView;
    private RelativeLayout mParentLayout;
    private RecyclerView mRecyclerView;
    private BaseRecyclerAdapter mAdapter;
    private OnLoadDataListener mOnLoadDataListener;
    /**
     * Message codes shared by the fallback timers scheduled in the gesture listener and the
     * removeMessages calls in addData.
     */
    private final int FINISH_REFRESH = 1;
    private final int FINISH_LOADMORE = 2;
    /**
     * Starts true, so an addData call made before any gesture replaces the data instead of
     * appending it.
     */
    private boolean isRefresh = true;
    /**
     * Handler bound to the looper of the thread that constructs the view; it only ends gestures
     * whose data never arrived.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case FINISH_REFRESH:
                    finishRefresh();
                    break;
                case FINISH_LOADMORE:
                    finishLoadMore();
                    break;
                default:
                    break;
            }
            // Returning false lets the Handler fall through to its own handleMessage, which does
            // nothing here.
            return false;
        }
    });

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            // Read only when inflated from XML; a view built in code keeps null icons and text, a
            // zero colour and zero padding.
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.RefreshRecyclerView);
            try {
                int titleRes = ta.getResourceId(R.styleable.RefreshRecyclerView_no_data_tip, 0);
                // A string resource reference is resolved through Resources; otherwise the literal
                // attribute text is used, which is null if absent.
                noDataTip = titleRes != 0 ? getContext().getResources().getString(titleRes) :
                        ta.getString(R.styleable.RefreshRecyclerView_no_data_tip);

                int colorRes = ta.getResourceId(R.styleable.RefreshRecyclerView_no_data_tip_color, 0);
                noDataTipColor = colorRes != 0 ? getContext().getResources().getColor(colorRes) :
                        ta.getColor(R.styleable.RefreshRecyclerView_no_data_tip_color, 0xFF999999);

                topIcon = ta.getDrawable(R.styleable.RefreshRecyclerView_no_data_icon_top);
                bottomIcon = ta.getDrawable(R.styleable.RefreshRecyclerView_no_data_icon_bottom);
                leftIcon = ta.getDrawable(R.styleable.RefreshRecyclerView_no_data_icon_left);
                rightIcon = ta.getDrawable(R.styleable.RefreshRecyclerView_no_data_icon_right);

                // Pixels, from a dimension attribute, or 10 px if the attribute is absent.
                iconPadding = ta.getDimensionPixelOffset(R.styleable.RefreshRecyclerView_no_data_icon_padding, 10);

                ta.getResourceId(R.styleable.RefreshRecyclerView_recyclerview_background, 0);
                recyclerviewBackground = ta.getDrawable(R.styleable.RefreshRecyclerView_recyclerview_background);
            } finally {
                // In finally, so the TypedArray is returned to the pool even if a lookup throws.
                ta.recycle();
            }
        }

        // Order matters: the parent must exist before the other two views are added to it, and the
        // list is added before the tip so the tip draws above it.
        initParentView();
        initRecyclerView();
        initNoData();
        setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // If addData is not called within 5000 ms, the handler ends the load-more anyway
                // so the footer does not spin forever.
                mHandler.sendEmptyMessageDelayed(FINISH_LOADMORE, 5000);
                if (mOnLoadDataListener != null) {
                    mOnLoadDataListener.load(refreshLayout, false);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                // Same five-second fallback for the pull-down refresh, cancelled by addData when
                // data arrives in time.
                mHandler.sendEmptyMessageDelayed(FINISH_REFRESH, 5000);
                if (mOnLoadDataListener != null) {
                    mOnLoadDataListener.load(refreshLayout, true);
                }
            }
        });
    }

    private void initParentView() {
        mParentLayout = new RelativeLayout(getContext());
        SmartRefreshLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mParentLayout.setLayoutParams(params);
        // Fills this refresh layout and becomes the host for both the list and the tip.
        addView(mParentLayout);
    }

    private void initNoData() {
        mNoDataTipView = new TextView(getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        mNoDataTipView.setGravity(Gravity.CENTER);
        mNoDataTipView.setLayoutParams(params);
        // Any side left null by the XML has no icon.
        mNoDataTipView.setCompoundDrawablesWithIntrinsicBounds(leftIcon, topIcon, rightIcon, bottomIcon);
        mNoDataTipView.setCompoundDrawablePadding(iconPadding);
        mNoDataTipView.setText(noDataTip);
        mNoDataTipView.setTextColor(noDataTipColor);
        // Hidden until a refresh returns an empty or null list.
        mNoDataTipView.setVisibility(View.GONE);
        mParentLayout.addView(mNoDataTipView);
    }

    private void initRecyclerView() {
        mRecyclerView = new RecyclerView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mRecyclerView.setLayoutParams(params);
        mRecyclerView.setBackground(recyclerviewBackground);
        // Hidden until the first refresh that returns items.
        mRecyclerView.setVisibility(View.GONE);
        mParentLayout.addView(mRecyclerView);
    }

    public void setAdapter(BaseRecyclerAdapter adapter) {
        Log.d("TAG", "setAdapter");
        // Kept so addData can reach the adapter's replace and append methods; until this is set,
        // addData ignores incoming data.
        this.mAdapter = adapter;
        mRecyclerView.setAdapter(mAdapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        Log.d("TAG", "layoutManager=" + layoutManager);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setSpanCount(int spanCount) {
        // Does nothing unless a GridLayoutManager has already been passed to setLayoutManager.
        if (mRecyclerView.getLayoutManager() instanceof GridLayoutManager) {
            ((GridLayoutManager) mRecyclerView.getLayoutManager()).setSpanCount(spanCount);
        }
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }

    /**
     * Replaces the data after a refresh (showing the no-data tip when empty)
     * and appends it after a load-more.
     *
     * @param datas loaded items
     * @param <T>   item type
     */
    public <T> void addData(List<T> datas) {
        Log.d("TAG", "mAdapter=" + mAdapter);
        if (mAdapter != null) {
            Log.d("TAG", "addData");
            // For example, a pull-down that returns 0 items shows the tip and hides the list.
            // Three items replace the adapter contents and show the list.
            if (isRefresh) {
                if (datas != null && datas.size() > 0) {
                    mAdapter.refreshUIByReplaceData(datas);
                    mRecyclerView.setVisibility(VISIBLE);
                    mNoDataTipView.setVisibility(GONE);
                } else {
                    mNoDataTipView.setVisibility(VISIBLE);
                    mRecyclerView.setVisibility(GONE);
                }
                // Cancels the pending five-second fallback so it does not fire again after the
                // refresh has already been finished here.
                mHandler.removeMessages(FINISH_REFRESH);
                finishRefresh();
            } else {
                // A load-more appends and leaves both views' visibility unchanged, even when the
                // list is empty.
                mAdapter.refreshUIByAddData(datas);
                mHandler.removeMessages(FINISH_LOADMORE);
                finishLoadMore();
            }
        }
    }

    public void setOnLoadDataListener(OnLoadDataListener listener) {
        this.mOnLoadDataListener = listener;
    }

    public void setNoDataLeftIcon(Drawable leftIcon) {
        // Replaces all four compound drawables, so any icon set on another side, from XML or an
        // earlier call, is cleared. The other icon setters behave the same way.
        mNoDataTipView.setCompoundDrawablesWithIntrinsicBounds(leftIcon, null, null, null);
    }
    
    public void setNoDataLeftIcon(@DrawableRes int leftIcon) {
        // Resource id overload; passing 0 for a side leaves that side without an icon.
        mNoDataTipView.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
    }

    public void setNoDataTopIcon(Drawable topIcon) {
        mNoDataTipView.setCompoundDrawablesWithIntrinsicBounds(null, topIcon, null, null);
    }

    public void setNoDataTopIcon(@DrawableRes int topIcon) {
        mNoDataTipView.setCompoundDrawablesWithIntrinsicBounds(0, topIcon, 0, 0);
    }

    public void setNoDataRightIcon(Drawable rightIcon) {
        mNoDataTipView.setCompoundDrawablesWithIntrinsicBounds(null, null, rightIcon, null);
    }

    public void setNoDataRightIcon(@DrawableRes int rightIcon) {
        mNoDataTipView.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightIcon, 0);
    }

    public void setNoDataBottomIcon(Drawable bottomIcon) {
        mNoDataTipView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, bottomIcon);
    }

    public void setNoDataBottomIcon(@DrawableRes int bottomIcon) {
        mNoDataTipView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, bottomIcon);
    }

    public void setNoDataIconPadding(int padding) {
        mNoDataTipView.setCompoundDrawablePadding(padding);
    }

    public void setNoDataTip(CharSequence tip) {
        mNoDataTipView.setText(tip);
    }

    public void setNoDataTipColor(int color) {
        mNoDataTipView.setTextColor(color);
    }

    /**
     * Called on each gesture; isRefresh is true for a pull-down and false for load-more. The
     * implementation should answer through addData.
     */
    public interface OnLoadDataListener {
        void load(RefreshLayout refreshLayout, boolean isRefresh);
    }
}
