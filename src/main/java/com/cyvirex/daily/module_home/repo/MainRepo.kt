/*
 * Wraps four backend calls and one file download as cold coroutine Flows that run on ioDispatcher.
 * Each checked call follows the same path. It creates the Api proxy, calls the endpoint and turns
 * an IOException into ApiException 1002. A non-zero statusCode then replaces code and msg. A
 * failing code shows a toast and throws ApiException, and a good one emits the payload once.
 * Errors reach the collector as exceptions, not as emitted values. Nothing runs until a flow is
 * collected, so each collection repeats the request.
 */
package com.cyvirex.daily.module_home.repo

import com.core.lib_common.bean.ContinuousLoginResponse
import com.core.lib_common.bean.ai.AppNlsTokenResponse
import com.core.lib_common.bean.bizcore.ResourceBiz
import com.core.lib_common.bean.init.HeaderRightHotIcon
import com.core.lib_common.network.Api
import com.core.lib_common.network.retrofit.BaseDataRepository
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper
import com.selrovel.core.utils.ModuleChecker
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

/**
 * Holds no state of its own; every method reads retrofitManager and ioDispatcher, and the checked
 * ones also use showToast and openToast, none of which are declared in this class.
 */
class MainRepo : BaseDataRepository() {

    /**
     * 该接口用来再次验证是否登录
     */
    suspend fun continuousLogin(): Flow<ContinuousLoginResponse?> =
        flow {
            // A new Api proxy is created on every collection, so each collect sends a fresh
            // request rather than reusing an earlier result.
            val api = retrofitManager.create(Api::class.java)
            // Only an IOException from the call is converted, with toast 1002 and then
            // ApiException code 1002; any other exception reaches the collector unchanged.
            val response = try {
                api.continuousLogin("", ModuleChecker.getUniqueUUID())
            } catch (e: IOException) {
                showToast(openToast, 1002)
                throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
            }
            // a non-zero statusCode overrides code and msg
            if (response.statusCode != 0) {
                response.code = response.statusCode
                response.msg = response.message
            }
            try {
                // Both 0 and 200 count as success; any other code, including other 2xx values such
                // as 201, is treated as an error.
                if (response.code != 0 && response.code != 200) {
                    // Six known codes get a toast with their own code; every other failing code,
                    // for example 502, falls back to toast 1000.
                    when (response.code) {
                        401 -> showToast(openToast, 401)
                        408 -> showToast(openToast, 408)
                        500 -> showToast(openToast, 500)
                        503 -> showToast(openToast, 503)
                        403 -> showToast(openToast, 403)
                        404 -> showToast(openToast, 404)
                        else -> showToast(openToast, 1000)
                    }
                    response.toString()
                    // The thrown code matches the toast for the six known codes but not for
                    // fallback ones, since 502 shows toast 1000 yet throws 502; a null msg becomes
                    // an empty message.
                    throw ApiException(response.code, response.msg ?: "")
                }
            } catch (e: IOException) {
                showToast(openToast, 1002)
                e.toString()
                throw ApiException(1002, ErrorMapper().getErrorString(1000))
            }
            // Reached only on success; data may be null, and the flow completes after this single
            // emission.
            emit(response.data)
        }.flowOn(ioDispatcher)


    /***
     *  获取语音识别的NLS Token
     */
    suspend fun getNlsToken(): Flow<AppNlsTokenResponse?> =
            flow {
                // Same request-and-check path as continuousLogin, but the endpoint takes no
                // arguments and the payload is AppNlsTokenResponse.
                val api = retrofitManager.create(Api::class.java)
                val response = try {
                    api.getToken()
                } catch (e: IOException) {
                    showToast(openToast, 1002)
                    throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
                }
                // a non-zero statusCode overrides code and msg
                if (response.statusCode != 0) {
                    response.code = response.statusCode
                    response.msg = response.message
                }
                try {
                    if (response.code != 0 && response.code != 200) {
                        when (response.code) {
                            401 -> showToast(openToast, 401)
                            408 -> showToast(openToast, 408)
                            500 -> showToast(openToast, 500)
                            503 -> showToast(openToast, 503)
                            403 -> showToast(openToast, 403)
                            404 -> showToast(openToast, 404)
                            else -> showToast(openToast, 1000)
                        }
                        response.toString()
                        throw ApiException(response.code, response.msg ?: "")
                    }
                } catch (e: IOException) {
                    showToast(openToast, 1002)
                    e.toString()
                    throw ApiException(1002, ErrorMapper().getErrorString(1000))
                }
                emit(response.data)
            }.flowOn(ioDispatcher)

