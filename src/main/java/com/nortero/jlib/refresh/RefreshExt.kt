/*
 * hasNoData sets the layout's no-more-data flag and returns that same value, so a caller marks the
 * footer and branches in one call.
 */
package com.nortero.jlib.refresh

import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 本页无数据：列表为 null 或为空时返回 true，并标记没有更多数据
 */
fun <T> SmartRefreshLayout.hasNoData(list: List<T>?): Boolean {
    val noData = list.isNullOrEmpty()
    setNoMoreData(noData)
    return noData
}

/**
 * 结束刷新与加载更多
 */
fun SmartRefreshLayout.stopRefreshOrLoad() {
    finishRefresh()
    finishLoadMore()
}
