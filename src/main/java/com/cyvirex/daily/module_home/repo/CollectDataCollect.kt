/*
 * Requests the collection data with no request body and emits it, possibly null, to the given
 * collector once the reply passes the status checks. Errors end the call with a toast and an
 * ApiException instead of an emitted value, so the collector sees either one item or nothing.
 */
package com.cyvirex.daily.module_home.repo

import com.core.lib_common.bean.yglz.CollectionData
import com.core.lib_common.network.YGLZApi
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun YGLZRepo.collectDataCollect(collector: FlowCollector<CollectionData?>) {
    val yGLZApi = createService(YGLZApi::class.java)

    val response = try {
        yGLZApi.getDataCollect()
    } catch (e: IOException) {
        showToast(openToast, 1002)
        throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
    }
    // A non-zero status code overrides the response code and message
    if (response.statusCode != 0) {
        // With statusCode 401 and code 200, the code ends as 401, so the check below shows toast
        // 401 and throws.
        response.code = response.statusCode
        response.msg = response.message
    }
    try {
        if (response.code != 0 && response.code != 200) {
            // Known HTTP error codes get their own toast, anything else falls back to 1000
            val toastCode = when (response.code) {
                401 -> 401
                408 -> 408
                500 -> 500
                503 -> 503
                403 -> 403
                404 -> 404
                else -> 1000
            }
            showToast(openToast, toastCode)
            response.toString()
            throw ApiException(response.code, response.msg ?: "")
        }
    } catch (e: IOException) {
        showToast(openToast, 1002)
        e.toString()
        throw ApiException(1002, ErrorMapper().getErrorString(1000))
    }
    // Reached only when code is 0 or 200 after the override.
    collector.emit(response.data)
}
