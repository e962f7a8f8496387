/*
 * Fetches three kinds of sunny data through SunnyApi, each wrapped in a cold Flow that runs on
 * ioDispatcher. All three methods follow the same path: call the Retrofit service, turn an
 * IOException from the call into ApiException 1002 with a toast, let a nonzero statusCode override
 * code, then branch on code. Codes 0 and 200 pass and the response data is emitted once; any other
 * code shows a toast and throws ApiException. retrofitManager, showToast, openToast and
 * ioDispatcher are not declared in this file.
 */
package com.cyvirex.daily.module_home.repo

import com.core.lib_common.bean.sunny.SunnyDetailTabData
import com.core.lib_common.bean.sunny.SunnyNewsData
import com.core.lib_common.bean.sunny.SunnyResourceData
import com.core.lib_common.network.SunnyApi
import com.core.lib_common.network.retrofit.BaseDataRepository
import com.core.lib_common.network.retrofit.dto.BaseResponse
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper
import java.io.IOException
import java.util.Objects
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * sunny 治理
 */
class SunnyGovernanceRepository : BaseDataRepository() {

    /**
     * The request goes out only when the returned Flow is collected, and it is sent again on each
     * collection; the params map is built right away and captured by the flow. The default of -1
     * sends no "start" entry, while sortNumber 20 sends start=20.
     */
    suspend fun getSunnyGovernanceData(sortNumber: Long = -1): Flow<SunnyNewsData> {
        val params = HashMap<String, String>()
        if (sortNumber != -1L) {
            params["start"] = sortNumber.toString()
        }
        return flow {
            val response: BaseResponse<SunnyNewsData> = try {
                // The service proxy is created anew for each collection rather than kept in a
                // field.
                retrofitManager.create(SunnyApi::class.java).getSunnyGovernanceData(params)
            } catch (e: IOException) {
                showToast(openToast, 1002)
                // The exception carries code 1002 but uses the message that ErrorMapper has under
                // key 1000.
                throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
            }
            // This lets the server's statusCode win over code. For example, statusCode 401 with
            // code 0 is handled as 401. With statusCode 0, code and msg are left as they came.
            if (response.statusCode != 0) {
                response.code = response.statusCode
                response.msg = response.message
            }
            try {
                // Each failure branch toasts with the matched code and throws, so emit below is
                // reached only for 0 or 200.
                when (response.code) {
                    0, 200 -> {
                    }
                    401 -> {
                        showToast(openToast, 401)
                        // A null msg becomes an empty message rather than a null one.
                        throw ApiException(response.code, response.msg ?: "")
                    }
                    500 -> {
                        showToast(openToast, 500)
                        throw ApiException(response.code, response.msg ?: "")
                    }
                    503 -> {
                        showToast(openToast, 503)
                        throw ApiException(response.code, response.msg ?: "")
                    }
                    403 -> {
                        showToast(openToast, 403)
                        throw ApiException(response.code, response.msg ?: "")
                    }
                    404 -> {
                        showToast(openToast, 404)
                        throw ApiException(response.code, response.msg ?: "")
                    }
                    408 -> {
                        showToast(openToast, 408)
                        throw ApiException(response.code, response.msg ?: "")
                    }
                    else -> {
                        showToast(openToast, 1000)
                        throw ApiException(response.code, response.msg ?: "")
                    }
                }
            } catch (e: IOException) {
                showToast(openToast, 1002)
                throw ApiException(1002, ErrorMapper().getErrorString(1000))
            }
            // Emits exactly one value, then the flow completes. A successful code with null data
            // throws NullPointerException with this message instead of emitting.
            emit(Objects.requireNonNull<SunnyNewsData>(response.data, "data can not be null"))
        }.flowOn(ioDispatcher)
    }

