/*
 * Fetches the home navigation list as a flow that runs on the IO dispatcher and emits the response
 * data once. A network IOException, or a response code other than 0 or 200, shows a toast and ends
 * the flow with an ApiException instead. A nonzero statusCode and its message replace code and msg
 * before that check.
 */
package com.cyvirex.daily.module_home.repo

import com.core.lib_common.bean.NavListResponse
import com.core.lib_common.network.Api
import com.core.lib_common.network.retrofit.BaseDataRepository
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HomeRepo : BaseDataRepository() {
    /**
     * Nothing runs until the flow is collected, and each collection makes a new request.
     */
    suspend fun getNavList(): Flow<NavListResponse?> = flow {
        val response = try {
            retrofitManager.create(Api::class.java).getNavList()
        } catch (e: IOException) {
            showToast(this@HomeRepo.openToast, 1002)
            throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
        }
        // A statusCode of 0 leaves code and msg as received; statusCode 404 would overwrite code
        // with 404.
        if (response.statusCode != 0) {
            // Responses that carry statusCode/message are mapped onto code/msg
            response.code = response.statusCode
            response.msg = response.message
        }
        try {
            // Both 0 and 200 count as success; a code such as 502 reaches the else branch, shows
            // toast 1000, then throws with msg or an empty string.
            if (response.code != 0
                && response.code != 200
            ) {
                when (response.code) {
                    401 -> showToast(
                        this@HomeRepo.openToast,
                        401
                    )
                    408 -> showToast(
                        this@HomeRepo.openToast,
                        408
                    )
                    500 -> showToast(this@HomeRepo.openToast, 500)
                    503 -> showToast(
                        this@HomeRepo.openToast,
                        503
                    )
                    403 -> showToast(
                        this@HomeRepo.openToast,
                        403
                    )
                    404 -> showToast(
                        this@HomeRepo.openToast,
                        404
                    )
                    else -> showToast(this@HomeRepo.openToast, 1000)
                }
                response.toString()
                throw ApiException(response.code, response.msg ?: "")
            }
        } catch (e: IOException) {
            showToast(this@HomeRepo.openToast, 1002)
            e.toString()
            throw ApiException(1002, ErrorMapper().getErrorString(1000))
        }
        // data is emitted as is, so collectors may receive null.
        emit(response.data)
    }.flowOn(ioDispatcher)
}
