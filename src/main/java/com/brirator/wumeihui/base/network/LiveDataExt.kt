/*
 * Wraps LiveData observation in lambda callbacks tied to a lifecycle owner. Paged list results are
 * turned into a running page number alongside a SmartRefreshLayout, whose refresh or load is
 * stopped after each emission. BaseData results are split so only non-null content reaches the
 * success callback, while every other state, including content without data, goes to a status
 * callback.
 */
package com.brirator.wumeihui.base.network

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.nortero.jlib.net.network.bean.BaseData
import com.nortero.jlib.net.network.bean.IBaseList
import com.nortero.jlib.net.network.bean.Statue
import com.nortero.jlib.refresh.hasNoData
import com.nortero.jlib.refresh.stopRefreshOrLoad

/**
 * Thin wrapper so callers pass a Kotlin lambda; every emitted value, null included when T allows
 * it, reaches onNext.
 */
fun <T> LiveData<T>.doObserver(
    owner: LifecycleOwner,
    onNext: (T) -> Unit
) {
    observe(owner, Observer {
        onNext(it)
    })
}

/**
 * IBaseList类型数据监听
 *
 * @param <T>
 */
fun <T> LiveData<out IBaseList<T>>.doRefreshObserver(
    owner: LifecycleOwner,
    refreshLayout: SmartRefreshLayout,
    onNext: (pageData: MutableList<T>?, newPage: Int) -> Unit
) {
    // One counter per call, captured by the observer. It restarts on a refresh, so the first
    // emission with data after one passes 1. Otherwise an empty list leaves the page unchanged,
    // so a repeat load asks for the same page.
    var newPage = 0

    observe(owner, Observer<IBaseList<T>> {
        if (refreshLayout.isRefreshing) {
            newPage = 0
        }
        val serverList = it.getServerList()
        if (refreshLayout.hasNoData(serverList).not()) {
            //有数据时页码+1
            newPage += 1
        }
        onNext(serverList, newPage)
        // Runs after onNext, so the layout's refresh or load is stopped only once the callback has
        // handled the page.
        refreshLayout.stopRefreshOrLoad()
    })
}

fun <T> AppCompatActivity.onDataChange(
    liveData: LiveData<BaseData<T>>,
    onSuccess: (T) -> Unit,
    onStatue: (BaseData<T>) -> Unit = {}
) = liveData.observe(this, Observer {
    if (it.statue == Statue.CONTENT) {
        it.data.let { data ->
            if (data != null) {
                onSuccess(data)
            } else {
                // Content whose data is null goes to onStatue as BaseData.empty() rather than as
                // the received object.
                onStatue(BaseData.empty())
            }
        }
    } else {
        onStatue(it)
    }
})

fun <T> Fragment.onDataChange(
    liveData: LiveData<BaseData<T>>,
    onSuccess: (T) -> Unit,
    onStatue: (BaseData<T>) -> Unit = {}
) = liveData.observe(this, Observer {
    if (it.statue == Statue.CONTENT) {
        it.data.let { data ->
            if (data != null) {
                onSuccess(data)
            } else {
                // Same rule as the activity version: onSuccess only receives non-null data.
                onStatue(BaseData.empty())
            }
        }
    } else {
        onStatue(it)
    }
})
