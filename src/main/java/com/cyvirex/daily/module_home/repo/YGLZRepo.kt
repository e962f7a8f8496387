/*
 * Builds a Retrofit client for the message-board backend and wraps each endpoint in a Kotlin Flow.
 * The init block sets up one OkHttpClient and one Retrofit per repo. The base URL is
 * baseUrlOverride if set, otherwise chosen by whether the saved host matches the online host
 * string. Most public suspend methods build their JSON or multipart body eagerly, then return a
 * flow that hands it to a helper and runs upstream on ioDispatcher. Methods built on flow { } run
 * their block again on every collect. uploadVideo(Part) shows the shared error handling: status
 * codes are normalised, and any failure raises a toast and then an ApiException.
 */
package com.cyvirex.daily.module_home.repo

import android.text.TextUtils
import com.core.SettingManager
import com.core.lib_common.bean.yglz.CollectionData
import com.core.lib_common.bean.yglz.Comment
import com.core.lib_common.bean.yglz.YGLZCityData
import com.core.lib_common.bean.yglz.YGLZLoginData
import com.core.lib_common.bean.yglz.YGLZMsgData
import com.core.lib_common.bean.yglz.YGLZMsgDetailData
import com.core.lib_common.bean.yglz.YGLZMsgTypeData
import com.core.lib_common.bean.yglz.YGLZTokenData
import com.core.lib_common.bean.yglz.YGLZUploadImgResp
import com.core.lib_common.bean.yglz.YGLZUploadVideoResp
import com.core.lib_common.network.YGLZApi
import com.core.lib_common.network.retrofit.BaseDataRepository
import com.core.lib_common.network.retrofit.RetrofitManager
import com.core.lib_common.network.retrofit.dto.BaseResponse
import com.core.lib_common.network.retrofit.interceptor.RequestOfflineInterceptor
import com.core.lib_common.network.retrofit.interceptor.provideCache
import com.core.lib_common.network.retrofit.interceptor.ResponseInterceptor
import com.core.lib_common.network.retrofit.interceptor.YGLZRequestInterceptor
import com.core.lib_common.network.retrofit.json.FastJsonConverterFactory
import com.core.lib_common.network.retrofit.state.ApiException
import com.core.lib_common.network.retrofit.state.mapper.ErrorMapper
import com.core.lib_common.network.retrofit.utils.SSLContextUtils
import com.cyvirex.daily.module_news.R
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.selrovel.core.utils.AppContextUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Retrofit
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * 民声留言平台网络请求仓库
 */
class YGLZRepo : BaseDataRepository() {

    /**
     * The override is read only inside init, so setting it has no effect on a repo that already
     * exists.
     */
    companion object {
        ///测试环境
        const val TEST_BASE_URL = "http://203.0.113.10:8765"
        ///生产环境
        const val ONLINE_BASE_URL = "https://api.portal.example"
        /** When set, the base URL of every repo built after (a local server in tests). */
        @JvmField var baseUrlOverride: String? = null
    }

