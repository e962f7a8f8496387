/*
 * Declares a Retrofit service interface, nested in a holder class, for calls to one backend, along
 * with the base URL that RetrofitClient passes to its Retrofit builder. Each method is a POST
 * under that base. It sends form fields (@FormUrlEncoded with @Field), a RequestBody built by the
 * caller (@Body), or nothing. RequestParamInterceptor later rewrites both body styles into JSON
 * and adds the shared headers, so the server receives JSON whichever annotation is used. Gson
 * parses replies into BaseBean for one item or BaseListBean for a list. They come back as RxJava 2
 * Observables, so no request is sent until something subscribes.
 */
package com.peldevia.zheng.http;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.bean.Article;
import com.peldevia.zheng.bean.CityBean;
import com.peldevia.zheng.bean.CommentBean;
import com.peldevia.zheng.bean.CountBean;
import com.peldevia.zheng.bean.DeptBean;
import com.peldevia.zheng.bean.MessageDetai;
import com.peldevia.zheng.bean.MessageDetailBean;
import com.peldevia.zheng.bean.MyComment;
import com.peldevia.zheng.bean.News;
import com.peldevia.zheng.bean.NewsDetail;
import com.peldevia.zheng.bean.Notice;
import com.peldevia.zheng.bean.NoticeStatus;
import com.peldevia.zheng.bean.Reason;
import com.peldevia.zheng.bean.ResonBean;
import com.peldevia.zheng.bean.ScoreBean;
import com.peldevia.zheng.bean.ScoreDeptBean;
import com.peldevia.zheng.bean.SetBean;
import com.peldevia.zheng.bean.StatusBean;
import com.peldevia.zheng.bean.TagDataBean;
import com.peldevia.zheng.bean.ToDeptBean;
import com.peldevia.zheng.bean.Token;
import com.peldevia.zheng.bean.TurnReason;
import com.peldevia.zheng.bean.TypeBean;
import com.peldevia.zheng.bean.User;
import com.peldevia.zheng.bean.WebBean;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Holder with no instance state or behaviour. It only groups the shared base URL and the service
 * interface, so nothing ever needs to instantiate it.
 */
public class HttpApi {
    /**
     * Read once, when RetrofitClient builds its singleton. The field is public, static and not
     * final, but assigning it afterwards does not change the ApiService already created.
     * Retrofit's builder rejects a base URL whose path does not end in "/", so keep the trailing
     * slash. Because the value has no path of its own, relative paths such as
     * "api/system/user/getUserInfo" and root-anchored ones such as "/api/system/sms/sendSMS" both
     * resolve from the host root. The mix of leading slashes below therefore lands on the same
     * path tree.
     */
    public static String BASE_URL = "https://api.service.example/";

    public interface ApiService {

        //注册
        @FormUrlEncoded
        @POST("/api/system/regist/registUser")
        Observable<BaseBean<User>> registUser(@Field("mobilePhone") String mobilePhone,
                                       @Field("verifyCode") String verifyCode,
                                       @Field("password") String password);

        //验证码登录
        @POST("api/auth/jwt/officelogin")
        Observable<BaseBean<Token>> loginByPhone(@Body RequestBody requst);

        //验证码登录
        @FormUrlEncoded
        @POST("api/auth/jwt/quickLoginByPhone")
        Observable<BaseBean<User>> quickLoginByPhone(@Field("mobilePhone") String mobilePhone,
                                              @Field("verifyCode") String verifyCode);

        //退出登录
        @POST("api/system/regist/loginOut")
        Observable<BaseBean<SetBean>> loginOut();

        //找回|修改密码
        @FormUrlEncoded
        @POST("/api/system/password/forgetPassword")
        Observable<BaseBean<User>> forgetPassword(@Field("mobilePhone") String mobilePhone,
                                           @Field("verifyCode") String verifyCode,
                                           @Field("password") String password);

        //修改密码
        @FormUrlEncoded
        @POST("/api/system/password/changePassword")
        Observable<BaseBean<User>> changePassword(@Field("mobilePhone") String mobilePhone,
                                           @Field("verifyCode") String verifyCode,
                                           @Field("password") String password);

