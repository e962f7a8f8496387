/*
 * Fetches the splash screen list and the resource configuration from the Api service, each wrapped
 * in a cold Flow that runs on the inherited ioDispatcher when collected. Both methods follow one
 * pipeline: make the call, copy a nonzero statusCode and message over code and msg, accept 0 or
 * 200 as success, and otherwise show a toast keyed by the code and throw ApiException. Only the
 * payload is emitted, once per collection.
 */
package com.cyvirex.daily.module_launcher.repo

import com.core.lib_common.bean.bizcore.ResourceBiz
import com.core.lib_common.bean.init.AppStartList
import com.core.lib_common.network.Api
import com.core.lib_common.network.retrofit.BaseDataRepository
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SplashRepo : BaseDataRepository() {

    /**
     * 闪屏页信息
     */
    suspend fun getAppStartList(): Flow<AppStartList> {
        // Nothing runs until a collector subscribes, and each collection issues a fresh request.
        return flow<AppStartList> {
            val data = try {
                retrofitManager.create(Api::class.java).getAppStartList()
            } catch (e: IOException) {
                showToast(openToast, 1002)
                throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
            }
            // statusCode takes priority, so a body with code 200 but statusCode 404 is treated as
            // a 404 failure.
            if (data.statusCode != 0) {
                data.code = data.statusCode
                data.msg = data.message
            }
            try {
                // Both 0 and 200 count as success; the empty branch falls through to emit.
                if (data.code == 0 || data.code == 200) {
                } else {
                    // Listed codes toast their own number, while any other code, such as 402,
                    // toasts 1000; the thrown exception still carries the original code and msg,
                    // or an empty string when msg is null.
                    when (data.code) {
                        500 -> {
                            showToast(openToast, 500)
                        }
                        503 -> {
                            showToast(openToast, 503)
                        }
                        404 -> {
                            showToast(openToast, 404)
                        }
                        403 -> {
                            showToast(openToast, 403)
                        }
                        401 -> {
                            showToast(openToast, 401)
                        }
                        408 -> {
                            showToast(openToast, 408)
                        }
                        else -> {
                            showToast(openToast, 1000)
                        }
                    }
                    throw ApiException(data.code, data.msg ?: "")
                }
            } catch (e: IOException) {
                showToast(openToast, 1002)
                throw ApiException(1002, ErrorMapper().getErrorString(1000))
            }
            // A successful response with null data throws NullPointerException here instead of
            // emitting.
            emit(data.data!!)
        }.flowOn(ioDispatcher)
    }

    //获取资源配置
    suspend fun getResource(): Flow<ResourceBiz> {
        // Mirrors getAppStartList step for step, but requests init and emits ResourceBiz.
        return flow<ResourceBiz> {
            val data = try {
                retrofitManager.create(Api::class.java).init()
            } catch (e: IOException) {
                showToast(openToast, 1002)
                throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
            }
            // As above, a nonzero statusCode overrides code and msg before success is judged.
            if (data.statusCode != 0) {
                data.code = data.statusCode
                data.msg = data.message
            }
            try {
                if (data.code == 0 || data.code == 200) {
                } else {
                    when (data.code) {
                        500 -> {
                            showToast(openToast, 500)
                        }
                        503 -> {
                            showToast(openToast, 503)
                        }
                        404 -> {
                            showToast(openToast, 404)
                        }
                        403 -> {
                            showToast(openToast, 403)
                        }
                        401 -> {
                            showToast(openToast, 401)
                        }
                        408 -> {
                            showToast(openToast, 408)
                        }
                        else -> {
                            showToast(openToast, 1000)
                        }
                    }
                    throw ApiException(data.code, data.msg ?: "")
                }
            } catch (e: IOException) {
                showToast(openToast, 1002)
                throw ApiException(1002, ErrorMapper().getErrorString(1000))
            }
            emit(data.data!!)
        }.flowOn(ioDispatcher)
    }
}
