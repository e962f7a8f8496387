/*
 * Builds a dedicated OkHttpClient and Retrofit for the baseUrl endpoint at construction and runs
 * keyword location searches through the YGLZApi service. The init block must build the client
 * before the Retrofit builder that uses it. locationSearch creates the service from the current
 * retrofit on every call. The setters replace the stored instances without rebuilding each other.
 */
package com.cyvirex.daily.module_home.repo

import com.core.lib_common.bean.AmapSearchResp
import com.core.lib_common.network.YGLZApi
import com.core.lib_common.network.retrofit.BaseDataRepository
import com.core.lib_common.network.retrofit.RetrofitManager
import com.core.lib_common.network.retrofit.interceptor.RequestOfflineInterceptor
import com.core.lib_common.network.retrofit.interceptor.ResponseInterceptor
import com.core.lib_common.network.retrofit.interceptor.YGLZRequestInterceptor
import com.core.lib_common.network.retrofit.interceptor.provideCache
import com.core.lib_common.network.retrofit.json.FastJsonConverterFactory
import com.core.lib_common.network.retrofit.utils.SSLContextUtils
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 *  高德地图搜索请求
 */

class LocationSearchRepo:BaseDataRepository() {


    companion object {
        const val amapKey = "YOUR_AMAP_KEY"
        const val baseUrl = "https://restapi.amap.com/v3/"
        /** When set, the base URL of every repo built after (a local server in tests). */
        @JvmField var baseUrlOverride: String? = null
    }

    private var client: OkHttpClient
    private var retrofit: Retrofit


    /**
     * Any null from SSLContextUtils hits a !! and throws NullPointerException, so constructing the
     * repo fails.
     */
    init {
        client = with(OkHttpClient.Builder()) {
            addInterceptor(RetrofitManager.logger)
            addInterceptor(YGLZRequestInterceptor())
            addInterceptor(ResponseInterceptor())
            addInterceptor(RequestOfflineInterceptor(RetrofitManager.networkConnectivity))
            cache(provideCache())
            connectTimeout(20, TimeUnit.SECONDS)
            writeTimeout(20, TimeUnit.SECONDS)
            readTimeout(20, TimeUnit.SECONDS)
            // Retries are off, so a failed connection reaches the flow's collector as an error
            // instead of being retried.
            retryOnConnectionFailure(false)
            val sslParams = SSLContextUtils.getSslSocketFactory()!!
            sslSocketFactory(sslParams.sslSocketFactory!!,
                sslParams.trustManager!!)

            build()
        }


        retrofit = with(Retrofit.Builder()) {
            // The override is read only here. Setting it after construction leaves existing
            // instances on their original URL.
            baseUrl(baseUrlOverride ?: baseUrl)
            client(client)
            addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            addConverterFactory(FastJsonConverterFactory.create())
            build()
        }
    }


    /**
     * The flow is cold: nothing is sent until it is collected, and each collection sends a new
     * request. Call errors are thrown to the collector. key defaults to amapKey.
     */
    suspend fun locationSearch(keywords: String?, page: Int, city: String? = null, key: String = amapKey): Flow<AmapSearchResp> {

        return flow {
            emit(getService(YGLZApi::class.java).locationSearch(keywords, page, city, key))
        }.flowOn(ioDispatcher)
    }




    /**
     * Same as getService, but the service type comes from the reified type argument.
     */
    inline fun <reified T> createService(): T = getService(T::class.java)

    /**
     * 获取 业务类 的Service 接口对象
     */
    fun <S> getService(serviceClass: Class<S>): S = retrofit.create(serviceClass)

    /**
     * 获取 okHttpClient
     */
    fun getClient(): OkHttpClient = client


    /**
     * 获取 retrofit
     */
    fun getRetrofit(): Retrofit = retrofit


    /**
     * The current retrofit keeps its old client, so calls through getService do not use this one
     * until setRetrofit is called with a rebuilt Retrofit.
     */
    fun setClient(client: OkHttpClient) {
        this.client = client
    }

    /**
     * Takes effect on the next getService or locationSearch call, because both read this field
     * each time.
     */
    fun setRetrofit(retrofit: Retrofit) {
        this.retrofit = retrofit
    }
}
