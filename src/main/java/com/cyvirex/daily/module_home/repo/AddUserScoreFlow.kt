/*
 * Calls the addUserScore endpoint of YGLZApi with the given request body and emits the response
 * data into the FlowCollector it extends, but only when the result code is 0 or 200. YGLZRepo
 * supplies the service, the openToast switch and the toast display. Every failure path first shows
 * a toast and then throws ApiException, so a collector sees either one emitted value or an
 * exception. A network IOException becomes code 1002, and any other result code is rethrown with
 * the server's code and message.
 */
package com.cyvirex.daily.module_home.repo

import com.core.lib_common.network.YGLZApi
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.RequestBody

suspend inline fun FlowCollector<Any?>.addUserScoreFlow(
    mRepo: YGLZRepo,
    requestBody: RequestBody
) {
    val apiService = mRepo.createService(YGLZApi::class.java)
    val response = try {
        apiService.addUserScore(
            requestBody
        )
    } catch (e: IOException) {
        mRepo.showToast(mRepo.openToast, 1002)
        throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
    }
    // A non-zero statusCode overrides code and msg. For example, statusCode 401 with code 0 gives
    // code 401 and takes the 401 branch, while statusCode 0 leaves code as the server sent it.
    if (response.statusCode != 0){
        response.code = response.statusCode
        response.msg = response.message
    }
    try{
        when (response.code) {
            0, 200 -> {}
            // 授权已过期
            401 -> {
                mRepo.showToast(mRepo.openToast, 401)
                response.toString()
                throw ApiException(response.code, response.msg ?: "")
            }
            //请求超时
            408 -> {
                mRepo.showToast(mRepo.openToast, 408)
                response.toString()
                throw ApiException(response.code, response.msg ?: "")
            }
            //服务器错误
            500 -> {
                mRepo.showToast(mRepo.openToast, 500)
                response.toString()
                throw ApiException(response.code, response.msg ?: "")
            }
            //服务器维护中
            503 -> {
                mRepo.showToast(mRepo.openToast, 503)
                response.toString()
                throw ApiException(response.code, response.msg ?: "")
            }
            403 ->{
                mRepo.showToast(mRepo.openToast, 403)
                response.toString()
                throw ApiException(response.code, response.msg ?: "")
            }
            404 ->{
                mRepo.showToast(mRepo.openToast, 404)
                response.toString()
                throw ApiException(response.code, response.msg ?: "")
            }
            else -> {
                // Any unlisted code, such as 302, shows toast 1000 but still throws with the
                // server's own code 302.
                mRepo.showToast(mRepo.openToast, 1000)
                response.toString()
                throw ApiException(response.code, response.msg ?: "")
            }
        }
    } catch (e: IOException) {
        mRepo.showToast(mRepo.openToast, 1002)
        e.toString()
        throw ApiException(1002, ErrorMapper().getErrorString(1000))
    }
    // Reached only for code 0 or 200, and emits exactly once; data may be null because the
    // collector accepts Any?.
    emit(response.data)
}
