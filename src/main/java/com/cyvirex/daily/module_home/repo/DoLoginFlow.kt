/*
 * Sends a login request body to YGLZApi.Login and emits the YGLZLoginData from a successful
 * response into the FlowCollector it extends. It builds the service from YGLZRepo and turns a
 * transport IOException into ApiException 1002 after a toast. It then folds statusCode and message
 * into code and msg, and either passes 0 or 200 through or shows a toast and throws for every
 * other code. Whether toasts appear is left to mRepo.openToast, which is passed on every showToast
 * call.
 */
package com.cyvirex.daily.module_home.repo

import com.core.lib_common.bean.yglz.YGLZLoginData
import com.core.lib_common.network.YGLZApi
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.RequestBody

suspend inline fun FlowCollector<YGLZLoginData?>.doLoginFlow(
    mRepo: YGLZRepo,
    requestBody: RequestBody
) {
    val apiService = mRepo.createService(YGLZApi::class.java)
    val response = try {
        apiService.Login(
            requestBody
        )
    } catch (e: IOException) {
        mRepo.showToast(mRepo.openToast, 1002)
        e.toString()
        // The thrown code is 1002, but its message is looked up under key 1000 of the ErrorMapper
        // map.
        throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
    }
    if (response.statusCode != 0){
        response.code = response.statusCode
        response.msg = response.message
    }
    try{
        // Only 0 and 200 fall through. Each other listed code shows a toast keyed by that same
        // code, then throws with the server's msg, or an empty string when msg is null.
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
                mRepo.showToast(mRepo.openToast, 1000)
                response.toString()
                throw ApiException(response.code, response.msg ?: "")
            }
        }
    } catch (e: IOException) {
        // An IOException raised while the status is handled is also reported as code 1002, the
        // same code used when the request itself fails.
        mRepo.showToast(mRepo.openToast, 1002)
        e.toString()
        throw ApiException(1002, ErrorMapper().getErrorString(1000))
    }
    // Emits once after a successful code; the login data may be null, as the collector type
    // allows.
    emit(response.data)
}
