// Replacement for pulltorefresh's PullToRefreshLayout (com.jwenfeng.library.pulltorefresh, not
// served): the same pull gesture as the SmartRefreshLayout replacement, which it hands on to;
// pulled down at the top it calls refresh(), pulled up at the bottom loadMore(), and the header
// (footer) line stays until finishRefresh() (finishLoadMore()).
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class PullToRefreshLayout extends SmartRefreshLayout {

    public PullToRefreshLayout(Context context) {
        super(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                listener.refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                listener.loadMore();
            }
        });
    }
}
