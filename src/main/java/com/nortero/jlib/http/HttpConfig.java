/*
 * Holds what RetrofitClient reads to build a client: a base URL, whether to attach a disk response
 * cache, and ordered OkHttp interceptors; each setter returns this so calls chain.
 */
package com.nortero.jlib.http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public class HttpConfig {
    private String mBaseUrl;
    private boolean mCache;
    private List<Interceptor> interceptors = new ArrayList<>();


    public HttpConfig setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
        return this;
    }

    public HttpConfig setCache(boolean cache) {
        mCache = cache;
        return this;
    }

    public HttpConfig addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    /**
     * Returns the field itself, so adding through it changes this config.
     */
    public List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    public boolean getCache() {
        return mCache;
    }
}
