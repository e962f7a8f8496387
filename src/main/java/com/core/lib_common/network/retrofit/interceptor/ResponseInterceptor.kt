package com.core.lib_common.network.retrofit.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Lets successful GET responses without cache rules go into the cache, so that
 * RequestOfflineInterceptor can answer from it when there is no network.
 */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (chain.request().method != "GET" || !response.isSuccessful || response.header("Cache-Control") != null) {
            return response
        }
        return response.newBuilder().removeHeader("Pragma").header("Cache-Control", "public, max-age=0").build()
    }
}
