/*
 * Builds server request URLs from a base address plus relative path constants, and classifies
 * request URLs for the networking layer. getBaseUri picks scheme and host from SettingManager in
 * debug builds and a fixed HTTPS host otherwise, and jointUrl appends a path to it. The nested
 * endpoint class holds the relative paths, some of which seed the lists read by isAtWhiteList and
 * isNeedToast. The whitelist check compares whole strings, while the toast check compares only the
 * parsed path, so the two treat hosts and query strings differently.
 */
package com.core.utils.network;

import android.net.Uri;
import android.text.TextUtils;

import com.core.SettingManager;
import com.selrovel.core.utils.AppContextUtils;

import java.util.Arrays;

public class APIManager {

    /**
     * Relative paths matched by isAtWhiteList, either bare or joined to the current base. The
     * endpoint entries are compile-time constants, so they are already set when this array is
     * initialised.
     */
    private static String[] whiteList = {endpoint.GET_CID, "/api/account/first_login", "/api/account/log_out", endpoint.ARTIC_SHARE, "/api/favorite/newspaper_is_collected"};

    /**
     * isNeedToast compares these to the path part of a parsed URL, so entries must start with a
     * slash and carry no query.
     */
    private static String[] sNeedLoginToastList = {endpoint.COMMENT_SUBMIT};

    /**
     * base url
     */
    public final static String getBaseUri() {
        if (AppContextUtils.isDebug()) {
            return (SettingManager.get().isOpenHttps() ? "https" : "http") + "://" + SettingManager.get().getHost();
        } else {
            return "https://api.news.example";
        }
    }

    private final static class value {
        private final static String BASE_URL = "https://api.news.example";
    }

    /**
     * 拼接 url
     */
    public static String jointUrl(String endpoint) {
        // Plain concatenation with no slash handling: the base has no trailing slash, so endpoint
        // must begin with one, or "api/article/detail" would fuse into the host name.
        return getBaseUri() + endpoint;
    }


    /**
     * 接口地址
     */
    public final static class endpoint {


        //----------------------账号相关----------------------------------------
        // 获取cid
        public final static String GET_CID = "/api/account/client_id";
        // 获取accessToken
        public final static String GET_ACCESS_TOKEN = "/api/account/get_access_token";
        // 初始化
        public final static String API_INIT = "/api/account/init";
        //登录验证
        public final static String LOGIN_VERIFICATION = "/api/account/auth_login";
        // 多账号信息拉取
        public final static String MULTI_ACCOUNT_DETAIL = "/api/account/multi_account_detail";
        // 账号属性配置接口
        public final static String ACCOUNT_CONFIG_ITEM = "/api/account/config_item";
        // 账号信息拉取
        public final static String ACCOUNT_DETAIL = "/api/account/account_detail";

        //----------------------个人信息相关----------------------------------------
        // 修改个人信息 政治面貌
        public final static String UPDATE_INFO_POLICY = "/api/account/update_info/political_outlook";
        // 修改个人信息 性别
        public final static String UPDATE_INFO_SEX = "/api/account/update_info/sex";
        // 修改个人信息 生日
        public final static String UPDATE_INFO_BIRTHDAY = "/api/account/update_info/birthday";
        // 修改个人信息 单位
        public final static String UPDATE_INFO_COMPANY = "/api/account/update_info/company";
        // 修改个人信息 大学
        public final static String UPDATE_INFO_COLLEGE = "/api/account/update_info/university";
        // 修改个人信息 教育经历
        public final static String UPDATE_INFO_EDUCATION = "/api/account/update_info/school_record";
        // 修改个人信息 行业
        public final static String UPDATE_INFO_INDUSTRY = "/api/account/update_info/industry";
        // 修改推荐开关
        public final static String UPDATE_RECOMMEND_SWITCH = "/api/account/update_recommend_switch";

        //----------------------消息相关----------------------------------------
        // 消息中心
        public final static String MESSAGE_CENTER_LIST = "/api/push_notify/list";

        // 获取sessionID
        public final static String GET_SESSIONID = "/api/account/init";


