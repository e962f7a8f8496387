/*
 * Fetches one message's detail for the given request body and passes the detail object, possibly
 * null, to the collector. When the response's statusCode is non-zero it replaces code and msg
 * before the success test, so a server status can turn an otherwise successful reply into an
 * error. Both failure paths show a toast before throwing an ApiException.
 */
package com.cyvirex.daily.module_home.repo

import com.core.lib_common.bean.yglz.YGLZMsgDetailData
import com.core.lib_common.network.YGLZApi
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

suspend fun YGLZRepo.collectMessageDetail(requestBody: RequestBody, collector: FlowCollector<YGLZMsgDetailData?>) {
    val yGLZApi = createService(YGLZApi::class.java)

    val response = try {
        yGLZApi.getMessageDetail(requestBody)
    } catch (e: IOException) {
        showToast(openToast, 1002)
        // Transport failures are reported as code 1002, with the message taken from error map key
        // 1000.
        throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
    }
    // A non-zero status code overrides the response code and message
    if (response.statusCode != 0) {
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
            // msg falls back to an empty string when null.
            throw ApiException(response.code, response.msg ?: "")
        }
    } catch (e: IOException) {
        showToast(openToast, 1002)
        e.toString()
        throw ApiException(1002, ErrorMapper().getErrorString(1000))
    }
    collector.emit(response.data)
}