        /**
         * Unlike forgetPassword and changePassword above, which post mobilePhone, verifyCode and
         * password as form fields, this takes a body built by the caller, whose keys the caller
         * chooses. Its reply is typed as NewsDetail rather than User. When the body is a
         * StringJsonRequestBody, the interceptor only parses and reserializes it, so the caller's
         * keys reach the server as written.
         */
        @POST("api/system/password/moveChangePassword")
        Observable<BaseBean<NewsDetail>> moveChangePassword(@Body RequestBody requst);

        //发送短信
        @FormUrlEncoded
        @POST("/api/system/sms/sendSMS")
        Observable<BaseBean<User>> sendSMS(@Field("mobilePhone") String mobilePhone,
                                    @Field("smsType") int smsType);

        //获取个人信息
        @FormUrlEncoded
        @POST("api/system/user/getUserInfo")
        Observable<BaseBean<User>> getUserInfo(@Field("id") String userId);

        //更新个人信息
        @FormUrlEncoded
        @POST("api/system/user/updateUserInfo")
        Observable<BaseBean<SetBean>> updateUserInfo(@Field("id") int id,
                                              @Field("userName") String userName,
                                              @Field("email") String email,
                                              @Field("address") String address,
                                              @Field("mobilePhone") String mobilePhone);

        // 设置
        @FormUrlEncoded
        @POST("api/system/user/getUserSet")
        Observable<BaseBean<SetBean>> getUserSet(@Field("userId") String userId);

        //首页-列表
        @FormUrlEncoded
        @POST("api/system/homePage/getMessageList")
        Observable<BaseListBean<Article>> getMessageList(@Field("pageNum") int pageNum,
                                                  @Field("pageSize") int pageSize,
                                                  @Field("type") int messageType);
        ///首页-列表数量
        @POST("api/system/messageOpreation/getListQuantity")
        Observable<BaseBean<CountBean>> getListQuantity();

        // zzjg我的消息列表
        @FormUrlEncoded
        @POST("api/system/cptMessage/getMyMessageList")
        Observable<BaseListBean<Article>> getMyMessageList(@Field("pageNum") int pageNum,
                                                    @Field("pageSize") int pageSize);

        // zzjg我的评论列表
        @FormUrlEncoded
        @POST("api/system/cptMessage/getMyCommentList")
        Observable<BaseListBean<MyComment>> getMyCommentList(@Field("pageNum") int pageNum,
                                                      @Field("pageSize") int pageSize);

        //中心动态
        @POST("api/system/homePage/getNewsList")
        Observable<BaseListBean<News>> getNewsList();

        //动态详情
        @FormUrlEncoded
        @POST("api/system/homePage/getNewsDetail")
        Observable<BaseBean<NewsDetail>> getNewsDetail(@Field("docid") String docid);

        //网站管理--隐藏照片、视频
        @POST("api/system/moveWork/getHideAndShow")
        Observable<BaseBean<WebBean>> getHideAndShow();

        //动态评论列表
        @POST("api/system/messageOpreation/getMessageCommentStatus")
        Observable<BaseBean<MessageDetailBean>> getMessageCommentStatus(@Body RequestBody requst);

        //更新留言评论 停止评论 开启评论
        @POST("api/system/messageOpreation/updateMessageCommentStatus")
        Observable<BaseBean<MessageDetai>> updateMessageCommentStatus(@Body RequestBody requst);

        /**
         * Takes a body built by the caller and, unlike the single-BaseBean status updates around
         * it, expects a BaseListBean of Article. The reply must deserialize as the list wrapper.
         * If it does not, the Gson failure arrives through the Observable's onError, not as an
         * exception at the call site.
         */
        @POST("api/system/messageOpreation/updateMessageComment")
        Observable<BaseListBean<Article>> updateMessageComment(@Body RequestBody requst);

        //更新照片、视频是否隐藏
        @POST("api/system/messageOpreation/setHidePictureAndVideo")
        Observable<BaseBean<MessageDetailBean>> setHidePictureAndVideo(@Body RequestBody requst);

        //设置留言回复状态
        @POST("api/system/messageOpreation/setMessageIsOpen")
        Observable<BaseBean<MessageDetailBean>> setMessageIsOpen(@Body RequestBody requst);

        //设置网友来电状态
        @POST("api/system/messageOpreation/setMessagePhoneIsOpen")
        Observable<BaseBean<MessageDetai>> setMessagePhoneIsOpen(@Body RequestBody requst);

