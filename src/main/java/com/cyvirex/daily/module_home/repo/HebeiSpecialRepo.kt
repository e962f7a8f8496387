/*
 * Fetches four Hebei feeds (matrix, recommendation list, special detail and special list) from the
 * Api service, each as a flow that emits one payload. Every method takes the same path once
 * collected: create the Api service from the inherited retrofitManager, call the endpoint, fold
 * statusCode and message into code and msg, check code, then emit response.data. A failure shows a
 * toast through the inherited showToast and ends the flow with an ApiException instead of
 * emitting. flowOn(ioDispatcher) runs all of this on ioDispatcher, whatever context the collector
 * uses.
 */
package com.cyvirex.daily.module_home.repo

import com.core.lib_common.bean.articlelist.HebeiMatrixResponse
import com.core.lib_common.bean.articlelist.HebeiSpecialDetailResponse
import com.core.lib_common.bean.articlelist.HebeiSpecialListResponse
import com.core.lib_common.bean.articlelist.SelectionResponse
import com.core.lib_common.network.Api
import com.core.lib_common.network.retrofit.BaseDataRepository
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no state of its own; retrofitManager, openToast, showToast and ioDispatcher all come from
 * BaseDataRepository.
 */
class HebeiSpecialRepo : BaseDataRepository() {
    
    /**
     * Nothing runs until the returned flow is collected, and each collection sends the request
     * again; a success emits exactly one value, which may be null because data is nullable.
     */
    suspend fun getHebeiMatrix(): Flow<HebeiMatrixResponse?> = flow<HebeiMatrixResponse?> {
        val mRemoteDataSource = retrofitManager.create(Api::class.java)
        val response = try {
            mRemoteDataSource.getHebeiMatrix()
        } catch (e: IOException) {
            // A transport failure shows the 1002 toast, then throws ApiException with code 1002
            // but with the message stored under key 1000 in ErrorMapper's map; getValue throws
            // NoSuchElementException if that key is absent.
            showToast(openToast, 1002)
            throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
        }
        // A non-zero statusCode overrides code and msg, so the check below judges statusCode
        // first: statusCode 404 with code 0 becomes code 404, shows the 404 toast and throws
        // ApiException(404, message).
        if(response.statusCode != 0){
            response.code = response.statusCode
            response.msg = response.message
        }
        try {
            // 0 and 200 mean success; any other code shows a toast and fails the flow
            if (response.code != 0 && response.code != 200) {
                // Six codes get their own toast; any other failing code, such as 302, gets the
                // generic 1000 toast but still throws with its own code 302.
                when (response.code) {
                    401 -> showToast(openToast, 401)
                    408 -> showToast(openToast, 408)
                    500 -> showToast(openToast, 500)
                    503 -> showToast(openToast, 503)
                    403 -> showToast(openToast, 403)
                    404-> showToast(openToast, 404)
                    else -> showToast(openToast, 1000)
                }
                response.toString()
                // A null msg becomes an empty message rather than failing.
                throw ApiException(response.code, response.msg ?: "")
            }
        } catch (e: IOException) {
            showToast(openToast, 1002)
            e.toString()
            throw ApiException(1002, ErrorMapper().getErrorString(1000))
        }
        // Reached only when code is 0 or 200, so the collector gets either this payload or an
        // exception, never both.
        emit(response.data)
    }.flowOn(ioDispatcher)

    /**
     * Same steps as getHebeiMatrix; start is passed unchanged to the endpoint, and nothing here
     * checks it.
     */
    suspend fun getHebeiRecommendList(start: Long): Flow<SelectionResponse?> = flow<SelectionResponse?> {
        val mRemoteDataSource = retrofitManager.create(Api::class.java)
        val response = try {
            mRemoteDataSource.getHebeiRecommendList(start)
        } catch (e: IOException) {
            showToast(openToast, 1002)
            throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
        }
        if(response.statusCode != 0){
            response.code = response.statusCode
            response.msg = response.message
        }
        try {
            // 0 and 200 mean success; any other code shows a toast and fails the flow
            if (response.code != 0 && response.code != 200) {
                when (response.code) {
                    401 -> showToast(openToast, 401)
                    408 -> showToast(openToast, 408)
                    500 -> showToast(openToast, 500)
                    503 -> showToast(openToast, 503)
                    403 -> showToast(openToast, 403)
                    404-> showToast(openToast, 404)
                    else -> showToast(openToast, 1000)
                }
                response.toString()
                throw ApiException(response.code, response.msg ?: "")
            }
        } catch (e: IOException) {
            showToast(openToast, 1002)
            e.toString()
            throw ApiException(1002, ErrorMapper().getErrorString(1000))
        }
        emit(response.data)
    }.flowOn(ioDispatcher)

    /**
     * Same steps as getHebeiMatrix for one item; id is forwarded with no check here, so an empty
     * or unknown id is caught only if the server returns a failing code.
     */
    suspend fun getHebeiSpecialDetail(id: String): Flow<HebeiSpecialDetailResponse?> = flow<HebeiSpecialDetailResponse?> {
        val mRemoteDataSource = retrofitManager.create(Api::class.java)
        val response = try {
            mRemoteDataSource.getHebeiSpecialDetail(id)
        } catch (e: IOException) {
            showToast(openToast, 1002)
            throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
        }
        if(response.statusCode != 0){
            response.code = response.statusCode
            response.msg = response.message
        }
        try {
            // 0 and 200 mean success; any other code shows a toast and fails the flow
            if (response.code != 0 && response.code != 200) {
                when (response.code) {
                    401 -> showToast(openToast, 401)
                    408 -> showToast(openToast, 408)
                    500 -> showToast(openToast, 500)
                    503 -> showToast(openToast, 503)
                    403 -> showToast(openToast, 403)
                    404-> showToast(openToast, 404)
                    else -> showToast(openToast, 1000)
                }
                response.toString()
                throw ApiException(response.code, response.msg ?: "")
            }
        } catch (e: IOException) {
            showToast(openToast, 1002)
            e.toString()
            throw ApiException(1002, ErrorMapper().getErrorString(1000))
        }
        emit(response.data)
    }.flowOn(ioDispatcher)

    /**
     * Same steps as getHebeiMatrix with no arguments; like the others, it emits response.data as
     * returned, null included.
     */
    suspend fun getHebeiSpecialList(): Flow<HebeiSpecialListResponse?> = flow<HebeiSpecialListResponse?> {
        val mRemoteDataSource = retrofitManager.create(Api::class.java)
        val response = try {
            mRemoteDataSource.getHebeiSpecialList()
        } catch (e: IOException) {
            showToast(openToast, 1002)
            throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
        }
        if(response.statusCode != 0){
            response.code = response.statusCode
            response.msg = response.message
        }
        try {
            // 0 and 200 mean success; any other code shows a toast and fails the flow
            if (response.code != 0 && response.code != 200) {
                when (response.code) {
                    401 -> showToast(openToast, 401)
                    408 -> showToast(openToast, 408)
                    500 -> showToast(openToast, 500)
                    503 -> showToast(openToast, 503)
                    403 -> showToast(openToast, 403)
                    404-> showToast(openToast, 404)
                    else -> showToast(openToast, 1000)
                }
                response.toString()
                throw ApiException(response.code, response.msg ?: "")
            }
        } catch (e: IOException) {
            showToast(openToast, 1002)
            e.toString()
            throw ApiException(1002, ErrorMapper().getErrorString(1000))
        }
        emit(response.data)
    }.flowOn(ioDispatcher)
}
