/*
 * Posts requestBody through getNewestMsgList and emits the returned list into the flow, turning
 * transport errors and non-success codes into a toast followed by an ApiException. Order matters:
 * statusCode is merged into code before the code check, and emit runs last, so an exception stops
 * the flow before any value is sent. The body runs in repo.run, so createService, showToast and
 * openToast come from the repo.
 */
package com.cyvirex.daily.module_home.repo

import com.core.lib_common.bean.yglz.YGLZMsgData
import com.core.lib_common.network.YGLZApi
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody
import java.io.IOException

suspend fun FlowCollector<List<YGLZMsgData>?>.emitNewestMsgList(repo: YGLZRepo, requestBody: RequestBody) = repo.run {


    val api = createService(YGLZApi::class.java)
    val response = try {
        api.getNewestMsgList(requestBody)
    } catch (e: IOException) {
        showToast(this.openToast, 1002)
        throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
    }

    // A non-zero statusCode overrides code and msg
    if (response.statusCode != 0) {
        response.code = response.statusCode
        response.msg = response.message
    }
    try {
        if (response.code != 0 && response.code != 200) {
            // Six codes get their own toast, and every other failing code falls to toast 1000; for
            // example, 502 shows toast 1000 yet throws ApiException(502, msg).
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
            throw ApiException(response.code, response.msg ?: "")
        }
    } catch (e: IOException) {
        showToast(this.openToast, 1002)
        throw ApiException(1002, ErrorMapper().getErrorString(1000))
    }

    val data = response.data
    emit(data)
}
