/*
 * Uploads one local file as a multipart part named "file" through the API service's videoUp call.
 * It hands the returned list of VideoBean, or an error message, to an OnUploadListener. The
 * request is built, wrapped in a BaseDefaultObservable and subscribed in the same order as the
 * image upload. Only a single Disposable is kept, and cancel disposes it.
 */
package com.brirator.wumeihui.base.ext

import android.util.Log
import com.brirator.wumeihui.base.network.ApiService
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable
import com.brirator.wumeihui.base.network.observer.ObserverListener
import com.brirator.wumeihui.bean.VideoBean
import com.nortero.jlib.ext.rx.RxSchedulers
import com.nortero.jlib.net.network.bean.BaseData
import com.nortero.jlib.net.network.factory.RetrofitApiFactory
import io.reactivex.disposables.Disposable
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadVideo {
    var listener: OnUploadListener? = null

    /**
     * Each upload's onLoading overwrites this, so cancel reaches only the most recently started
     * upload; while it is still null, cancel does nothing.
     */
    private var dispose: Disposable? = null

    fun cancel() {
        dispose?.dispose()
    }

    fun uploadFile(path: String?, l: OnUploadListener? = null) {
        Log.d("TAG", "uploadFile============")
        if (l != null) listener = l
        if (path == null) return
        // Runs after the optional listener has been stored, so a listener set earlier or passed in
        // this call both pass; it fails before any file or network work begins.
        if (listener == null) throw NullPointerException("请先设置Listener")
        val file = File(path)
        val imgBody = RequestBody.create(MediaType.parse("*/*"), file)
        val filePart = MultipartBody.Part.createFormData("file", file.name, imgBody)
        val observable = BaseDefaultObservable(object : ObserverListener<List<VideoBean>> {
            override fun onLoading(disposable: Disposable) {
                Log.d("TAG", "onLoading-===========")
                dispose = disposable
            }

            override fun onError(code: Int, message: String?) {
                listener?.onError(message)
            }

            override fun onNext(data: BaseData<List<VideoBean>>) {
                // Null data becomes an error with a fixed message rather than a success, so
                // onSuccess never receives null.
                if (data.data == null) listener?.onError("上传路径获取失败")
                else listener?.onSuccess(data.data!!)

            }

        })
        val apiService = RetrofitApiFactory.createApi(ApiService::class.java)
        apiService.videoUp(filePart).compose(RxSchedulers.compose()).subscribe(observable)
    }

    interface OnUploadListener {
        fun onSuccess(result: List<VideoBean>)
        fun onError(message: String?)
    }
}
