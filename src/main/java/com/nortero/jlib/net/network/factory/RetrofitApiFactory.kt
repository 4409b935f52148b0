/*
 * Holds one process-wide Retrofit instance built from caller settings. initConfig runs a
 * configuration block on a fresh HttpConfig, copies the host, interceptor and cache flag into
 * shared fields and validates them. It then builds the OkHttp client before Retrofit, because
 * Retrofit reads that client. createApi only works after initConfig has succeeded, and calling
 * initConfig again rebuilds both the client and Retrofit.
 */
package com.nortero.jlib.net.network.factory

import com.google.gson.GsonBuilder
import com.nortero.jlib.base.BaseApplication
import com.nortero.jlib.ext.string.textIsEmpty
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitApiFactory {

    private var HOST: String? = null
    private var interceptor: Interceptor? = null
    private var openCache = true

    /**
     * Timeouts are in seconds, since buildOkHttpClient passes TimeUnit.SECONDS, so 300 means five
     * minutes of connect time.
     */
    private var CONNECT_TIMEOUT = 300

    /**
     * 读取超时时间s
     */
    private var READ_TIMEOUT = 2000
    private var WRITE_TIMEOUT = 2000
    private var CACHE_SIZE = 1024 * 1024 * 10//10M

    private var retrofit: Retrofit? = null
    private var mOkHttpClient: OkHttpClient? = null

    fun initConfig(config: (HttpConfig.() -> Unit)) {
        HttpConfig().also {
            config(it)
            HOST = it.BASE_API
            interceptor = it.interceptor
            openCache = it.openCache
        }
        // Validation throws before either build step, so a bad config fails here and leaves
        // retrofit as it was.
        checkConfig()
        buildOkHttpClient()
        buildRetrofit()
    }

    private fun checkConfig() {
        if (HOST.textIsEmpty()) throw NullPointerException("RetrofitApiFactory=>请配置域名")
        if (interceptor == null) throw NullPointerException("RetrofitApiFactory=>请设置拦截器")
    }

    private fun buildRetrofit() {
        val gson = GsonBuilder()
                .registerTypeAdapterFactory(NullStringToEmptyAdapterFactory<Any>())
                .serializeNulls()
                .setDateFormat("yyyy-MM-dd").create()

        val builder = retrofit2.Retrofit
                .Builder()
                .baseUrl(HOST)

        // mOkHttpClient must already be built, which initConfig ensures by calling
        // buildOkHttpClient first.
        retrofit = builder.client(mOkHttpClient!!)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    private fun buildOkHttpClient() {
        val logInterceptor = HttpLoggingInterceptor()
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val builder =
                OkHttpClient().newBuilder()
                        .connectTimeout(CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
                        .readTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
                        .writeTimeout(WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
        // The cache lives in the app cache directory, so BaseApplication.mContext must be set
        // before initConfig whenever caching is on.
        if (openCache) {
            val cache =
                    Cache(BaseApplication.mContext.getCacheDir(), CACHE_SIZE.toLong())
            builder.cache(cache)
        }
        // The logging interceptor is added first, so it sees each request before the configured
        // interceptor does.
        mOkHttpClient = builder.addInterceptor(logInterceptor)
                .addInterceptor(interceptor)
                .build()
    }

    /**
     * Api生成
     */
     fun <T> createApi(serviceClass: Class<T>): T {
        if (retrofit == null) throw RuntimeException("${this.javaClass.simpleName}=>请调用initConfig方法初始化retrofit")
        return retrofit!!.create(serviceClass)
    }
}
