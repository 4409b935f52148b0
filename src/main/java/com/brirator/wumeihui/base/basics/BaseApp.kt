/*
 * Application startup that initialises the chat helper and points two HTTP client setups at the
 * same API host, each with its own AccessTokenInterceptor. Album and picture-bucket setup then
 * runs on a background thread. MultiDex is installed in attachBaseContext, which Android calls
 * before onCreate.
 */
package com.brirator.wumeihui.base.basics

import android.content.Context

import androidx.multidex.MultiDex

import com.brirator.wumeihui.base.ext.MediaLoader
import com.brirator.wumeihui.base.ext.PicbuckImpl
import com.brirator.wumeihui.base.network.BaseParams
import com.brirator.wumeihui.base.network.interceptor.AccessTokenInterceptor
import com.brirator.wumeihui.business.chat.ChatHelper
import com.nortero.jlib.base.BaseApplication
import com.nortero.jlib.http.HttpConfig
import com.nortero.jlib.http.RetrofitClient
import com.nortero.jlib.net.network.factory.RetrofitApiFactory
import com.nortero.jlib.picbucket.proxy.PicbucketProxy
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumConfig

class BaseApp : BaseApplication() {

    override fun onCreate() {
        super.onCreate()

        ChatHelper.getInstance().init()

        // RetrofitApiFactory and RetrofitClient are configured separately, and each gets its own
        // interceptor instance.
        RetrofitApiFactory.initConfig {
            BASE_API = BaseParams.getApiHOST()
            interceptor = AccessTokenInterceptor()
        }

        RetrofitClient.init(
            this,
            HttpConfig()
                .setBaseUrl(BaseParams.getApiHOST())
                .addInterceptor(
                    AccessTokenInterceptor()
                )
        )

        initFromThread()
    }

    private fun initFromThread() {
        // onCreate does not wait for this thread, so Album and PicbucketProxy may still be
        // uninitialised when the first screens start.
        Thread {
            Album.initialize(
                AlbumConfig.newBuilder(mContext)
                    .setAlbumLoader(MediaLoader())
                    .build()
            )

            PicbucketProxy.init(this, PicbuckImpl())
        }.start()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }
}
