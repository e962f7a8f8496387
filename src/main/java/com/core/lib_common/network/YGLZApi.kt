/*
 * Declares the HTTP endpoints of the YGLZ service as Retrofit suspend methods, each of which
 * performs one call when invoked. Most endpoints are POSTs that take a RequestBody built by the
 * caller and return a BaseResponse wrapper, which BaseDataRepository.processCall can check for its
 * code. The two upload methods send multipart parts instead. locationSearch is the only GET: it
 * takes query parameters and returns an unwrapped AmapSearchResp. All paths are relative, so they
 * resolve against the base URL of the Retrofit instance that creates the service, such as
 * RetrofitManager.retrofit.
 */
package com.core.lib_common.network

import com.core.base.bean.BaseData
import com.core.lib_common.bean.AmapSearchResp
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
import com.core.lib_common.network.retrofit.dto.BaseResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Because the methods are suspend functions, Retrofit returns the converted body or throws, for
 * example an HttpException on a non-2xx reply. The JSON field names inside each RequestBody are
 * set by callers, not here.
 */
interface YGLZApi {
    //消息列表
    @POST("api/system/cptMessage/getAllMessageList")
    suspend fun getAllMessageList(@Body body: RequestBody): BaseResponse<List<YGLZMsgData>>

    //获取全部城市
    @POST("api/system/region/getAllCityList")
    suspend fun getAllCity(): BaseResponse<List<YGLZCityData>>

    //获取消息类型列表
    @POST("api/system/dictionary/getMessageTypeList")
    suspend fun getMessageType(): BaseResponse<List<YGLZMsgTypeData>>

    //获取指定城市下的区县列表
    @POST("api/system/region/getCountyListByCity")
    suspend fun getAllDistricts(@Body body: RequestBody): BaseResponse<List<YGLZCityData>>

    //获取最新消息列表
    @POST("api/system/homePage/getNewestMessageList")
    suspend fun getNewestMsgList(@Body body: RequestBody): BaseResponse<List<YGLZMsgData>>

    //获取消息列表（全部消息）
    @POST("api/system/homePage/getMessageList")
    suspend fun getMessageList(@Body body: RequestBody): BaseResponse<List<YGLZMsgData>>

    //获取视频消息列表（带视频的消息）
    @POST("api/system/cptMessage/getVideoMessageList")
    suspend fun getVideoMessageList(@Body body: RequestBody): BaseResponse<List<YGLZMsgData>>

    //获取登录token
    @POST("api/system/homePage/ZLgetToken")
    suspend fun getToken(): BaseResponse<YGLZTokenData>

    //获取我的消息列表
    @POST("api/system/cptMessage/getMyMessageList")
    suspend fun getMyMsgList(@Body body: RequestBody): BaseResponse<List<YGLZMsgData>>

    //获取我的消息详情
    @POST("api/system/cptMessage/getMyMessageDetail")
    suspend fun getMyMessageDetail(@Body body: RequestBody): BaseResponse<YGLZMsgDetailData>

    /**
     * Returns the same YGLZMsgDetailData type as getMyMessageDetail, but calls the general
     * message-detail endpoint rather than the one for the current user's own messages.
     */
    @POST("api/system/cptMessage/getMessageDetail")
    suspend fun getMessageDetail(@Body body: RequestBody): BaseResponse<YGLZMsgDetailData>

    //获取消息评论列表
    @POST("api/system/cptMessage/getAllCommentList")
    suspend fun getAllComment(@Body body: RequestBody): BaseResponse<List<Comment>>

    //发表评论
    @POST("api/system/cptMessage/publishMessageComment")
    suspend fun publishComment(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 评论，点赞等操作增加用户积分
     */
    @POST("api/system/cptScoreTag/addUserScore")
    suspend fun addUserScore(@Body body: RequestBody): BaseResponse<Any>

    //获取统计信息
    @POST("api/system/acceptStatic/getDataCollect")
    suspend fun getDataCollect(): BaseResponse<CollectionData>

    /**
     * 上传图片
     */
    @Multipart
    @POST("api/system/appWechat/publishPicture")
    suspend fun uploadImg(@Part img: MultipartBody.Part): BaseResponse<YGLZUploadImgResp>

    /**
     * 上传视频
     */
    @Multipart
    @POST("api/system/appWechat/publishVideo")
    suspend fun uploadVideo(@Part video: MultipartBody.Part): BaseResponse<YGLZUploadVideoResp>

    /**
     * 登录
     */
    @POST("api/system/homePage/getTokenByAccount")
    suspend fun Login(@Body body: RequestBody): BaseResponse<YGLZLoginData>

    /**
     * 获取验证码
     */
    @POST("api/system/sms/sendSMS")
    suspend fun sendSMS(@Body body: RequestBody): BaseResponse<BaseData>

    /**
     * 留言
     */
    @POST("api/system/appWechat/wechatPublishMessage")
    suspend fun leaveMsg(@Body body: RequestBody): BaseResponse<Any>

    /**
     * This path has no api/system prefix and its result is not wrapped in BaseResponse, so it
     * cannot go through processCall's code check. Retrofit leaves null query values out of the
     * URL, so city and key are only sent when given, while page is always sent.
     */
    @GET("place/text")
    suspend fun locationSearch(@Query("keywords") keywords: String?, @Query("page") page: Int, @Query("city") city: String? = null, @Query("key") key: String? = null): AmapSearchResp
}
