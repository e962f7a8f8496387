/*
 * Fetches the YGLZ API token as a cold flow. Each collection creates a YGLZApi service, calls
 * getToken and merges statusCode into code and msg. It then emits the response data once, or shows
 * a toast through openToast and ends the flow with an ApiException.
 */
package com.cyvirex.daily.module_home.repo

import com.core.lib_common.network.YGLZApi
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper
import java.io.IOException
import kotlinx.coroutines.flow.flow

/**
 * 获取YGLZ api token
 */

fun YGLZRepo.getTokenFlow()= flow {
    val service = createService(YGLZApi::class.java)
    // An IOException here becomes ApiException code 1002, with the text mapped to 1000.
    // Map.getValue throws if the map lacks that key.
    val baseResponse = try {
        service.getToken()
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
        // Only 0 and 200 count as success. For example, statusCode 403 with code 200 becomes code
        // 403, so this branch runs.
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
