/*
 * Posts requestBody through getMyMsgList and emits the resulting list, which may be null, to the
 * collector. Failures never reach emit: an IOException shows toast 1002 and throws. After
 * statusCode is folded in, any code outside 0 and 200 shows a matching toast and throws an
 * ApiException carrying that code. repo.run puts the repo's service factory and toast helper in
 * scope.
 */
package com.cyvirex.daily.module_home.repo

import com.core.lib_common.bean.yglz.YGLZMsgData
import com.core.lib_common.network.YGLZApi
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody
import java.io.IOException

suspend fun FlowCollector<List<YGLZMsgData>?>.emitMyMsgList(repo: YGLZRepo, requestBody: RequestBody) = repo.run {


    val api = createService(YGLZApi::class.java)
    val response = try {
        api.getMyMsgList(requestBody)
    } catch (e: IOException) {
        showToast(this.openToast, 1002)
        throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
    }

    // A non-zero statusCode overrides code and msg
    if (response.statusCode != 0) {
        // For example, statusCode 408 with code 0 ends as code 408 with message as msg, so the
        // check below shows toast 408.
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
            // A null msg becomes an empty exception message, while the code is kept as it is.
            throw ApiException(response.code, response.msg ?: "")
        }
    } catch (e: IOException) {
        showToast(this.openToast, 1002)
        throw ApiException(1002, ErrorMapper().getErrorString(1000))
    }

    val data = response.data
    emit(data)
}
