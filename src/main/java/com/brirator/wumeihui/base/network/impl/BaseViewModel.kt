/*
 * ViewModel version of the repository base. Requests go through execute to a ClientHelper that is
 * created on first use and disposed in onCleared. The IBaseModel UI actions become BaseData values
 * set on statueLiveData, so an observing screen can show toasts, toggle loading or finish.
 */
package com.brirator.wumeihui.base.network.impl

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brirator.wumeihui.base.network.ApiService
import com.brirator.wumeihui.base.network.ClientHelper
import com.brirator.wumeihui.base.network.listener.ClientListener
import com.brirator.wumeihui.base.network.listener.IBaseModel
import com.nortero.jlib.net.network.bean.BaseData
import com.nortero.jlib.net.network.factory.RetrofitApiFactory
import io.reactivex.Observable

abstract class BaseViewModel : ViewModel(), IBaseModel {
    private  var client: ClientHelper?=null

    /**
     * 公共数据源
     *
     */
    val statueLiveData: MutableLiveData<BaseData<Any>> = MutableLiveData()

    /**
     * 网络请求唯一入口
     *
     * @param observable Observable
     * @param listener   ClientListener
     */
    fun <T> execute(
        observable: Observable<BaseData<T>>,
        listener: ClientListener<T>
    ) {
        if (client == null) {
            client = ClientHelper()
        }
        client?.client(observable, listener)
    }

    /**
     * 获取请求接口对象
     */
    val api: ApiService
        get() = RetrofitApiFactory.createApi(ApiService::class.java)


    protected override fun onCleared() {
        super.onCleared()
        client?.dispose()
    }

    /**
     * Setting value is LiveData.setValue, which must run on the main thread, and this applies to
     * all five overrides.
     */
    override fun showToast(message: String?) {
        statueLiveData.value = BaseData.toast(message)
    }

    override fun showCenterToast(message: String?) {
        statueLiveData.value = BaseData.centerToast(message)
    }

    override fun showLoading(value: String) {
        statueLiveData.value = BaseData.loading(value)
    }

    override fun hideLoading() {
        statueLiveData.value = BaseData.removeLoading()
    }

    override fun finishActivity() {
        statueLiveData.value = BaseData.finish()
    }

}
