/*
 * Builds its own OkHttp client and Retrofit instance with long timeouts. It sends a list of
 * questions as a JSON body and returns a cold Flow that emits the response's data list. Network IO
 * errors become a toast plus an ApiException with code 1002. Non-success status codes are toasted
 * per code and then thrown. getService and createService create Retrofit proxies from this
 * repository's own instance.
 */
package com.cyvirex.daily.module_home.repo

import com.core.SettingManager
import com.core.lib_common.bean.ai.AIQuestionBean
import com.core.lib_common.network.AIApi
import com.core.lib_common.network.retrofit.BaseDataRepository
import com.core.lib_common.network.retrofit.RetrofitManager
import com.core.lib_common.network.retrofit.interceptor.RequestOfflineInterceptor
import com.core.lib_common.network.retrofit.interceptor.ResponseInterceptor
import com.core.lib_common.network.retrofit.interceptor.provideCache
import com.core.lib_common.network.retrofit.json.FastJsonConverterFactory
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper

import com.google.gson.Gson
import com.cyvirex.daily.module_news.R
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.selrovel.core.utils.AppContextUtils
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit

class AIRepository : BaseDataRepository() {
    var okHttpClient: OkHttpClient
    var retrofit: Retrofit
    var isOnlineEnv = false

    init {
        okHttpClient = OkHttpClient.Builder().apply {
            // OkHttp runs application interceptors in the order they are added, so logging sees
            // each request before the offline check can stop it.
            addInterceptor(RetrofitManager.logger)
            addInterceptor(ResponseInterceptor())
            addInterceptor(RequestOfflineInterceptor(RetrofitManager.networkConnectivity))//拦截无网络请求
            cache(provideCache())
            // 600000 ms is 10 minutes, applied to each of read, connect and write.
            readTimeout(600000, TimeUnit.MILLISECONDS)
            connectTimeout(600000, TimeUnit.MILLISECONDS)
            writeTimeout(600000, TimeUnit.MILLISECONDS)
            // A failed connection is not retried silently, so it surfaces as the IOException
            // handled in queryQuestions.
            retryOnConnectionFailure(false)
        }.build()
        // True only when the configured host equals the online host string from resources.
        isOnlineEnv = SettingManager.get().host == AppContextUtils.getString(R.string.env_host_online)
        // Retrofit requires the base URL to end with a slash, which the default constant does.
        retrofit = Retrofit.Builder()
            .baseUrl(baseUrlOverride ?: BASE_URL_ONLINE)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(FastJsonConverterFactory.create())
            .build()
    }

    suspend fun queryQuestions(questionList: List<String>): Flow<List<AIQuestionBean>> {
        // Serialized with Gson, e.g. {"question_list":["a","b"]}. The body is built once, when
        // queryQuestions is called, before the flow is collected.
        val questionMap = hashMapOf<String,Any>()
        questionMap["question_list"] = questionList
        val requestBody: RequestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(),Gson().toJson(questionMap)
        )
        // The flow is cold: the request runs each time it is collected, on ioDispatcher via
        // flowOn.
        return flow<List<AIQuestionBean>> {
                val api: AIApi = getService(AIApi::class.java)
                val dto = try {
                    // The call's result must be non-null here.
                    api.example(requestBody)!!
                    .apply {
                        // A non-zero statusCode overrides code and msg, so the check below uses
                        // it.
                        if (statusCode != 0) {
                            code = statusCode
                            msg = message
                        }
                    }
                } catch (e: IOException) {
                    showToast(openToast, 1002)
                    // The exception carries code 1002 but uses the message mapped for 1000.
                    throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
                }
                try {
                    // Both 0 and 200 count as success. For example, 404 shows the 404 toast and
                    // throws ApiException(404, msg), while 502 falls to the generic 1000 toast.
                    if (dto.code != 0 && dto.code != 200) {
                        when (dto.code) {
                            503 -> showToast(openToast, 503)
                            500 -> showToast(openToast, 500)
                            408 -> showToast(openToast, 408)
                            401 -> showToast(openToast, 401)
                            403 -> showToast(openToast, 403)
                            404 -> showToast(openToast, 404)
                            else -> showToast(openToast, 1000)
                        }
                        throw ApiException(dto.code, dto.msg ?: "")
                    }
                } catch (e: IOException) {
                    showToast(openToast, 1002)
                    throw ApiException(1002, ErrorMapper().getErrorString(1000))
                }
                val data = dto.data
                // A null data field throws instead of emitting.
                emit(data!!)
            }.flowOn(ioDispatcher)
        }

        inline fun <reified T : Any> createService(): T =
            getService(T::class.java)

        /**
         * Creates a new proxy on each call; this class keeps no cache of them.
         */
        fun <S : Any> getService(serviceClass: Class<S>): S {
            return retrofit.create(serviceClass)
        }

        companion object {
            /**
             * BASE_URL_ONLINE is the base URL used when no override is set.
             */
            const val BASE_URL_TEST = "https://assistant.example/bot/"
            const val BASE_URL_ONLINE = "https://assistant.example/bot/"
            /** When set, the base URL of every repo built after (a local server in tests). */
            @JvmField var baseUrlOverride: String? = null
        }
    }