        //回复留言
        @POST("api/system/messageOpreation/setMessageReplyApproveState")
        Observable<BaseBean<MessageDetai>> setMessageReplyApproveState(@Body RequestBody requst);

        //修改留言类型
        @POST("api/system/messageOpreation/updateMessageType")
        Observable<BaseBean<SetBean>> updateMessageType(@Body RequestBody requst);

        /**
         * Sends the edited content in a body built by the caller and reads back a single Article
         * in a BaseBean. The interceptor leaves any RequestBody that is neither a
         * StringJsonRequestBody nor a FormBody as it is. A body built some other way keeps its own
         * content type and bytes.
         */
        @POST("api/system/messageOpreation/editModifyMsgContent")
        Observable<BaseBean<Article>> editModifyMsgContent(@Body RequestBody requst);

        //发布评论
        @POST("api/system/cptMessage/publishMessageComment")
        Observable<BaseListBean<Article>> publishMessageComment(@Body RequestBody requst);

        //获取全部评论列表
        @FormUrlEncoded
        @POST("api/system/cptMessage/getAllCommentList")
        Observable<BaseListBean<CommentBean>> getAllCommentList(@Field("pageNum") int pageNum,
                                                         @Field("pageSize") int pageSize,
                                                         @Field("msgId") String id);

        //查询全部留言类型
        @POST("api/system/dictionary/getMessageTypeList")
        Observable<BaseListBean<TypeBean>> getMessageTypeList();

        /**
         * Has no parameters, so the caller supplies no body. Neither rewrite branch of the
         * interceptor applies, and the request gets only the shared headers. The reply is a list
         * of StatusBean, whereas the message-type lookup just above returns TypeBean.
         */
        @POST("api/system/dictionary/getApprovalStatus")
        Observable<BaseListBean<StatusBean>> getApprovalStatus();

        //查询单位
        @POST("/api/system/dictionary/getDepartmentDepId")
        Observable<BaseListBean<DeptBean>> getDepartmentDepIdList(@Body RequestBody requst);

        //留言详情查询
        @POST("api/system/detailPage/getMessageInfo")
        Observable<BaseBean<MessageDetai>> getMessageInfo(@Body RequestBody requst);

        /**
         * Same request and reply shape as getMessageInfo just above, a caller-built body in and a
         * single MessageDetai out, but a different path. Only the choice of method decides which
         * endpoint serves the detail. Nothing here constrains what the body holds.
         */
        @POST("api/system/detailPage/getApplyMessageInfo")
        Observable<BaseBean<MessageDetai>> getApplyMessageInfo(@Body RequestBody requst);

        //原始件问题列表
        @POST("api/system/cptMessage/getMoveMessageDetail")
        Observable<BaseBean<MessageDetailBean>> getMoveMessageDetail(@Body RequestBody requst);

        //申请件问题列表
        @POST("api/system/cptMessage/getApplayMessageDetail")
        Observable<BaseBean<MessageDetailBean>> getApplayMessageDetail(@Body RequestBody requst);

        //原始件问题回复
        @POST("api/system/messageOpreation/setMessageReply")
        Observable<BaseBean<NewsDetail>> setMessageReply(
                @Body RequestBody requst);

        //转派留言
        @POST("api/system/messageOpreation/nuclearTransferMessage")
        Observable<BaseListBean<Article>> nuclearTransferMessage(@Body RequestBody requst);

        //转派原因下拉选框
        @POST("api/system/dictionary/getTransferMode")
        Observable<BaseListBean<TypeBean>> getTransferMode();

        //申请件处理时限
        @POST("api/system/messageOpreation/setApplyApplication")
        Observable<BaseBean<NewsDetail>> setApplyApplication(
                @Body RequestBody requst);

        //原始件打回
        @POST("api/system/messageOpreation/setMessageForwarding")
        Observable<BaseBean<NewsDetail>> setMessageForwarding(
                @Body RequestBody requst);

        //原始件忽略
        @POST("api/system/messageOpreation/ignoreMessage")
        Observable<BaseBean<Article>> ignoreMessage(
                @Body RequestBody requst);