    /**
     * Built once in init; every service from createService shares this client with its
     * interceptors, cache and TLS setup.
     */
    var okHttpClient: OkHttpClient
    var retrofit: Retrofit
    /**
     * True only when SettingManager's host equals the env_host_online string resource; any other
     * host, including null, selects TEST_BASE_URL.
     */
    var online: Boolean
    init {

        // Application interceptors run in the order added, so the logger sees each request before
        // YGLZRequestInterceptor and the others that follow it.
        this.okHttpClient = OkHttpClient.Builder().apply {
            addInterceptor(RetrofitManager.logger)
            addInterceptor(YGLZRequestInterceptor())
            addInterceptor(ResponseInterceptor())
            addInterceptor(RequestOfflineInterceptor(RetrofitManager.networkConnectivity))
            cache(provideCache())
            // 600000 ms is 10 minutes, applied alike to connect, write and read.
            connectTimeout(600000L, TimeUnit.MILLISECONDS)
            writeTimeout(600000L, TimeUnit.MILLISECONDS)
            readTimeout(600000L, TimeUnit.MILLISECONDS)
            // With retries off, a dropped connection surfaces at once as an IOException, which
            // uploadVideo reports as code 1002.
            retryOnConnectionFailure(false)//关闭断连重试
            // The factory and both of its fields are force-unwrapped, so a null from
            // SSLContextUtils throws NullPointerException while the repo is being constructed.
            SSLContextUtils.getSslSocketFactory()!!.apply {
                sslSocketFactory(sslSocketFactory!!, trustManager!!)
            }
        }.build()

        online = SettingManager.get().host == AppContextUtils.getString(R.string.env_host_online)

        // Example: with baseUrlOverride null and a non-online host, every service created from
        // this instance targets TEST_BASE_URL.
        this.retrofit = Retrofit.Builder()
            .baseUrl(baseUrlOverride ?: if (online) ONLINE_BASE_URL else TEST_BASE_URL)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(FastJsonConverterFactory.create()).build()
    }

    /**
     * Each call asks Retrofit for a fresh proxy of the interface; all proxies share the same
     * client and base URL.
     */
    fun <S> createService(serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }

    /**
     * The reified overload lets callers write createService<YGLZApi>() instead of passing the
     * class.
     */
    inline fun <reified T> createService(): T {
        return createService(T::class.java)
    }

    /**
     * 上传图片
     */
    suspend fun uploadImage(path: String): Flow<YGLZUploadImgResp?> {
        // The form field is named image. The file is only opened when OkHttp writes the body, so a
        // bad path fails during the request, not here.
        val file = File(path)
        val type = "multipart/form-data"
        val requestBody = RequestBody.create(type.toMediaType(), file)
        val formData = MultipartBody.Part.createFormData("image", file.name, requestBody)
        return uploadImage(formData).flowOn(ioDispatcher)
    }

    suspend fun uploadVideo(path: String): Flow<YGLZUploadVideoResp?> {
        val file = File(path)
        val type = "multipart/form-data"
        val requestBody = RequestBody.create(type.toMediaType(), file)
        // The field name here is Video with a capital V. The part goes to the overload below,
        // where a missing file shows up as an IOException and therefore code 1002.
        val formData = MultipartBody.Part.createFormData("Video", file.name, requestBody)
        return uploadVideo(formData).flowOn(ioDispatcher)
    }

    suspend fun getAllCity(): Flow<List<YGLZCityData>?> {
        // This helper receives the repo rather than the collector, and the block runs anew on
        // every collect.
        return flow {
            getAllCityFlow(this@YGLZRepo)
        }.flowOn(ioDispatcher)
    }

    suspend fun getAllDistricts(cityCode: String): Flow<List<YGLZCityData>?> {
        val paramJson = JSONObject().apply {
            put("cityCode", cityCode)
        }
        val requestBody = paramJson.toString().toRequestBody("application/json".toMediaType())
        return flow {
            // Unlike getAllCity, this helper takes the prebuilt body together with the
            // FlowCollector itself.
            collectAllDistricts(requestBody, this)
        }.flowOn(ioDispatcher)
    }

    suspend fun getDataCollect(): Flow<CollectionData?> {
        return flow {
            collectDataCollect(this)
        }.flowOn(ioDispatcher)
    }

    suspend fun getMessageType(): Flow<List<YGLZMsgTypeData>?> {
        return flow {
            emitMessageType(this@YGLZRepo)
        }.flowOn(ioDispatcher)
    }

    suspend fun getToken(): Flow<YGLZTokenData?> {
        return getTokenFlow().flowOn(ioDispatcher)
    }

