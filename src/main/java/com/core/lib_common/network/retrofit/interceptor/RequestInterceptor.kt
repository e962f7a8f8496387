package com.core.lib_common.network.retrofit.interceptor

import com.core.lib_common.network.compatible.DailyHeaderInterceptor
import okhttp3.Interceptor

/**
 * Signs Retrofit requests to the news backend with the same headers as the task requests.
 */
class RequestInterceptor : Interceptor by DailyHeaderInterceptor()
