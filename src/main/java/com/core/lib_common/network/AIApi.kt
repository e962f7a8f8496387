/*
 * A Retrofit interface that posts a raw request body and expects a nullable response wrapping
 * AIQuestionBean items.
 */
package com.core.lib_common.network

import com.core.lib_common.bean.ai.AIQuestionBean
import com.core.lib_common.network.retrofit.dto.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface AIApi {

    @POST("example")
    suspend fun example(
        @Body params: RequestBody
    ): BaseResponse<List<AIQuestionBean>>?

}
