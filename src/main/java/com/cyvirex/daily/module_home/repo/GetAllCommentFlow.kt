/*
 * Posts a request body to YGLZApi.getAllComment and emits the returned comment list into the
 * FlowCollector it extends. YGLZRepo provides the service, the toast display and the openToast
 * switch used on every failure. A failed request becomes ApiException 1002. A response is first
 * normalised by copying a non-zero statusCode and message into code and msg. Then only codes 0 and
 * 200 reach the emit, while 401, 403, 404, 408, 500, 503 and all others each show a toast and
 * throw.
 */
package com.cyvirex.daily.module_home.repo

import com.core.lib_common.bean.yglz.Comment
import com.core.lib_common.network.YGLZApi
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.RequestBody

suspend inline fun FlowCollector<List<Comment> ?>.getAllCommentFlow(
    mRepo: YGLZRepo,
    requestBody: RequestBody
) {
    val apiService = mRepo.createService(YGLZApi::class.java)
    val response = try {
        apiService.getAllComment(
            requestBody
        )
    } catch (e: IOException) {
        // The toast is shown before the exception is thrown, so the user sees the message even if
        // the caller only catches the exception.
        mRepo.showToast(mRepo.openToast, 1002)
        throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
    }
    if (response.statusCode != 0){
        response.code = response.statusCode
        response.msg = response.message
    }
    try{
        when (response.code) {
            // Each error branch passes its own code to showToast, and a null msg becomes an empty
            // exception message.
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
                // The fallback toast uses 1000 for any code not matched above, while the exception
                // carries the server's code.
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
    // Emits exactly once, and only after a code of 0 or 200; the list may be null.
    emit(response.data)
}
