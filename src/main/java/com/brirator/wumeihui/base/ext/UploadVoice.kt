/*
 * Uploads one local file as a multipart part named "file" through the API service's voiceUp call.
 * It reports the returned list of VoiceBean, or an error message, to an OnUploadListener.
 * uploadFile builds the part, wraps response handling in a BaseDefaultObservable and subscribes
 * it. Each upload's disposable is collected in a shared CompositeDisposable that cancel disposes.
 */
package com.brirator.wumeihui.base.ext

import com.brirator.wumeihui.base.network.ApiService
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable
import com.brirator.wumeihui.base.network.observer.ObserverListener
import com.brirator.wumeihui.bean.VoiceBean
import com.nortero.jlib.ext.rx.RxSchedulers
import com.nortero.jlib.net.network.bean.BaseData
import com.nortero.jlib.net.network.factory.RetrofitApiFactory
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadVoice {
    var listener: OnUploadListener? = null

    /**
     * Collects the disposables of all uploads from this instance; after cancel it stays disposed
     * and disposes later additions at once.
     */
    private var dispose = CompositeDisposable()

    fun cancel() {
        dispose.dispose()
    }

    fun uploadFile(path: String?, l: OnUploadListener? = null) {
        if (l != null) listener = l
        if (path == null) return
        // Thrown only when neither an earlier listener nor one passed here exists.
        if (listener == null) throw NullPointerException("请先设置Listener")
        val file = File(path)
        val imgBody = RequestBody.create(MediaType.parse("*/*"), file)
        val filePart = MultipartBody.Part.createFormData("file", file.name, imgBody)
        val observable = BaseDefaultObservable(object : ObserverListener<List<VoiceBean>> {
            override fun onLoading(disposable: Disposable) {
                dispose.add(disposable)
            }

            override fun onError(code: Int, message: String?) {
                listener?.onError(message)
            }

            override fun onNext(data: BaseData<List<VoiceBean>>) {
                // Null data is turned into an error with a fixed message, so onSuccess never gets
                // null.
                if (data.data == null) listener?.onError("上传路径获取失败")
                else listener?.onSuccess(data.data!!)
            }

        })
        val apiService = RetrofitApiFactory.createApi(ApiService::class.java)
        apiService.voiceUp(filePart).compose(RxSchedulers.compose()).subscribe(observable)
    }

    interface OnUploadListener {
        fun onSuccess(result: List<VoiceBean>)
        fun onError(message: String?)
    }
}
