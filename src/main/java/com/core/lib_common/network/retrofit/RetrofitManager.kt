/*
 * Holds the single OkHttpClient and Retrofit instance used to create service interfaces. The
 * object's init block calls init(), which adds the interceptors, cache, timeouts and optional
 * HTTPS settings to one shared builder, then builds okHttpClient and retrofit from it. Because the
 * object is set up on first access, AppContextUtils.getApp() must already return the application
 * by then, since networkConnectivity depends on it. create builds typed services from retrofit,
 * and apiService in RetrofitManagerKt wraps that in a lazy delegate.
 */
package com.core.lib_common.network.retrofit

import com.core.lib_common.network.retrofit.config.NetConfig
import com.core.lib_common.network.retrofit.interceptor.RequestInterceptor
import com.core.lib_common.network.retrofit.interceptor.RequestOfflineInterceptor
import com.core.lib_common.network.retrofit.interceptor.provideCache
import com.core.lib_common.network.retrofit.interceptor.ResponseInterceptor
import com.core.lib_common.network.retrofit.json.FastJsonConverterFactory
import com.core.lib_common.network.retrofit.utils.NetworkConnectivity
import com.core.lib_common.network.retrofit.utils.NetworkHelper
import com.core.lib_common.network.retrofit.utils.SSLContextUtils
import com.core.utils.mobsec.MobsecInterceptor
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.selrovel.core.utils.AppContextUtils
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

object RetrofitManager {
    /**
     * The builder is kept and reused, so each extra call to init() appends all interceptors again
     * and replaces okHttpClient and retrofit.
     */
    private val okHttpBuilder: OkHttpClient.Builder = OkHttpClient.Builder()

    /**
     * 网络监听
     */
    val networkConnectivity: NetworkConnectivity = NetworkHelper(AppContextUtils.getApp())

    /**
     * Initializers run in source order, so okHttpBuilder and networkConnectivity already exist
     * when init() runs. retrofit and okHttpClient are lateinit and get set inside it.
     */
    init {
        init()
    }

    lateinit var retrofit: Retrofit
    lateinit var okHttpClient: OkHttpClient

    /**
     * 自定义Logger，按固定长度分段处理日志
     */
    val logger: HttpLoggingInterceptor
        get() {
            // The getter builds a new interceptor on every read; init() reads it once.
            val messageFormat = 1993
            val logger = HttpLoggingInterceptor {
                var message = it
                while (message.length > messageFormat) {
                    message.substring(0, messageFormat)
                    message = message.substring(messageFormat)
                }
            }
            // BASIC logs only the request and response lines, not headers or bodies.
            logger.level = HttpLoggingInterceptor.Level.BASIC
            return logger
        }

    /**
     * 初始化Retrofit
     */
    fun init() {
        // 通用拦截器
        // 日志拦截
        okHttpBuilder.addInterceptor(logger)
        // 请求拦截
        okHttpBuilder.addInterceptor(RequestInterceptor())
        // 响应拦截
        okHttpBuilder.addInterceptor(ResponseInterceptor())
        //增加安全防护服务
        okHttpBuilder.addInterceptor(MobsecInterceptor())
        // 离线缓存拦截器，对于没有网络的时候，使用缓存
        okHttpBuilder.addInterceptor(RequestOfflineInterceptor(networkConnectivity))
        // 网络缓存
        okHttpBuilder.cache(provideCache())
        //非网络拦截器
        val interceptors = NetConfig.getInterceptors()
        // OkHttp runs application interceptors in the order they were added, so these come after
        // the fixed ones added above.
        if (interceptors.isNotEmpty()) {
            for (interceptor in interceptors) {
                okHttpBuilder.addInterceptor(interceptor)
            }
        }
        //网络拦截器
        val networkInterceptors = NetConfig.getNetworkInterceptors()
        // Network interceptors sit below the cache, so they do not run for responses served from
        // the cache.
        if (networkInterceptors.isNotEmpty()) {
            for (networkInterceptor in networkInterceptors) {
                okHttpBuilder.addNetworkInterceptor(networkInterceptor)
            }
        }
        // 连接超时
        okHttpBuilder.connectTimeout(NetConfig.getDefaultTimeout(), TimeUnit.SECONDS)
        // 读取超时
        okHttpBuilder.readTimeout(20, TimeUnit.SECONDS)
        // 写入超时
        okHttpBuilder.writeTimeout(20, TimeUnit.SECONDS)
        //连接失败时不重试
        okHttpBuilder.retryOnConnectionFailure(false)
        // The !! operators throw NullPointerException if SSLContextUtils gives no factory, socket
        // factory or trust manager. Enabling HTTPS therefore needs all three.
        if (NetConfig.isEnableHttps()) {
            val sslSocketFactory = SSLContextUtils.getSslSocketFactory()!!
            okHttpBuilder.sslSocketFactory(
                sslSocketFactory.sslSocketFactory!!,
                sslSocketFactory.trustManager!!
            )
        }
        okHttpClient = okHttpBuilder.build()
        // Retrofit requires the base URL to end with "/" for relative paths such as those in
        // YGLZApi. Suspend methods work without the RxJava2 adapter, which is only used for Rx
        // return types.
        retrofit = Retrofit.Builder()
            .baseUrl(NetConfig.getBaseUrl()).client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(FastJsonConverterFactory.create())
            .build()
    }

    /**
     * Reified shortcut, so callers can write create<Api>() instead of passing a Class.
     */
    inline fun <reified T> create(): T {
        return create(T::class.java)
    }

    /**
     * 创建服务
     */
    fun <S> create(serviceClass: Class<S>): S {
        // Each call returns a new proxy, and all proxies share the same okHttpClient, interceptors
        // and cache.
        return retrofit.create(serviceClass)
    }
}
