/*
 * Uploads one multipart image part as a cold flow that repeats the request on every collection. A
 * network failure, a non-zero statusCode or a final code other than 0 or 200 ends it with an
 * ApiException. Otherwise the data is emitted once.
 */
package com.cyvirex.daily.module_home.repo

import com.core.lib_common.network.YGLZApi
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper
import java.io.IOException
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

/**
 * 上传图片到YGLZ
 */
fun YGLZRepo.uploadImage(body: MultipartBody.Part)= flow {
    val service = createService(YGLZApi::class.java)
    val baseResponse = try {
        service.uploadImg(body)
    } catch (e: IOException) {
        showToast(openToast,1002)
        throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
    }
    // a non-zero statusCode overrides code and msg
    if(baseResponse.statusCode!=0){
        baseResponse.code= baseResponse.statusCode
        baseResponse.msg= baseResponse.message
    }
    try {
        // For example, code 0 with statusCode 0 passes straight to the emit, while code 404 shows
        // the 404 toast and throws ApiException(404, msg).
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
    // This line is reached only when nothing above has thrown, and collectors receive exactly this
    // single value.
    emit(baseResponse.data)
}
