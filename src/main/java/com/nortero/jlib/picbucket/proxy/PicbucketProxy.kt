/*
 * Singleton that forwards every IPicbucket call to the implementation stored by init, giving
 * callers one fixed entry point.
 */
package com.nortero.jlib.picbucket.proxy

import android.app.Application
import android.widget.ImageView
import com.nortero.jlib.picbucket.IPicbucket
import com.nortero.jlib.picbucket.bean.PicWidget
import com.zxy.tiny.Tiny

object PicbucketProxy :IPicbucket{
    lateinit var impl: IPicbucket

    override fun cancel() {
        impl.cancel()
    }

    override fun loadImage(path: Any, imageView: ImageView) {
       impl.loadImage(path, imageView)
    }

    override fun getDefultWidget(): PicWidget {
        return impl.getDefultWidget()
    }

    /**
     * Call this before any other member; until impl is set, each forwarding call throws because
     * the property is lateinit.
     */
    fun init(application: Application,impl: IPicbucket){
        Tiny.getInstance().init(application)
        PicbucketProxy.impl = impl
    }

    override fun upload(list: List<String>?, callback: IPicbucket.QiNiuCallBack) {
        impl.upload(list, callback)
    }

}
