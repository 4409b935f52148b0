/*
 * Builds Retrofit service proxies with Gson conversion and RxJava2 call adapters over an OkHttp
 * client with 60-second timeouts. init stores a context and a default HttpConfig. create uses a
 * one-shot config from setHttpConfig, or else the default. It then asks getRetrofit for the
 * Retrofit cached for that base URL, and createRetrofit builds and stores one when none exists.
 * init must run first: create throws without a base URL, and the disk cache reads the stored
 * context.
 */
package com.nortero.jlib.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 单例Retrofit
 */
public class RetrofitClient {

    private static volatile RetrofitClient sInstance;
    private static Context sContext;
    private static HttpConfig sInitHttpConfig;
    /**
     * Retrofit instances keyed by base URL; once a URL is stored, later cache and interceptor
     * settings for that URL are not applied.
     */
    private Map<String, Retrofit> mRetrofitMaps = new HashMap<>();
    private HttpConfig mHttpConfig;

    private RetrofitClient() {
    }

    /**
     * 全局初始化，在Application中初始化
     */
    public static void init(Context context, HttpConfig httpConfig) {
        sContext = context;
        sInitHttpConfig = httpConfig;
    }

    public static RetrofitClient getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitClient.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitClient();
                }
            }
        }
        return sInstance;
    }

    private Retrofit getRetrofit(String baseUrl, boolean cache, List<Interceptor> interceptors) {
        // Clearing the per-call config makes setHttpConfig apply to one create call only; the next
        // call falls back to the init config.
        mHttpConfig = null;
        if (mRetrofitMaps.containsKey(baseUrl))
            return mRetrofitMaps.get(baseUrl);
        return createRetrofit(baseUrl, cache, interceptors);
    }


    private Retrofit createRetrofit(String baseUrl, boolean cache, List<Interceptor> interceptors) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
        if (cache)
            builder.cache(getCache());
        if (interceptors != null)
            for (Interceptor interceptor : interceptors) {
                // Interceptors are added in list order, which is the order OkHttp calls them.
                builder.addInterceptor(interceptor);

            }
        OkHttpClient client = builder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        mRetrofitMaps.put(baseUrl, retrofit);
        return retrofit;
    }

    private Cache getCache() {
        Log.d("HTTP", "cacheDir=" + sContext.getCacheDir().getAbsolutePath());
        File file = new File(sContext.getCacheDir(), "responses");
        // Caps the "responses" folder under the app cache directory at 10 * 1024 * 1024 =
        // 10,485,760 bytes.
        Cache cache = new Cache(file, 10 * 1024 * 1024);
        return cache;
    }

    public RetrofitClient setHttpConfig(HttpConfig config) {
        mHttpConfig = config;
        return this;
    }

    public <T> T create(Class<T> service) {
        // Example: after setHttpConfig(a), create uses a; a second create without setHttpConfig
        // uses the config given to init.
        if (mHttpConfig == null)
            mHttpConfig = sInitHttpConfig;
        // A missing config, or a null or empty base URL, throws here before any client is built.
        if (mHttpConfig == null || TextUtils.isEmpty(mHttpConfig.getBaseUrl()))
            throw new NullPointerException("请在Application中初始化，RetrofitClient.init(context,httpConfig)");
        return getRetrofit(mHttpConfig.getBaseUrl(), mHttpConfig.getCache(), mHttpConfig.getInterceptors()).create(service);
    }

}
