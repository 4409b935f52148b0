/*
 * Lets BaseCheckAdapter read and flip each item's selected flag.
 */
package com.nortero.jlib.base

interface ICheckEntity {
    fun setCheck(check: Boolean)
    fun getCheck(): Boolean
}
