/*
 * Posts a leave-message request body as a cold flow, running the same steps on each collection. It
 * creates the YGLZApi service, calls leaveMsg and folds a non-zero statusCode into code and msg.
 * It then either emits the response data once or fails with an ApiException.
 */
package com.cyvirex.daily.module_home.repo

import com.core.lib_common.network.YGLZApi
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper
import java.io.IOException
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

fun YGLZRepo.leaveMsg(requestBody: RequestBody) = flow {
    val service = createService(YGLZApi::class.java)
    val baseResponse = try {
        service.leaveMsg(requestBody)
    } catch (e: IOException) {
        showToast(openToast,1002)
        e.toString()
        throw ApiException(
            1002
            , ErrorMapper().getErrorsMap().getValue(1000)
        )
    }
    // a non-zero statusCode overrides code and msg
    if(baseResponse.statusCode!=0){
        baseResponse.code= baseResponse.statusCode
        baseResponse.msg= baseResponse.message
    }
    try {
        if (!(baseResponse.code == 0 || baseResponse.code == 200)) {
            // Codes 401, 403, 404, 500, 503 and 408 get their own toast. Any other failing code,
            // such as 422, falls back to the toast for 1000.
            when (baseResponse.code) {
                401 -> showToast(openToast,401)
                403 -> showToast(openToast,403)
                404 -> showToast(openToast,404)
                500 -> showToast(openToast,500)
                503 -> showToast(openToast,503)
                408 -> showToast(openToast,408)
                else -> showToast(openToast,1000)
            }
            baseResponse.toString()
            // A null or empty msg becomes "", so the thrown exception always carries a non-null
            // message.
            val msg = if (baseResponse.msg.isNullOrEmpty()) "" else baseResponse.msg
            throw ApiException(baseResponse.code, msg!!)
        }
    } catch (e: IOException) {
        showToast(openToast,1002)
        e.toString()
        throw ApiException(
            1002
            , ErrorMapper().getErrorString(1000)
        )
    }
    emit(baseResponse.data)
}