    /**
     * Uses the same pipeline as getSunnyGovernanceData, but always sends an empty parameter map.
     */
    suspend fun getSunnyGovernanceDetail(): Flow<SunnyDetailTabData> {
        val params = HashMap<String, String>()
        return flow {
            val response: BaseResponse<SunnyDetailTabData> = try {
                retrofitManager.create(SunnyApi::class.java).getSunnyGovernanceDetail(params)
            } catch (e: IOException) {
                showToast(openToast, 1002)
                throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
            }
            // Has the same statusCode override as above, so a nonzero statusCode decides which
            // branch runs.
            if (response.statusCode != 0) {
                response.code = response.statusCode
                response.msg = response.message
            }
            try {
                when (response.code) {
                    0, 200 -> {
                    }
                    401 -> {
                        showToast(openToast, 401)
                        throw ApiException(response.code, response.msg ?: "")
                    }
                    500 -> {
                        showToast(openToast, 500)
                        throw ApiException(response.code, response.msg ?: "")
                    }
                    503 -> {
                        showToast(openToast, 503)
                        throw ApiException(response.code, response.msg ?: "")
                    }
                    403 -> {
                        showToast(openToast, 403)
                        throw ApiException(response.code, response.msg ?: "")
                    }
                    404 -> {
                        showToast(openToast, 404)
                        throw ApiException(response.code, response.msg ?: "")
                    }
                    408 -> {
                        showToast(openToast, 408)
                        throw ApiException(response.code, response.msg ?: "")
                    }
                    else -> {
                        // Unknown codes toast as 1000 while keeping the server's own code in the
                        // exception.
                        showToast(openToast, 1000)
                        throw ApiException(response.code, response.msg ?: "")
                    }
                }
            } catch (e: IOException) {
                showToast(openToast, 1002)
                throw ApiException(1002, ErrorMapper().getErrorString(1000))
            }
            // Null data on a 0 or 200 response fails here rather than emitting.
            emit(Objects.requireNonNull<SunnyDetailTabData>(response.data, "data can not be null"))
        }.flowOn(ioDispatcher)
    }

    /**
     * Takes no parameters and calls an endpoint that receives no query map; otherwise it has the
     * same error handling as the two methods above.
     */
    suspend fun getSunnyResource(): Flow<SunnyResourceData> {
        return flow {
            val response: BaseResponse<SunnyResourceData> = try {
                retrofitManager.create(SunnyApi::class.java).getSunnyResource()
            } catch (e: IOException) {
                showToast(openToast, 1002)
                throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
            }
            // A nonzero statusCode replaces code and msg before the branch below.
            if (response.statusCode != 0) {
                response.code = response.statusCode
                response.msg = response.message
            }
            try {
                when (response.code) {
                    0, 200 -> {
                    }
                    401 -> {
                        showToast(openToast, 401)
                        throw ApiException(response.code, response.msg ?: "")
                    }
                    500 -> {
                        showToast(openToast, 500)
                        throw ApiException(response.code, response.msg ?: "")
                    }
                    503 -> {
                        showToast(openToast, 503)
                        throw ApiException(response.code, response.msg ?: "")
                    }
                    403 -> {
                        showToast(openToast, 403)
                        throw ApiException(response.code, response.msg ?: "")
                    }
                    404 -> {
                        showToast(openToast, 404)
                        throw ApiException(response.code, response.msg ?: "")
                    }
                    408 -> {
                        showToast(openToast, 408)
                        throw ApiException(response.code, response.msg ?: "")
                    }
                    else -> {
                        showToast(openToast, 1000)
                        // Any code other than those listed ends here, so the caller sees
                        // ApiException for every non-success response.
                        throw ApiException(response.code, response.msg ?: "")
                    }
                }
            } catch (e: IOException) {
                showToast(openToast, 1002)
                throw ApiException(1002, ErrorMapper().getErrorString(1000))
            }
            // Emits the resource data once on success, and throws NullPointerException if the data
            // field is null.
            emit(Objects.requireNonNull<SunnyResourceData>(response.data, "data can not be null"))
        }.flowOn(ioDispatcher)
    }
}
