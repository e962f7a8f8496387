/*
 * Retrofit service with one form-encoded POST that sends an identifier, timestamp and token and
 * gets back a session in the shared envelope; callers must handle a null result.
 */
package com.core.lib_common.network.retrofit.custom

import com.core.lib_common.network.retrofit.dto.BaseResponse
import com.core.lib_common.network.retrofit.dto.bean.UserSessionResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface InterceptApi {

    @FormUrlEncoded
    @POST("api/account/init")
    suspend fun getUserSession(
        @Field("identifier") identifier: String,
        @Field("timestamp") timestamp: String,
        @Field("token") token: String
    ): BaseResponse<UserSessionResponse>?
}
