/*
 * Posts the account id and session id as a JSON body to the getTokenByAccount endpoint and emits
 * the returned Token through a Flow. Inside dealDataFlow it derives a Retrofit client from
 * RetrofitManager's shared instance with only the base URL changed, creates AdminApi and takes
 * data from processCall's result. Because baseUrl is a mutable static read on each call, a change
 * to it applies to the next doLogin.
 */
package com.cyvirex.module_sunny_manager.repo

import com.core.lib_common.network.retrofit.BaseDataRepository
import com.core.lib_common.network.retrofit.RetrofitManager
import com.core.lib_common.network.retrofit.dto.BaseResponse
import com.peldevia.zheng.bean.Token
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Staff login on the complaint server: the app account and session are traded for the staff token.
 */
class YGLZAdminRepo : BaseDataRepository() {

    companion object {
        /** The complaint server's root for the staff token. */
        @JvmField
        var baseUrl = "https://api.portal.example/"
    }

    interface AdminApi {
        @POST("api/system/homePage/getTokenByAccount")
        suspend fun login(@Body body: RequestBody): BaseResponse<Token>
    }

    fun doLogin(accountId: String?, sessionId: String?): Flow<Token?> {
        // JSONObject.put with a null value removes the key, so a null accountId or sessionId is
        // left out of the body rather than sent as null.
        val body = JSONObject().apply {
            put("accountId", accountId)
            put("sessionId", sessionId)
        }.toString().toRequestBody("application/json".toMediaType())
        return dealDataFlow {
            val api = RetrofitManager.retrofit.newBuilder().baseUrl(baseUrl).build()
                .create(AdminApi::class.java)
            processCall(api.login(body)).data
        }
    }
}
