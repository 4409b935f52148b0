// Replacement for SmartRefreshLayout 1.x's listener (com.scwang.smartrefresh.layout, see
// SmartRefreshLayout.java).
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