        /**
         * Takes a caller-built body and returns a MessageDetailBean, whereas ignoreMessage above
         * returns an Article. Code that handles both replies cannot treat them as one Observable
         * type.
         */
        @POST("api/system/messageOpreation/setRevokeIgnore")
        Observable<BaseBean<MessageDetailBean>> setRevokeIgnore(@Body RequestBody requst);

        //忽略原因
        @POST("api/system/dictionary/getIgnoreReason")
        Observable<BaseListBean<Reason>> getIgnoreReason();

        //忽略审核驳回提交
        @POST("api/system/messageOpreation/AuditReject")
        Observable<BaseBean<MessageDetailBean>> auditReject(@Body RequestBody requst);

        //留言确认受理
        @FormUrlEncoded
        @POST("api/system/messageOpreation/messageAcceptance")
        Observable<BaseBean<MessageDetailBean>> messageAcceptance(@Field("mhId") String mhId);

        //申请处理时限审核强制关闭
        @POST("api/system/messageOpreation/setMessageClose")
        Observable<BaseBean<NewsDetail>> setMessageClose(
                @Body RequestBody requst);

        //申请延期审批
        @POST("api/system/messageOpreation/auditApplyAppDate")
        Observable<BaseBean<MessageDetailBean>> auditApplyAppDate(@Body RequestBody requst);

        //申请延期审批 驳回
        @POST("api/system/messageOpreation/auditOverReject")
        Observable<BaseBean<Article>> auditOverReject(@Body RequestBody requst);

        //通知公告
        //我的通知查询
        @FormUrlEncoded
        @POST("api/system/comNotice/getMyNoticeList")
        Observable<BaseListBean<Notice>> getMyNoticeList(@Field("pageNum") int pageNum,
                                                  @Field("pageSize") int pageSize);

        //我的通知查询是否有未读通知
        @POST("api/system/comNotice/getMyNoticeStatus")
        Observable<BaseBean<NoticeStatus>> getMyNoticeStatus();

        //我的消息
        //工作中心-原始件申请件待处理
        @POST("api/system/moveWork/getPendingMessage")
        Observable<BaseListBean<Article>> getPendingMessage(@Body RequestBody requst);

        //转派下拉框under
        @POST("api/system/dictionary/getDepartmentCategory")
        Observable<BaseListBean<TypeBean>> getDepartmentCategory();

        //转派
        @POST("api/system/moveWork/filterMessager")
        Observable<BaseListBean<Article>> filterMessager(@Body RequestBody requst);

        //原始件申请件暂不处理
        @POST("api/system/moveWork/filterOriginalMessager")
        Observable<BaseListBean<Article>> filterOriginalMessager(@Body RequestBody requst);

        //工作中心-申请处理时限待处理
        @POST("api/system/moveWork/getApplyCloseMessage")
        Observable<BaseListBean<Article>> getApplyCloseMessage(@Body RequestBody requst);

        //工作中心-申请延期待处理
        @POST("api/system/moveWork/getApplyExtensionMessage")
        Observable<BaseListBean<Article>> getApplyExtensionMessage(@Body RequestBody requst);

        //工作中心-申请件待处理
        @POST("api/system/moveWork/getAcceptMessage")
        Observable<BaseListBean<Article>> getAcceptMessage(@Body RequestBody requst);

        //回复件待处理
        @POST("api/system/moveWork/getReplyMessage")
        Observable<BaseListBean<Article>> getReplyMessage(@Body RequestBody requst);

        //回复件处理时限
        @POST("api/system/messageOpreation/getOriginalMessage")
        Observable<BaseBean<MessageDetailBean>> getOriginalMessage(@Body RequestBody requst);

        //结办审核驳回
        @POST("api/system/messageOpreation/getEdit_Unlock")
        Observable<BaseBean<MessageDetailBean>> getEditUnlock(@Body RequestBody requst);

        //我的消息-工作中心-留言内容片段审核 结办审核驳回
        @POST("api/system/messageOpreation/getEdit_Lock")
        Observable<BaseBean<MessageDetailBean>> getEditLock(@Body RequestBody requst);

        //结办意见-我的消息-已完成
        @POST("api/system/moveWork/getFinishedMessage")
        Observable<BaseListBean<Article>> getFinishedMessage(@Body RequestBody requst);

