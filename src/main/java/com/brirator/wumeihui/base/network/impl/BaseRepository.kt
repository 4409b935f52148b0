/*
 * Gives subclasses one way to run a request: execute hands the Observable and ClientListener to a
 * single ClientHelper, which is created on the first call and reused afterwards, and onClear
 * disposes that helper.
 */
package com.brirator.wumeihui.base.network.impl

import com.brirator.wumeihui.base.network.ApiService
import com.brirator.wumeihui.base.network.ClientHelper
import com.brirator.wumeihui.base.network.listener.ClientListener
import com.nortero.jlib.net.network.bean.BaseData
import com.nortero.jlib.net.network.factory.RetrofitApiFactory
import io.reactivex.Observable

abstract class BaseRepository {
    private var client: ClientHelper? = null

    /**
     * 网络请求唯一入口
     *
     */
    fun <T> execute(
            observable: Observable<BaseData<T>>,
            listener: ClientListener<T>
    ) {
        // Because creation waits for the first execute, calling onClear before any request finds
        // null and does nothing.
        if (client == null) {
            client = ClientHelper()
        }
        client?.client(observable, listener);
    }

    /**
     * 获取请求接口对象
     */
    val api: ApiService
        get() = RetrofitApiFactory.createApi(ApiService::class.java)

    /**
     * 释放网络请求资源
     */
    fun onClear() {
        client?.dispose()
    }
}
