/*
 * Declares the app's main backend endpoints as Retrofit suspend functions: account and session,
 * likes and collections, reporters, navigation, article lists, static H5 pages, location, file
 * transfer and URL checks. Each call suspends until the HTTP exchange finishes and returns the
 * server's BaseResponse envelope. The exception is downloadFile, which streams a raw body from a
 * full URL, and the caller must read and close that body. Relative paths resolve against the
 * Retrofit base URL, while the two with a leading slash resolve from the host root. Null query or
 * form values are left out of the request.
 */
package com.core.lib_common.network

import com.core.base.bean.AccountBean
import com.core.base.bean.SessionBean
import com.core.lib_common.bean.AppH5Response
import com.core.lib_common.bean.AreaNavListResponse
import com.core.lib_common.bean.ConfigItemResponse
import com.core.lib_common.bean.ContinuousLoginResponse
import com.core.lib_common.bean.IPLocation
import com.core.lib_common.bean.NavListResponse
import com.core.lib_common.bean.UploadFileResponse
import com.core.lib_common.bean.UrlCheckResponse
import com.core.lib_common.bean.ai.AppNlsTokenResponse
import com.core.lib_common.bean.articlelist.DataArticleList
import com.core.lib_common.bean.articlelist.HebeiMatrixResponse
import com.core.lib_common.bean.articlelist.HebeiSpecialDetailResponse
import com.core.lib_common.bean.articlelist.HebeiSpecialListResponse
import com.core.lib_common.bean.articlelist.SelectionResponse
import com.core.lib_common.bean.bizcore.ResourceBiz
import com.core.lib_common.bean.init.AppStartList
import com.core.lib_common.bean.init.HeaderRightHotIcon
import com.core.lib_common.bean.journalist.JournalistDetailResponse
import com.core.lib_common.network.retrofit.dto.BaseResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Api -- 所有接口
 */
interface Api {

    @GET("api/resource")
    suspend fun init(): BaseResponse<ResourceBiz>

    @GET("api/hot_recommend/detail")
    suspend fun initHotRecommend(): BaseResponse<HeaderRightHotIcon>


    /**
     * Posts to log_off_forever with no body. This is a separate path from logOut's log_out, though
     * both wrap a SessionBean.
     */
    @POST("api/account/log_off_forever")
    suspend fun logoutAccount(): BaseResponse<SessionBean>

    // 获取推送配置
    @GET("api/account/config_item")
    suspend fun getConfigItem(
        @Query("push_timestamp") channel_id: Long?,
    ): BaseResponse<ConfigItemResponse>

    /**
     * 用户认证登录
     */
    @FormUrlEncoded
    @POST("api/account/auth_login")
    suspend fun login(
        @Field("union_id") union_id: String,@Field("auth_uid") auth_uid: String,
        @Field("auth_type") auth_type: String, @Field("code") code: String
    ):  BaseResponse<SessionBean>?

    // 获取用户会话接口
    @FormUrlEncoded
    @POST("api/account/init")
    suspend fun getUserSession(
        @Field("identifier") identifier: String,
        @Field("timestamp") timestamp: String,
        @Field("token") token: String
    ): BaseResponse<SessionBean>

    /**
     * Because of the leading slash, Retrofit ignores any path part of the base URL for this call.
     * The Boolean is sent through toString as true or false, and a null reporterId omits the
     * reporter_id field.
     */
    @FormUrlEncoded
    @POST("/api/reporter/subscribe_action")
    suspend fun subscribeAction(
        @Field("reporter_id") reporterId: String?,
        @Field("do_subscribe") action: Boolean
    ): BaseResponse<String>

    /**
     * A null reporterId leaves the id query parameter out, so the server receives no id at all.
     */
    @GET("api/reporter/detail")
    suspend fun reporterDetail(@Query("id") reporterId: String?): BaseResponse<JournalistDetailResponse>

    /**
     * The leading slash also roots this path at the host. start is nullable and is dropped when
     * null, while size is always sent; the whole result may also be null.
     */
    @GET("/api/reporter/article_list")
    suspend fun reporterArticleList(
        @Query("reporter_id") reporterId: String?,
        @Query("start") start: Int?,
        @Query("size") size: Int
    ): BaseResponse<DataArticleList>?

    /**
     * 点赞接口
     */
    @FormUrlEncoded
    @POST("api/favorite/like")
    suspend fun like(
        @Field("id") id: String,
        @Field("action") action: Boolean,
        @Field("url_scheme") url_scheme: String?
    ): BaseResponse<*>

    /**
     * 收藏接口
     */
    @FormUrlEncoded
    @POST("api/favorite/collect")
    suspend fun collection(
        @Field("id") id:String,
        @Field("action") action:Boolean,
        @Field("url_scheme") url_scheme: String?
    ):BaseResponse<*>

    /**
     * 上传文件
     */
    @Multipart
    @POST("api/file/upload")
    suspend fun uploadFile(
        @Part id: MultipartBody.Part,
        @Part file: MultipartBody.Part
    ): BaseResponse<UploadFileResponse>

