package com.core.lib_common.network.retrofit.interceptor

import com.core.lib_common.network.retrofit.config.cacheFile
import com.core.lib_common.network.retrofit.utils.NetworkConnectivity
import java.io.File
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * With no network, asks only the cache (stale answers allowed).
 */
class RequestOfflineInterceptor(private val networkConnectivity: NetworkConnectivity) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!networkConnectivity.isConnected()) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        return chain.proceed(request)
    }
}

/**
 * The HTTP cache the Retrofit clients share: 10 MB under the app's cache folder.
 */
fun provideCache(): Cache = Cache(File(cacheFile, "http_cache"), 10L * 1024 * 1024)
