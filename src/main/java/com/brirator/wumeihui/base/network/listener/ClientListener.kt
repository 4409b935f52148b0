package com.brirator.wumeihui.base.network.listener

import com.nortero.jlib.net.network.bean.BaseData

/**
 * Receives the outcome of a request passed to execute.
 */
public abstract class ClientListener<T> {
    /**
     * 请求成功后的回调
     *
     * @param data
     */
    abstract fun onSuccess(data: BaseData<T>)

    /**
     * 请求失败时回调
     *
     * @param code    状态码
     * @param message 提示信息
     */
    abstract fun onError(code: Int, message: String)

}
