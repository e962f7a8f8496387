package com.core.lib_common.network.retrofit.config

import com.core.lib_common.network.DailyUrlTransform
import okhttp3.Interceptor

/**
 * Settings RetrofitManager builds its client from. The base URL follows DailyUrlTransform: in debug
 * SettingManager's host (http when https is off), else the online host over https.
 */
object NetConfig {
    private val interceptors = mutableListOf<Interceptor>()
    private val networkInterceptors = mutableListOf<Interceptor>()

    fun getBaseUrl(): String = DailyUrlTransform().onUrlTransform("/")

    fun isEnableHttps(): Boolean = getBaseUrl().startsWith("https")

    fun getDefaultTimeout(): Long = 20

    fun getInterceptors(): List<Interceptor> = interceptors

    fun getNetworkInterceptors(): List<Interceptor> = networkInterceptors
}