    suspend fun leaveMsg(msgType: Int, msgTitle: String, msgContent: String, isOpen: Boolean,phoneIsOpen:Boolean, cityCode: String, countyCode: String, place: String, fileIdStr: String?): Flow<Any?> {
        val paramJson = JSONObject().apply {
            put("msgType", msgType)
            put("msgTitle", msgTitle)
            put("msgContent", msgContent)
            put("isOpen", isOpen)
            put("phoneIsOpen", phoneIsOpen)
            put("cityCode", cityCode)
            put("countyCode", countyCode)
            put("place", place)
            // fileIdStr is sent only when non-empty, so null and "" both leave the key out rather
            // than sending an empty value.
            if (!fileIdStr.isNullOrEmpty()) {
                put("fileIdStr", fileIdStr)
            }
        }
        val requestBody = paramJson.toString().toRequestBody("application/json".toMediaType())
        return leaveMsg(requestBody).flowOn(ioDispatcher)
    }

    /**
     * The defaults ask for page 1 with five items, and the body holds just those two keys.
     */
    suspend fun getNewestMsgList(
        pageNum: Int = 1,
        pageSize: Int = 5,
    ): Flow<List<YGLZMsgData>?> {
        val paramJson = JSONObject().apply {
            put("pageNum", pageNum)
            put("pageSize", pageSize)
        }
        val requestBody = paramJson.toString().toRequestBody("application/json".toMediaType())
        return flow {
            emitNewestMsgList(this@YGLZRepo, requestBody)
        }.flowOn(ioDispatcher)
    }

    suspend fun getAllMessageList(
        pageNum: Int = 1,
        pageSize: Int = 5,
        msgType: Int? = null,
        keywords: String?,
        cityCode: String?,
        countyCode: String?,
    ): Flow<List<YGLZMsgData>?> {
        // Each filter is optional: a null msgType and null or empty strings are left out. Example:
        // msgType=null, keywords="", cityCode="3301" gives
        // {"pageNum":1,"pageSize":5,"cityCode":"3301"}. keywords has no default, so callers pass
        // it by name.
        val paramJson = JSONObject().apply {
            put("pageNum", pageNum)
            put("pageSize", pageSize)
            if (msgType != null) {
                put("msgType", msgType)
            }
            if (!keywords.isNullOrEmpty()) {
                put("keywords", keywords)
            }
            if (!cityCode.isNullOrEmpty()) {
                put("cityCode", cityCode)
            }
            if (!countyCode.isNullOrEmpty()) {
                put("countyCode", countyCode)
            }
        }
        val requestBody = paramJson.toString().toRequestBody("application/json".toMediaType())
        return flow {
            collectAllMessageList(requestBody, this)
        }.flowOn(ioDispatcher)
    }

    suspend fun getMyMsgList(
        pageNum: Int = 1,
        pageSize: Int = 5
    ): Flow<List<YGLZMsgData>?> {
        val paramJson = JSONObject().apply {
            put("pageNum", pageNum)
            put("pageSize", pageSize)
        }
        val requestBody = paramJson.toString().toRequestBody("application/json".toMediaType())
        return flow {
            emitMyMsgList(this@YGLZRepo, requestBody)
        }.flowOn(ioDispatcher)
    }

    suspend fun getMyMsgDetail(
        mhIds: String?,
        msgId: String?,
    ): Flow<YGLZMsgDetailData?> {
        // TextUtils.isEmpty treats null and "" alike, so with both ids blank the body is just {}.
        val paramJson = JSONObject().apply {
            if (!TextUtils.isEmpty(mhIds)) {
                put("mhIds", mhIds)
            }
            if (!TextUtils.isEmpty(msgId)) {
                put("msgId", msgId)
            }
        }
        val requestBody = paramJson.toString().toRequestBody("application/json".toMediaType())
        return flow {
            emitMyMsgDetail(this@YGLZRepo, requestBody)
        }.flowOn(ioDispatcher)
    }

