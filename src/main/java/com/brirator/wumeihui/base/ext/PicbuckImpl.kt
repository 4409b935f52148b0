/*
 * Implements the IPicbucket contract by uploading local image files, one multipart request each,
 * through ApiService.fileUp, and by loading thumbnails with Glide. Each request's Disposable is
 * collected in one CompositeDisposable, so cancel() stops all of them. Results go back through the
 * QiNiuCallBack as a start notice, then per-file success or failure.
 */
package com.brirator.wumeihui.base.ext

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.brirator.wumeihui.R
import com.brirator.wumeihui.base.ext.imageload.loadRoundImage
import com.brirator.wumeihui.base.network.ApiService
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable
import com.brirator.wumeihui.base.network.observer.ObserverListener
import com.brirator.wumeihui.bean.ImageBean
import com.nortero.jlib.ext.rx.RxSchedulers
import com.nortero.jlib.net.network.bean.BaseData
import com.nortero.jlib.net.network.factory.RetrofitApiFactory
import com.nortero.jlib.picbucket.IPicbucket
import com.nortero.jlib.picbucket.bean.PicWidget
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PicbuckImpl : IPicbucket {

    private var dispose = CompositeDisposable()

    override fun cancel() {
        dispose.dispose()
    }

    /**
     * Each path becomes a part named "file" that carries the file's own name. Every request is
     * subscribed inside the loop without waiting for the one before, so pos, not arrival order,
     * tells which file a result belongs to. A null list fails at once.
     */
    override fun upload(list: List<String>?, callback: IPicbucket.QiNiuCallBack) {


        list?.let {

            var resultCount = 0
            it.forEachIndexed { pos, s ->
                val file = File(s)

                // 构建body对象
                val requestBody = RequestBody.create(MediaType.parse("**/*"), file)
                // 创建 MultipartBody.Part
                val multiFile = MultipartBody.Part.createFormData("file",file.name,requestBody)
                val observable = BaseDefaultObservable(object : ObserverListener<ImageBean> {
                    // This runs on subscribe for every file, so uploadStar is called once per
                    // file, each time with the total count.
                    override fun onLoading(dis: Disposable) {
                        dispose.add(dis)
                        callback.uploadStar(it.size)
                        resultCount = 0
                    }

                    // resultCount is shared by all the files' observers, and the last flag is true
                    // when it reaches list.size, for example on the third response of three. A
                    // missing data or f reports failure instead.
                    override fun onNext(data: BaseData<ImageBean>) {
                        resultCount++


                        data.data?.run {
                            f?.let {

                                // A present but empty f (file id) is treated as a failed upload.
                                if (it.isNullOrEmpty()) {
                                    callback.uploadFail("上传失败")
                                } else {
                                    callback.finishUploadWithResults(
                                        it,
                                        pos,
                                        resultCount == list.size
                                    )
                                }

                            } ?: callback.uploadFail("上传失败")


                        } ?: callback.uploadFail("上传失败")

                    }

                    override fun onError(code: Int, errorMsg: String?) {
                        callback.uploadFail(errorMsg ?: "上传失败")
                    }
                })
                val service = RetrofitApiFactory.createApi(ApiService::class.java)
                service.fileUp(multiFile).compose(RxSchedulers.compose())
                    .subscribe(observable)
            }


        } ?: callback.uploadFail("上传失败")


    }

    /**
     * Strings load as rounded images and Ints through plain Glide; a path of any other type leaves
     * the view untouched.
     */
    override fun loadImage(path: Any, imageView: ImageView) {


        if (path is String) {
            imageView.loadRoundImage(path, 4)

        } else if (path is Int) {
            Glide.with(imageView)
                .load(path)
                .into(imageView)
        }
    }

    override fun getDefultWidget(): PicWidget = PicWidget(R.layout.item_filter_image_copy,
        R.drawable.add_image
    )
}
