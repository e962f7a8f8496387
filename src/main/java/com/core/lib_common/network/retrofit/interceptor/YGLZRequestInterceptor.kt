package com.core.lib_common.network.retrofit.interceptor

import com.core.utils.SPHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the complaint server's token (saved under "key_yglz_token" after login) with every request.
 */
class YGLZRequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = SPHelper.getString("key_yglz_token", "")
        val request = chain.request().newBuilder().apply {
            if (!token.isNullOrEmpty()) header("token", token)
        }.build()
        return chain.proceed(request)
    }
}