    /**
     * 更新入口重点推荐按钮数据
     */
    suspend fun initHotRecommend(): Flow<HeaderRightHotIcon?> =
            flow {
                // Follows the same check sequence; only the endpoint and the HeaderRightHotIcon
                // payload type differ.
                val api = retrofitManager.create(Api::class.java)
                val response = try {
                    api.initHotRecommend()
                } catch (e: IOException) {
                    showToast(openToast, 1002)
                    throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
                }
                // a non-zero statusCode overrides code and msg
                if (response.statusCode != 0) {
                    response.code = response.statusCode
                    response.msg = response.message
                }
                try {
                    if (response.code != 0 && response.code != 200) {
                        when (response.code) {
                            401 -> showToast(openToast, 401)
                            408 -> showToast(openToast, 408)
                            500 -> showToast(openToast, 500)
                            503 -> showToast(openToast, 503)
                            403 -> showToast(openToast, 403)
                            404 -> showToast(openToast, 404)
                            else -> showToast(openToast, 1000)
                        }
                        response.toString()
                        throw ApiException(response.code, response.msg ?: "")
                    }
                } catch (e: IOException) {
                    showToast(openToast, 1002)
                    e.toString()
                    throw ApiException(1002, ErrorMapper().getErrorString(1000))
                }
                emit(response.data)
            }.flowOn(ioDispatcher)
    /**
     * 更新静态资源包
     */
    suspend fun initResource(): Flow<ResourceBiz?> =
            flow {
                // Same sequence again for the resource package; a failing code throws before
                // anything is emitted, so the collector gets either one ResourceBiz value or an
                // exception.
                val api = retrofitManager.create(Api::class.java)
                val response = try {
                    api.init()
                } catch (e: IOException) {
                    showToast(openToast, 1002)
                    throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
                }
                // a non-zero statusCode overrides code and msg
                if (response.statusCode != 0) {
                    response.code = response.statusCode
                    response.msg = response.message
                }
                try {
                    if (response.code != 0 && response.code != 200) {
                        when (response.code) {
                            401 -> showToast(openToast, 401)
                            408 -> showToast(openToast, 408)
                            500 -> showToast(openToast, 500)
                            503 -> showToast(openToast, 503)
                            403 -> showToast(openToast, 403)
                            404 -> showToast(openToast, 404)
                            else -> showToast(openToast, 1000)
                        }
                        response.toString()
                        throw ApiException(response.code, response.msg ?: "")
                    }
                } catch (e: IOException) {
                    showToast(openToast, 1002)
                    e.toString()
                    throw ApiException(1002, ErrorMapper().getErrorString(1000))
                }
                emit(response.data)
            }.flowOn(ioDispatcher)


    /**
     * 下载CSS到本地
     */
    suspend fun saveCSS(url: String?): Flow<ResponseBody?> =
            flow {
                // Unlike the other methods, this one has no status check and no IOException
                // mapping, so network errors reach the collector as raw exceptions and no toast is
                // shown.
                val api = retrofitManager.create(Api::class.java)
                // The url, possibly null, goes straight to the endpoint; the emitted OkHttp
                // ResponseBody holds an open stream that the collector must read and close.
                emit(api.downloadFile(url))
            }.flowOn(ioDispatcher)
}
