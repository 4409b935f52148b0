/*
 * Settings copied by RetrofitApiFactory.initConfig after the caller's block fills them.
 */
package com.nortero.jlib.net.network.factory

import okhttp3.Interceptor

class HttpConfig {
    var BASE_API: String? = null
    var interceptor: Interceptor? = null
    var openCache = true
}
