/*
 * Calls the message-type endpoint and emits its data into a flow, or shows a toast and throws
 * ApiException on an IOException or a non-success code. The steps run in a fixed order: create the
 * service, make the call, fold statusCode into code, check code, then emit. Inside repo.run,
 * createService, showToast and openToast resolve on the repo, while emit stays on the collector.
 */
package com.cyvirex.daily.module_home.repo

import com.core.lib_common.bean.yglz.YGLZMsgTypeData
import com.core.lib_common.network.YGLZApi
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

suspend fun FlowCollector<List<YGLZMsgTypeData>?>.emitMessageType(repo: YGLZRepo) = repo.run {


    val api = createService(YGLZApi::class.java)
    val response = try {
        api.getMessageType()
    } catch (e: IOException) {
        showToast(this.openToast, 1002)
        // A transport failure is reported with code 1002, and its message comes from the error
        // map's entry for 1000.
        throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
    }

    // A non-zero statusCode overrides code and msg
    if (response.statusCode != 0) {
        response.code = response.statusCode
        response.msg = response.message
    }
    try {
        if (response.code != 0 && response.code != 200) {
            when (response.code) {
                401 -> {
                    showToast(this.openToast, 401)
                }
                403 -> {
                    showToast(this.openToast, 403)
                }
                404 -> {
                    showToast(this.openToast, 404)
                }
                408 -> {
                    showToast(this.openToast, 408)
                }
                500 -> {
                    showToast(this.openToast, 500)
                }
                503 -> {
                    showToast(this.openToast, 503)
                }
                else -> {
                    showToast(this.openToast, 1000)
                }
            }
            // For example, code 404 shows toast 404 and throws ApiException(404, msg), while an
            // unlisted code such as 302 shows toast 1000 but keeps 302 in the exception.
            throw ApiException(response.code, response.msg ?: "")
        }
    } catch (e: IOException) {
        showToast(this.openToast, 1002)
        throw ApiException(1002, ErrorMapper().getErrorString(1000))
    }

    val data = response.data
    emit(data)
}