        // 校验接口
        public final static String PASSPORT_VERSION_CHECK = "/api/account/passport_version_check";


        /** 稿件相关 */
        public final static String NEWS_DETAIL = "/api/article/detail";
        public final static String REDBOAT_NEWS_DETAIL = "/api/public_number/article_detail";
        public final static String COMMON_DETAIL = "/api/article/common_detail";
        public final static String REALTIME_LIST = "/api/native_live/realtime_list";//实时播报列表
        public final static String SUBJECT_LIST= "/api/article/subject_group_list";//资讯专题列表页
        public final static String GET_RANK_LIST = "/api/article/rank_list";//排行榜

        /**用户中心*/
        public final static String USER_CENTER_DYNAMIC = "/api/account_dynamic/dynamic_notice";
        public final static String USER_CENTER_COMMENT = "/api/account_dynamic/dynamic_list";
        public final static String USER_CENTER_COMMENT_FILTER = "/api/account_dynamic/comment_select";
        public final static String USER_CENTER_ABOUT = "/api/about/detail";
        public final static String USER_CENTER_COPYRIGHT = "/api/about/copyright_notice";

        /**白名单、资讯分享*/
        public final static String URL_CHECK = "/api/white_list/url_check";
        /**
         * Also in whiteList, so isAtWhiteList accepts it bare or joined to the base URL.
         */
        public final static String ARTIC_SHARE = "/api/favorite/share_news";

        /**数字红包*/
        public final static String RED_PACKET_LIST = "/api/red_packet/my_packet_list";
        public final static String RED_PACKET_RECEIVE = "/api/red_packet/receive_packet";
        public final static String RED_PACKET_TASK_RECEIVE = "/api/red_packet/receive_task";
        public final static String REDPACKET_LICENSE = "/api/hcontent/red_packet_rule";

        /**微官方*/
        public final static String OFFICAL_LIST = "/api/officer/list";
        public final static String OFFICAL_DETAIL = "/api/officer/info";


        public final static String SUB_DYMIC = "/api/column/my_redboat_article_list"; //订阅的动态

        /**红包红利*/
        public final static String ACTIVITY_RED_DRAW = "/api/activity/red_envelope/draw";

        /**草稿箱*/
        public final static String DRAFT_COLLECT = "/api/favorite/collect";//收藏
        public final static String DRAFT_LIKE = "/api/favorite/like";//点赞
        public final static String COLLECT_LIST = "/api/favorite/collect_list";//收藏列表

        /**评论*/
        public final static String TOPIC_SELECT_LIST = "/api/comment/topic_select_list";//主题列表
        public final static String COMMENT_LIST = "/api/comment/list";//评论列表
        /**
         * Also in sNeedLoginToastList, so isNeedToast returns true for any URL whose path is
         * exactly this value.
         */
        public final static String COMMENT_SUBMIT = "/api/comment/create";//提交评论
        public final static String COMMENT_PRISE = "/api/comment/like";//评论点赞
        /**
         * 删除评论
         */
        public final static String COMMENT_DELETE = "/api/comment/delete";

        //栏目订阅
        public final static String COLUMN_SUBSCRIBE = "/api/column/subscribe_action";

    }

    /**
     * Null or empty gives false. A query string or another host breaks the match, e.g. base +
     * "/api/account/log_out?x=1" is false.
     */
    public static boolean isAtWhiteList(String url) {
        if (!TextUtils.isEmpty(url)) {
            for (String it : whiteList) {
                // The full form is rebuilt from getBaseUri on each comparison, so in debug builds
                // a URL built before a host change no longer matches.
                if (url.equals(it) || url.equals(APIManager.jointUrl(it))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isNeedToast(String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                // getPath returns null for opaque URIs such as "mailto:x"; contains then finds no
                // match, because the list holds no null.
                String path = uri.getPath();
                boolean isNeedLogin = Arrays.asList(sNeedLoginToastList).contains(path);

                if (isNeedLogin) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 跳过签名
     */
    public final static String SKIP_SIGNATURE = "_skip_signature";


}
