/*
 * Publishes a comment from a request body as a cold flow. Collecting it calls publishComment on a
 * fresh YGLZApi service. Only a response whose final code is 0 or 200 reaches the emit of its
 * data.
 */
package com.cyvirex.daily.module_home.repo

import com.core.lib_common.network.YGLZApi
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper
import java.io.IOException
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

fun YGLZRepo.publishComment(requestBody: RequestBody)=flow {
    val service = createService(YGLZApi::class.java)
    // On an IOException the collector gets a 1002 toast and then ApiException 1002, and nothing is
    // emitted.
    val baseResponse = try {
        service.publishComment(requestBody)
    } catch (e: IOException) {
        showToast(openToast,1002)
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
            val msg = if (baseResponse.msg.isNullOrEmpty()) "" else baseResponse.msg
            // The thrown code is the server's own, for example 500 after statusCode 500 replaced
            // code, so callers can tell it apart from the 1002 network failure.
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
