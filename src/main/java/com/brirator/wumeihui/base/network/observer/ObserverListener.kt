/*
 * Receives BaseDefaultObservable's events: the Disposable at subscribe, then either wrapped data
 * or an error code and message.
 */
package com.brirator.wumeihui.base.network.observer

import com.nortero.jlib.net.network.bean.BaseData
import io.reactivex.disposables.Disposable

public interface ObserverListener<T> {


    fun onLoading(disposable: Disposable)


    fun onNext(data: BaseData<T>)


    fun onError(code: Int, message: String?)
}