    suspend fun getMessageDetail(
        mhIds: String,
        msgId: String,
    ): Flow<YGLZMsgDetailData?> {
        // Both ids are non-null and always sent, unlike getMyMsgDetail, which drops blanks.
        val paramJson = JSONObject().apply {
            put("mhIds", mhIds)
            put("msgId", msgId)
        }
        val requestBody = paramJson.toString().toRequestBody("application/json".toMediaType())
        return flow {
            collectMessageDetail(requestBody, this)
        }.flowOn(ioDispatcher)
    }

    suspend fun getAllComment(
        pageNum: Int,
        pageSize: Int = 5,
        msgId: String
    ): Flow<List<Comment>?> {
        // pageNum has no default here, unlike the list methods above.
        val paramJson = JSONObject().apply {
            put("pageNum", pageNum)
            put("pageSize", pageSize)
            put("msgId", msgId)
        }
        val requestBody = paramJson.toString().toRequestBody("application/json".toMediaType())
        return flow {
            getAllCommentFlow(this@YGLZRepo, requestBody)
        }.flowOn(ioDispatcher)
    }

    suspend fun publishComment(mhId: String, msgId: String, comment: String): Flow<Any?> {
        val paramJson = JSONObject().apply {
            put("mhId", mhId)
            put("msgId", msgId)
            put("comment", comment)
        }
        val requestBody = paramJson.toString().toRequestBody("application/json".toMediaType())
        return publishComment(requestBody).flowOn(ioDispatcher)
    }

    suspend fun doLogin(accountId: String?,sessionId:String?): Flow<YGLZLoginData?> {
        // org.json removes a key when it is put with null, so a null accountId or sessionId is
        // simply absent from the body.
        val paramJson = JSONObject().apply {
            put("accountId", accountId)
            put("sessionId", sessionId)
        }
        val requestBody = paramJson.toString().toRequestBody("application/json".toMediaType())
        return flow {
            doLoginFlow(this@YGLZRepo,requestBody)
        }.flowOn(ioDispatcher)
    }

    suspend fun addUserScore(mhid:String?,stid:Int): Flow<Any?> {
        // A null mhid is dropped from the body in the same way, while stid, an Int, is always
        // present.
        val paramJson = JSONObject().apply {
            put("mhid", mhid)
            put("stid", stid)
        }
        val requestBody = paramJson.toString().toRequestBody("application/json".toMediaType())
        return flow {
            addUserScoreFlow(this@YGLZRepo,requestBody)
        }.flowOn(ioDispatcher)
    }


    /**
     * When statusCode is non-zero it overrides code and msg. Codes 0 and 200 count as success and
     * emit response.data, which may itself be null.
     */
    fun uploadVideo(mbody: MultipartBody.Part): Flow<YGLZUploadVideoResp?> =
        flow {
            val api: YGLZApi =
                createService(YGLZApi::class.java)

            // lateinit because the value is assigned inside try but read after it; every failing
            // branch throws, so emit never reads it unset.
            lateinit var response: BaseResponse<YGLZUploadVideoResp>
            try {
                response = api.uploadVideo(mbody)
                // Example: statusCode 503 with message "busy" sets code 503 and msg "busy", so the
                // check below toasts 503 and throws ApiException(503, "busy").
                if (response.statusCode != 0) {
                    response.code = response.statusCode
                    response.msg = response.message
                }

                // When statusCode is 0, the response keeps its own code. For instance, code 302
                // falls to else and toasts 1000, while the thrown ApiException still carries 302.
                if (response.code != 0 && response.code != 200) {
                    // Known HTTP codes get their own toast, everything else falls back to 1000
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
                    // ApiException is not an IOException, so it passes the catch below unchanged
                    // and reaches the collector.
                    throw ApiException(response.code, response.msg ?: "")
                }
            } catch (e: IOException) {
                // Every IOException, including timeouts and an unreadable upload file, is reported
                // as code 1002 with the message ErrorMapper holds for key 1000.
                showToast(openToast, 1002)
                e.toString()
                throw ApiException(
                    1002,
                    ErrorMapper().getErrorsMap().getValue(1000)
                )
            }



            emit(response.data)
        }

}
