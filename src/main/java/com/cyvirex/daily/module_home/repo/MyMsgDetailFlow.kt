/*
 * Posts requestBody to the message-detail endpoint and emits the single detail object it returns,
 * or reports failure with a toast plus an ApiException. An IOException from the call becomes code
 * 1002, a non-zero statusCode replaces code and msg, and any code other than 0 or 200 then throws.
 * Because the body runs in repo.run, the repo's members are in scope, while emit goes to the
 * FlowCollector receiver.
 */
package com.cyvirex.daily.module_home.repo

import com.core.lib_common.bean.yglz.YGLZMsgDetailData
import com.core.lib_common.network.YGLZApi
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody
import java.io.IOException

suspend fun FlowCollector<YGLZMsgDetailData?>.emitMyMsgDetail(repo: YGLZRepo, requestBody: RequestBody) = repo.run {


    val api = createService(YGLZApi::class.java)
    val response = try {
        api.getMyMessageDetail(requestBody)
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
        // Only 0 and 200 pass: statusCode 500 with code 200 becomes 500, shows toast 500 and
        // throws.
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
            throw ApiException(response.code, response.msg ?: "")
        }
    } catch (e: IOException) {
        showToast(this.openToast, 1002)
        throw ApiException(1002, ErrorMapper().getErrorString(1000))
    }

    val data = response.data
    // This runs only after every check has passed, so a collector never sees data from a failed
    // call, and a null data is emitted as null.
    emit(data)
}