        //我的消息-未完成
        @POST("api/system/moveWork/getUnfinishedMessage")
        Observable<BaseListBean<Article>> getUnfinishedMessage(@Body RequestBody requst);

        //搜索我的消息按件类型
        @POST("api/system/moveWork/filterClassIcMessage")
        Observable<BaseListBean<Article>> filterClassIcMessage(@Body RequestBody requst);

        //搜索待处理事件
        @POST("api/system/moveWork/applyFilterMessager")
        Observable<BaseListBean<Article>> applyFilterMessager(@Body RequestBody requst);


        //单位-管理员
        //管理员已退回
        @POST("api/system/adminMessage/getAdminRevokedMessage")
        Observable<BaseListBean<Article>> getAdminRevokedMessage(@Body RequestBody requst);

        //管理员已结办留言
        @POST("api/system/adminMessage/getAdminFinishedMessage")
        Observable<BaseListBean<Article>> getAdminFinishedMessage(@Body RequestBody requst);

        //单位消息管理留言 滤类型
        @POST("api/system/moveWork/getDepMessageQuery")
        Observable<BaseListBean<Article>> getDepMessageQuery(@Body RequestBody requst);

        //知吏管理-滤统计数量
        @POST("api/system/moveWork/getFilterDepMessageQuery")
        Observable<BaseListBean<Article>> getFilterDepMessageQuery(@Body RequestBody requst);

        //单位消息管理-转办件已回复
        @POST("api/system/adminMessage/getAdminAfterMessage")
        Observable<BaseListBean<Article>> getAdminAfterMessage(@Body RequestBody requst);

        //单位消息管理-转办件未回复
        @POST("api/system/adminMessage/getAdminOriginalMessage")
        Observable<BaseListBean<Article>> getAdminOriginalMessage(@Body RequestBody requst);

        //单位消息管理-申请件未受理
        @POST("api/system/adminMessage/getAdminApplyMessage")
        Observable<BaseListBean<Article>> getAdminApplyMessage(@Body RequestBody requst);

        //单位消息管理-申请件已受理
        @POST("api/system/adminMessage/getAdminAcceptMessage")
        Observable<BaseListBean<Article>> getAdminAcceptMessage(@Body RequestBody requst);

        //单位消息管理-申请件已受理留言 留言搜索
        @POST("api/system/adminMessage/getfilterAdminAfterMessage")
        Observable<BaseListBean<Article>> getFilterAdminAfterMessage(@Body RequestBody requst);

        //单位消息管理-申请件已结办
        @POST("api/system/adminMessage/getAdminConcludeMessage")
        Observable<BaseListBean<Article>> getAdminConcludeMessage(@Body RequestBody requst);

        /**
         * One of many admin list queries with the same shape: a caller-built body in, a
         * BaseListBean of Article out. They differ only by path, so any paging or filter values
         * must already be in the body. Nothing in this declaration adds them.
         */
        @POST("api/system/adminMessage/getAdminReplyMessage")
        Observable<BaseListBean<Article>> getAdminReplyMessage(@Body RequestBody requst);

        //管理员待处理留言
        @POST("api/system/adminMessage/getAdminPendingMessage")
        Observable<BaseListBean<Article>> getAdminPendingMessage(@Body RequestBody requst);

        //管理员搜索待处理
        @POST("api/system/adminMessage/filterPendingMessager")
        Observable<BaseListBean<Article>> filterPendingMessager(@Body RequestBody requst);

        //管理员未完成留言
        @POST("api/system/adminMessage/getAdminUnfinishedMessage")
        Observable<BaseListBean<Article>> getAdminUnfinishedMessage(@Body RequestBody requst);

        //管理员已完成留言
        @POST("api/system/adminMessage/getAdminApprovedMessage")
        Observable<BaseListBean<Article>> getAdminApprovedMessage(@Body RequestBody requst);

        //管理员忽略件查询
        @POST("api/system/adminMessage/getAdminIgnoredMessage")
        Observable<BaseListBean<Article>> getAdminIgnoredMessage(@Body RequestBody requst);

        /**
         * Takes paging and message id in a caller-built body, whereas getAllCommentList posts
         * pageNum, pageSize and msgId as form fields. Both reach the server as JSON after the
         * interceptor. The form version, however, sends its numbers as strings, e.g. pageNum 1
         * arrives as "1".
         */
        @POST("api/system/adminMessage/getAdminMessageCommentList")
        Observable<BaseListBean<CommentBean>> getAdminMessageCommentList(@Body RequestBody requst);