    /**
     * A parameterless GET whose AccountBean type comes from the base module, like the SessionBean
     * results above.
     */
    @GET("api/account/account_detail")
    suspend fun getAccountDetail(): BaseResponse<AccountBean>

    /**
     * 获取导航
     */
    @GET("api/app_nav/list")
    suspend fun getNavList(): BaseResponse<NavListResponse>


    /**
     * All three values travel as strings, so callers convert numeric offsets and counts
     * themselves. Any null value is left out of the query, for example a null start sends only
     * channel_id and list_count.
     */
    @GET("api/article/channel_list")
    suspend fun getChannelList(
        @Query("channel_id") channel_id: String?,
        @Query("start") start: String?,
        @Query("list_count") list_count: String?
    ): BaseResponse<DataArticleList>

    /**
     * This getter and the four below share one shape: a parameterless GET whose data is an
     * AppH5Response for a static page.
     */
    @GET("api/about/detail")
    suspend fun getAboutDetail(): BaseResponse<AppH5Response>

    @GET("api/copyright_notice/copyright_notice")
    suspend fun getCopyNotice(): BaseResponse<AppH5Response>

    @GET("api/hcontent/privacy_policy")
    suspend fun getPrivacyPolicy(): BaseResponse<AppH5Response>

    @GET("api/hcontent/user_agreement")
    suspend fun getUserAgreement(): BaseResponse<AppH5Response>

    @GET("api/hcontent/logoff_rule")
    suspend fun getLoginOffRule(): BaseResponse<AppH5Response>

    /**
     * 获取导航配置信息
     */
    @GET("api/app_nav/list_channel")
    suspend fun getChannelNavList(): BaseResponse<NavListResponse>

    /**
     * 保存所有导航固定信息
     */
    @FormUrlEncoded
    @POST("api/app_nav/update_by_user")
    suspend fun saveNavList(
        @Field("selected_ids") selected_ids: String?,
        @Field("unselected_ids") unselected_ids: String?
    ): BaseResponse<*>

    //上传IP获取地理位置
    @GET("api/area/location")
    suspend fun getLocationIP(@Query("ip") ip: String?): BaseResponse<IPLocation>

    /**
     * 是否已注销
     */
    @FormUrlEncoded
    @POST("api/account/is_logoff")
    suspend fun isUserLogout(@Field("phone_number") phone_number: String): BaseResponse<Nothing>

    /**
     * 上传终端地理位置信息
     */
    @FormUrlEncoded
    @POST("api/area/address_save")
    suspend fun uploadLocation(
        @Field("country") country: String?,
        @Field("province") province: String?,
        @Field("city") city: String?
    ): BaseResponse<Nothing>

    // 自动登录
    @FormUrlEncoded
    @POST("api/account/continuous_login")
    suspend fun continuousLogin(
        @Field("idfa") idfa: String?,
        @Field("imei") imei: String?
    ): BaseResponse<ContinuousLoginResponse>

    /**
     * Posts to log_out with no body. This is distinct from logoutAccount, which targets
     * log_off_forever, though both return a SessionBean wrapper.
     */
    @POST("api/account/log_out")
    suspend fun logOut(): BaseResponse<SessionBean>

    /**
     * 获取地区导航信息
     */
    @GET("api/area/list")
    suspend fun getAreaNavList(): BaseResponse<AreaNavListResponse>

    /**
     *公众号矩阵
     */
    @GET("api/subscription/public_number_list")
    suspend fun getHebeiMatrix(): BaseResponse<HebeiMatrixResponse>

    /**
     * 河北专题列表
     */
    @GET("api/public_number/subject/list")
    suspend fun getHebeiSpecialList(): BaseResponse<HebeiSpecialListResponse>

    /**
     * 河北专题列表-河北专题细节内容
     */
    @GET("api/public_number/subject/detail")
    suspend fun getHebeiSpecialDetail(@Query("id") id: String?): BaseResponse<HebeiSpecialDetailResponse>


    /**
     * size  默认为10
     */
    @GET("api/public_number/article_list")
    suspend fun getHebeiRecommendList(
        @Query("start") start: Long?,
        @Query("size") size: Int = 10
    ): BaseResponse<SelectionResponse>

    /**
     * 文件下载
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String?): ResponseBody?


    /**
     * 获取语音识别token
     */
    @GET("api/nls/token")
    suspend fun getToken(): BaseResponse<AppNlsTokenResponse>

    /**
     * 获取网址是否在白名单
     */
    @GET("api/white_list/url_check")
    suspend fun urlCheck(
        @Query("url") url: String?
    ): BaseResponse<UrlCheckResponse>

    /**
     * A parameterless GET for the start page list, wrapped as AppStartList.
     */
    @GET("api/app_start_page/list")
    suspend fun getAppStartList(): BaseResponse<AppStartList>
}
