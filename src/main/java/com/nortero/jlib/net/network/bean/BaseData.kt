/*
 * Wraps a result with a Statue, a numeric code, a message and optional data; the companion
 * factories fix the code for each state, so callers pick a state by calling one factory instead of
 * building the tuple themselves.
 */
package com.nortero.jlib.net.network.bean

/**
 * @param statue 参考[Statue]
 * @param message 内容
 * @param data 数据
 */
class BaseData<T>(var statue: Statue, var code: Int, var message: String?, var data: T?) {
    companion object {
        fun <T> content(data: T, message: String?): BaseData<T> {
            return BaseData(Statue.CONTENT, 200, message, data)
        }

        fun <T> toast(message: String?): BaseData<T> {
            return BaseData(Statue.TOAST, 0, message, null)
        }

        /**
         * Same TOAST state as toast, told apart only by code 1 instead of 0.
         */
        fun <T> centerToast(message: String?): BaseData<T> {
            return BaseData(Statue.TOAST, 1, message, null)
        }

        fun <T> error(message: String?): BaseData<T> {
            return BaseData(Statue.ERROR, 0, message, null)
        }

        /**
         * Always carries a fixed default message, even when data is given; empty() passes null
         * data.
         */
        fun <T> empty(data: T?): BaseData<T> {
            return BaseData(Statue.EMPTY, 0, "没有内容", data)
        }

        fun <T> empty(): BaseData<T> {
            return empty(null)
        }

        fun <T> loading(message: String?): BaseData<T> {
            return BaseData(Statue.LOADING, 0, message, null)
        }

        fun <T> loading(): BaseData<T> {
            return loading("加载中")
        }

        fun <T> removeLoading(): BaseData<T> {
            return BaseData(Statue.REMOVE, 0, "", null)
        }

        fun <T> finish(): BaseData<T> {
            return BaseData(Statue.FINISH, 0, "", null)
        }
    }
}
