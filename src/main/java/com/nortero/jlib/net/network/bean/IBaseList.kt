/*
 * Contract for types that expose a mutable list, as BaseList does.
 */
package com.nortero.jlib.net.network.bean

interface IBaseList<T> {
    fun getServerList(): MutableList<T>
}
