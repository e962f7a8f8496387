/*
 * Wraps three reporter-related Api calls (article list, detail, follow or unfollow) in cold flows
 * that run on ioDispatcher and emit only the response's data. Each flow takes the same path: build
 * the Api from retrofitManager, turn an IOException during the call into ApiException 1002, let a
 * nonzero statusCode and message override code and msg, then, for any code other than 0 or 200,
 * show a toast keyed by that code and throw ApiException. Nothing is requested until the returned
 * flow is collected.
 */
package com.cyvirex.daily.module_home.repo

import com.core.lib_common.bean.articlelist.DataArticleList
import com.core.lib_common.bean.journalist.JournalistDetailResponse
import com.core.lib_common.network.Api
import com.core.lib_common.network.retrofit.BaseDataRepository
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Relies on retrofitManager, ioDispatcher, openToast and showToast inherited from
 * BaseDataRepository.
 */
class JournalistRepo : BaseDataRepository() {
    
    /**
     * 加载记者稿件列表
     */
    suspend fun reporterArticleList(reporterId: String): Flow<DataArticleList?> = flow {
        // A fresh Api instance is created on every collection of the flow.
        val api = retrofitManager.create(Api::class.java)
        val response = try {
            // Requests a fixed page size of 10, with null passed for the second argument.
            api.reporterArticleList(reporterId, null, 10)!!
        } catch (e: IOException) {
            // On a network failure, shows toast 1002 and fails the flow with code 1002 and the
            // message mapped for 1000.
            showToast(openToast, 1002)
            e.toString()
            throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
        }
        // statusCode 优先于 code
        if (response.statusCode != 0) {
            response.code = response.statusCode
            response.msg = response.message
        }
        try {
            // Both 0 and 200 count as success; any other code leads to a toast and a throw.
            if (response.code != 0 && response.code != 200) {
                // The six listed codes get their own toast; any other code, such as 502, falls
                // back to toast 1000.
                when (response.code) {
                    401 -> showToast(openToast, 401)
                    408 -> showToast(openToast, 408)
                    500 -> showToast(openToast, 500)
                    503 -> showToast(openToast, 503)
                    403 -> showToast(openToast, 403)
                    404 -> showToast(openToast, 404)
                    else -> showToast(openToast, 1000)
                }
                response.toString()
                // The collector receives the server code and message; a null msg becomes an empty
                // string.
                throw ApiException(response.code, response.msg ?: "")
            }
        } catch (e: IOException) {
            showToast(openToast, 1002)
            e.toString()
            throw ApiException(1002, ErrorMapper().getErrorString(1000))
        }
        // Emits exactly one value, which may be null.
        emit(response.data)
    }.flowOn(ioDispatcher)
    
    /**
     * 加载记者详情
     */
    suspend fun reporterDetail(reporterId: String): Flow<JournalistDetailResponse?> = flow {
        val api = retrofitManager.create(Api::class.java)
        val response = try {
            // Uses the same failure, override and status handling as reporterArticleList.
            api.reporterDetail(reporterId)
        } catch (e: IOException) {
            showToast(openToast, 1002)
            e.toString()
            throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
        }
        // statusCode 优先于 code
        if (response.statusCode != 0) {
            response.code = response.statusCode
            response.msg = response.message
        }
        try {
            if (response.code != 0 && response.code != 200) {
                when (response.code) {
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
            showToast(openToast, 1002)
            e.toString()
            throw ApiException(1002, ErrorMapper().getErrorString(1000))
        }
        emit(response.data)
    }.flowOn(ioDispatcher)
    
    /**
     * 关注/取消关注记者
     */
    suspend fun subscribeAction(reporterId: String, action: Boolean): Flow<String?> = flow {
        val api = retrofitManager.create(Api::class.java)
        val response = try {
            // The Boolean action is passed to the Api unchanged.
            api.subscribeAction(reporterId, action)
        } catch (e: IOException) {
            showToast(openToast, 1002)
            e.toString()
            throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
        }
        // statusCode 优先于 code
        if (response.statusCode != 0) {
            response.code = response.statusCode
            response.msg = response.message
        }
        try {
            if (response.code != 0 && response.code != 200) {
                when (response.code) {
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
            showToast(openToast, 1002)
            e.toString()
            throw ApiException(1002, ErrorMapper().getErrorString(1000))
        }
        // Emits the response's data as the single String value, which may be null.
        emit(response.data)
    }.flowOn(ioDispatcher)
}
