/*
 * UI actions a model can request: toasts, loading state and closing the screen.
 */
package com.brirator.wumeihui.base.network.listener

interface IBaseModel {
    fun showToast(message: String?)

    fun showCenterToast(message: String?)

    fun showLoading(value: String)

    fun hideLoading()

    fun finishActivity()
}
