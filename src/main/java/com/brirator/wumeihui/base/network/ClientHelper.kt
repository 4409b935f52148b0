/*
 * Subscribes a request observable through a shared scheduler transformer and relays its data and
 * errors to a ClientListener. Disposables reported through onLoading go into one composite, so
 * dispose() cancels every subscription started here.
 */
package com.brirator.wumeihui.base.network

import com.brirator.wumeihui.base.network.listener.ClientListener
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable
import com.brirator.wumeihui.base.network.observer.ObserverListener
import com.nortero.jlib.ext.rx.RxSchedulers
import com.nortero.jlib.net.network.bean.BaseData
import com.nortero.jlib.net.network.factory.RetrofitApiFactory
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class ClientHelper {

    /**
     * Created once per helper from ApiService; callers build the observables they pass to client
     * with it.
     */
    val apiService: ApiService = RetrofitApiFactory.createApi(ApiService::class.java)

    private var compositeDisposable = CompositeDisposable()

    fun <T> client(
        observable: Observable<BaseData<T>>,
        listener: ClientListener<T>
    ) {
        val observableCallback = BaseDefaultObservable<T>(object : ObserverListener<T> {
            override fun onNext(response: BaseData<T>) = listener.onSuccess(response)

            override fun onLoading(disposable: Disposable) {
                compositeDisposable.add(disposable)
            }

            // A null message reaches the listener as an empty string.
            override fun onError(code: Int, message: String?) = listener.onError(code, message ?: "")
        })
        observable
            .compose(RxSchedulers.compose())
            .subscribe(observableCallback)
    }

    fun dispose() {
        // A disposed composite disposes anything added later at once, so a disposable reported
        // through onLoading after this call is cancelled immediately.
        compositeDisposable.dispose()
    }
}