        //知吏管理
        //转派下拉框
        @POST("api/system/dictionary/getDepartmentDepId")
        Observable<BaseListBean<ToDeptBean>> getDepartmentDepId(@Body RequestBody requst);

        //知吏按顶格类型归档
        @POST("api/system/adminMessage/getAdminClassIcMessage")
        Observable<BaseListBean<Article>> getAdminClassIcMessage(@Body RequestBody requst);

        //退回 知吏审核退回
        @POST("api/system/dictionary/getRejectReason")
        Observable<BaseListBean<TurnReason>> getRejectReason();

        //地址
        //查询省市区
        @POST("api/system/region/getAllCityAndProvinceList")
        Observable<BaseListBean<CityBean>> getAllCityAndProvinceList();

        @FormUrlEncoded
        @POST("api/system/region/getCountyListByCity")
        Observable<BaseListBean<CityBean>> getCountyListByCity(@Field("cityCode") String cityCode);

        // 话题
        //模糊查询话题标签
        @POST("api/system/tag/new/getTagByKeyword")
        Observable<BaseListBean<TagDataBean>> getTagsKeywordList(@Body RequestBody requst);

        //模糊查询话题标签
        @POST("api/system/tag/new/getTagList")
        Observable<BaseListBean<TagDataBean>> getTagList(@Body RequestBody requst);

        // 查询给本部门的或给归属本部门全部子部门的话题
        //知吏管理添加话题
        @POST("api/system/comDepartment/getDepartmentList")
        Observable<BaseListBean<DeptBean>> getDepartmentList(@Body RequestBody requst);

        //知吏按员工添加话题
        @POST("api/system/dictionary/getAdminDepartmentDepId")
        Observable<BaseListBean<ToDeptBean>> getAdminDepartmentDepId(@Body RequestBody requst);

        //品格评分标签下拉
        @POST("api/system/messageOpreation/getAdminScoreTag")
        Observable<BaseBean<ScoreDeptBean>> getAdminScoreTag(@Body RequestBody requst);

        //能力评分标签下拉
        @POST("api/system/messageOpreation/getDepScoreTag")
        Observable<BaseBean<ScoreDeptBean>> getDepScoreTag(@Body RequestBody requst);

        //知吏添加话题
        @POST("api/system/tag/addMessageTag")
        Observable<BaseListBean<Article>> getAdminAddTopicBback(@Body RequestBody requst);

        //获取管理员申请延期/结办 时间及理由
        //延期审批
        @POST("api/system/adminMessage/getApplyDateAndReason")
        Observable<BaseBean<ResonBean>> getApplyDateAndReason(@Body RequestBody requst);

        ///知吏管理留言结办
        @POST("api/system/messageOpreation/setConcludeMessageAdmin")
        Observable<BaseBean<MessageDetailBean>> setConcludeMessageAdmin(@Body RequestBody requst);

        //根据offId获取本人信息
        @POST("api/system/moveWork/gerSysUserInfo")
        Observable<BaseBean<User>> getSysUserInfo();

        //根据offId修改本人信息
        @POST("api/system/moveWork/updateSysUserInfo")
        Observable<BaseBean<SetBean>> updateSysUserInfo(@Body RequestBody requst);

        //品格、能力、整体
        @POST("api/system/cptScoreTag/getScoreTypeList")
        Observable<BaseBean<ScoreBean>> getScoreTypeList();

        //获取视频列表
        @FormUrlEncoded
        @POST("api/system/cptMessage/getVideoMessageList")
        Observable<BaseListBean<Article>> getVideoMessageList(@Field("pageNum") int pageNum,
                                                       @Field("pageSize") int pageSize);

        //知吏管理新添加话题
        @POST("api/system/dictionary/getAdminDepartmentDepId")
        Observable<BaseListBean<DeptBean>> getAdminDepartmentDepIdList(@Body RequestBody requst);

        //修改留言回复
        @POST("api/system/messageOpreation/updateMessageReplyContent")
        Observable<BaseBean<MessageDetai>> updateMessageReplyContent(@Body RequestBody requst);
    }

}
