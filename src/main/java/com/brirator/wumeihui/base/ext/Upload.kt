/*
 * Uploads one local file as a multipart part named "file" through the API service's fileUp call.
 * It then reports the returned ImageBean, or an error message, to an OnUploadListener. uploadFile
 * builds the request, wraps the response handling in a BaseDefaultObservable and subscribes it to
 * the scheduled call. Every disposable handed to onLoading joins one shared CompositeDisposable,
 * which cancel disposes.
 */
package com.brirator.wumeihui.base.ext

import com.brirator.wumeihui.base.network.ApiService
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable
import com.brirator.wumeihui.base.network.observer.ObserverListener
import com.brirator.wumeihui.bean.ImageBean
import com.nortero.jlib.ext.rx.RxSchedulers
import com.nortero.jlib.net.network.bean.BaseData
import com.nortero.jlib.net.network.factory.RetrofitApiFactory
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class Upload {
    var listener: OnUploadListener? = null

    /**
     * Lets cancel stop every upload started by this instance at once; once disposed, the composite
     * stays disposed and disposes anything added to it later straight away.
     */
    private var dispose = CompositeDisposable()

    fun cancel() {
        dispose.dispose()
    }


    fun uploadFile(path: String?, l: OnUploadListener? = null) {
        // A listener given here replaces the stored one; passing null keeps whatever listener was
        // set before.
        if (l != null) listener = l
        // A null path returns quietly, with no listener call and no request.
        if (path == null) return
        if (listener == null) throw NullPointerException("请先设置Listener")
        val file = File(path)
        val imgBody = RequestBody.create(MediaType.parse("**/*"), file)
        val filePart = MultipartBody.Part.createFormData("file", file.name, imgBody)
        val observable = BaseDefaultObservable(object : ObserverListener<ImageBean> {
            override fun onLoading(disposable: Disposable) {
                dispose.add(disposable)
            }

            override fun onError(code: Int, message: String?) {
                listener?.onError(message)
            }

            override fun onNext(data: BaseData<ImageBean>) {
                // A response with null data is reported as an error with a fixed message, so
                // onSuccess never receives null.
                if (data.data == null) listener?.onError("上传路径获取失败")
                else listener?.onSuccess(data.data!!)
            }

        })
        val apiService = RetrofitApiFactory.createApi(ApiService::class.java)
        apiService.fileUp(filePart).compose(RxSchedulers.compose()).subscribe(observable)
    }

    interface OnUploadListener {
        fun onSuccess(result: ImageBean)
        fun onError(message: String?)
    }
}
