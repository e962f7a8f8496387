/*
 * Fetches the full city list through YGLZApi.getAllCity, which takes no request body, and emits it
 * as a nullable List<YGLZCityData> into the collector it extends. Errors follow a fixed order: a
 * transport IOException gives toast and exception 1002 at once. Otherwise statusCode, when
 * non-zero, replaces code and msg before the code is checked. Any code other than 0 or 200 shows a
 * toast and throws ApiException, so the list is emitted only on success.
 */
package com.cyvirex.daily.module_home.repo

import com.core.lib_common.bean.yglz.YGLZCityData
import com.core.lib_common.network.YGLZApi
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<List<YGLZCityData>?>.getAllCityFlow(
    mRepo: YGLZRepo
) {
    // createService is called on every invocation of this function.
    val apiService = mRepo.createService(YGLZApi::class.java)
    val response = try {
        apiService.getAllCity()
    } catch (e: IOException) {
        mRepo.showToast(mRepo.openToast, 1002)
        throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
    }
    // Zero counts as "no statusCode", so the response's own code and msg are used unchanged.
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
                // Codes outside the listed set share toast 1000, but the exception keeps the real
                // code. For example, a code of 302 throws ApiException(302, msg).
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
    // The emitted list may be null or empty; neither case is checked here.
    emit(response.data)
}
