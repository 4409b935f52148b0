/*
 * Wraps a mutable list so it can be handed out through IBaseList.
 */
package com.nortero.jlib.net.network.bean

/**
 * @param list 列表数据
 */
data class BaseList<T>(var list: MutableList<T>) : IBaseList<T> {
    override fun getServerList(): MutableList<T> = list
}
