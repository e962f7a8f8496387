/*
 * Fetches one page of hot news for a cursor as a flow that runs on the IO dispatcher and emits
 * only the response's data. When the request throws an IOException, or the response carries a
 * failing code, it shows a toast and ends the flow with an ApiException instead of emitting.
 */
package com.cyvirex.daily.module_news.ui.mvvm.repository

import api.News24hApi
import com.core.lib_common.bean.articlelist.News24hResp
import com.core.lib_common.network.retrofit.BaseDataRepository
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class News24hRepo : BaseDataRepository() {
    suspend fun getHotNews(sort_number: String?): Flow<News24hResp?> {
        return flow {
            val response = try {
                // An IOException from the request is reported with code 1002.
                retrofitManager.create(News24hApi::class.java).getHotNews(sort_number)
            } catch (e: IOException) {
                showToast(openToast, 1002)
                throw ApiException(1002, ErrorMapper().getErrorsMap().getValue(1000))
            }

            //不同的业务数据不一样，进行简单的数据转换
            if (response.statusCode != 0) {
                response.code = response.statusCode
                response.msg = response.message
            }
            val resp = try {
                // Codes 0 and 200 both count as success.
                if (response.code != 0 && response.code != 200) {
                    val code =
                        when (response.code) {
                            401 -> response.code
                            408 -> response.code
                            500 -> response.code
                            503 -> response.code
                            403 -> response.code
                            404 -> response.code
                            else -> 1000
                        }
                    showToast(openToast, code)
                    response.toString()
                    throw ApiException(response.code, response.msg ?: "")
                } else {
                    response
                }
            } catch (e: IOException) {
                showToast(openToast, 1002)
                e.toString()
                throw ApiException(
                    1002,
                    ErrorMapper().getErrorString(1000)
                )
            }
            // data may be null, and it is emitted as it is.
            emit(resp.data)
        }.flowOn(ioDispatcher)
    }
}
