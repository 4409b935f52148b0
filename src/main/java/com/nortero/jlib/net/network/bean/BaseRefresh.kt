/*
 * Pairs a RefreshStatue with an optional message and data; loadFinish carries data with an empty
 * message, while both finishRefreshOrLoad forms carry no data.
 */
package com.nortero.jlib.net.network.bean

/**
 * @param statue 参考[RefreshStatue]
 * @param message 内容
 * @param data 数据
 */
class BaseRefresh<T>(var statue: RefreshStatue, var message: String?, var data: T?) {
    companion object {
        fun <T> loadFinish(data: T): BaseRefresh<T> {
            return BaseRefresh(RefreshStatue.LOADFINISH, "", data)
        }

        fun <T> finishRefreshOrLoad(message: String?): BaseRefresh<T> {
            return BaseRefresh(RefreshStatue.COMPLETE, message, null)
        }

        /**
         * Leaves the message null, unlike loadFinish's empty string.
         */
        fun <T> finishRefreshOrLoad(): BaseRefresh<T> {
            return BaseRefresh(RefreshStatue.COMPLETE, null, null)
        }
    }
}
