package com.cyvirex.daily.module_home.repo

import com.core.lib_common.bean.yglz.YGLZUploadVideoResp
import com.core.lib_common.network.YGLZApi
import com.core.lib_common.network.retrofit.BaseDataRepository
import com.core.lib_common.network.retrofit.dto.BaseResponse
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import java.io.IOException

class YGLZRepo : BaseDataRepository() {


    fun uploadVideo(mbody: MultipartBody.Part): Flow<YGLZUploadVideoResp> =
        flow {
            val api: YGLZApi =
                createService(YGLZApi::class.java)

            val response: BaseResponse<YGLZUploadVideoResp> = api.uploadVideo(mbody)
            // A nonzero statusCode is the server's status, so it is copied into code and msg for
            // the checks below and for ApiException.
            if (response.statusCode != 0) {
                response.code = response.statusCode
                response.msg = response.message
            }

            try {
                // Both 0 and 200 count as success. Any other code shows a toast and ends the flow
                // with ApiException, so nothing is emitted.
                if (response.code != 0 && response.code != 200) {
                    // Known HTTP codes get their own toast, everything else falls back to 1000
                    when (response.code) {
                        // Codes 401, 403, 404, 408, 500 and 503 pass through as the toast code.
                        // Every other failing code uses 1000.
                        401 -> showToast(openToast, 401)
                        408 -> showToast(openToast, 408)
                        500 -> showToast(openToast, 500)
                        503 -> showToast(openToast, 503)
                        403 -> showToast(openToast, 403)
                        404 -> showToast(openToast, 404)
                        else -> showToast(openToast, 1000)
                    }
                    response.toString()
                    throw ApiException(response.code, response.msg ?: "")
                }
            } catch (e: IOException) {
                // An IOException is reported as code 1002, but its message is the text for 1000.
                showToast(openToast, 1002)
                e.toString()
                throw ApiException(
                    1002,
                    ErrorMapper().getErrorString(1000)
                )
            }



            // Reached only when the code is 0 or 200.
            emit(response.data)
        }

}
