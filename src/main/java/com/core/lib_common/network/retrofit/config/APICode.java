/*
 * Holds the integer result codes used by the network layer: server error codes in error, locally
 * defined codes for client-side connection and parsing failures in code, and code2Msg, which turns
 * a code into a user-facing message when no message text is available.
 */
package com.core.lib_common.network.retrofit.config;

import android.text.TextUtils;

public class APICode {
    /**
     * 操作成功
     */
    public static final int SUCCEED = 0;

    /**
     * 操作取消
     */
    public static final int CANCEL = -1;

    // ============================= 【常用的错误参考】 =====================================

    /**
     * 这用来描述服务器的错误码
     * 最高只有五位数
     */
    public static final class error {
        /**
         * 请求参数缺失非法异常
         */
        public static final int PARAMS_LOSS_ILLEGAL = 400;
        /**
         * 验签失败
         */
        public static final int CHECK_SIGN_ERROR = 401;
        /**
         * session 无效
         */
        public static final int INVALID_SESSION = 402;
        /**
         * 登录检测失败
         */
        public static final int CHECK_LOGIN_ERROR = 403;
        /**
         * 账户停用
         */
        public static final int ACCOUNT_NO_USE = 408;

        /**
         * This code has no case in code2Msg, so with an empty message it gets the default server
         * failure text.
         */
        public static final int SERVER_ERROR = 500;

        /**
         * 登录信息过期
         */
        public static final int LOGIN_IN_OTHER = 405;

        /**
         * 验证码不匹配
         */
        public static final int VERIFY_CODE_NO_MATCH = 501;

        /**
         * 请求参数缺失
         */
        public static final int PARAMS_LOSS = 10100;


        /**
         * 处理失败
         */
        public static final int HANDLE_FAIL = 10300;

        /**
         * 手机未绑定/未注册
         */
        public static final int LOGIN_UNBIND = 52002;


        /**
         * 未登陆
         */
        public static final int LOGIN_REQUIRED = 50500;

        /**
         * 已下架
         */
        public static final int CODE_ALREADY_OFF_THE_SHELF = 50604;

        /**
         * 需要实名认证
         */
        public static final int REAL_NAME_AUTH = 10403;

        /**
         * 手机号不存在
         */
        public static final int PHONE_NO_EXIST = 404;

        /**
         * 取消草稿
         */
        public static final int CANCEL_DRAFT = 10010;

        /**
         * session 失效
         */
        public static final int ZJXW_INVALID_SESSION = 50101;
    }

    // ============================= 【自定义错误码】 =====================================

    /**
     * 自定义错误码
     */
    public static class code {
        /**
         * 会话失效
         */
        public static final int SESSION_FAILURE = 300401;

        /**
         * 未知错误
         */
        public static final int UNKNOWN_ERROR = 300404;


        /**
         * 连接超时
         */
        public static final int TIME_OUT = 400504;

        /**
         * 连接异常
         */
        public static final int CONNECT_EXCEPTION = 400502;

        /**
         * 连接异常
         */
        public static final int UNKNOWN_HOST = 400503;

        /**
         * 解析字符串异常，非json格式字符串异常
         */
        public static final int PARSE_JSON_EXCEPTION = 200101;

        /**
         * 处理可疑HTTP返回的body 异常
         */
        public static final int HANDLE_BODY_ERROR = 200103;

        /**
         * 拦截器中处理解析外层封装的Bean 异常
         */
        public static final int OUTER_BEAN_ERROR = 200104;

    }

    /**
     * 将错误码转换为String信息
     *
     * @param code 代码
     * @param msg  消息内容，优先使用该内容
     * @return String msg
     */
    public static String code2Msg(int code, String msg) {
        // A non-empty msg always wins; TextUtils.isEmpty treats null and "" alike, so both reach
        // the switch. Example: code2Msg(501, null) returns the verification-code mismatch text,
        // while code2Msg(501, "x") returns "x".
        if (TextUtils.isEmpty(msg)) {
            // Only six codes have their own text; any other, such as INVALID_SESSION (402) or
            // UNKNOWN_ERROR (300404), falls to the default. Case labels must hold distinct values,
            // so adding a constant whose value equals an existing case will not compile.
            switch (code) {
                case error.CHECK_LOGIN_ERROR:
                    return "登录验证失败";
                case error.VERIFY_CODE_NO_MATCH:
                    return "验证码不匹配";
                case error.PARAMS_LOSS:
                    return "请求失败";
                case error.HANDLE_FAIL:
                    return "处理失败";
                // Local codes share this switch with server codes; their six-digit values stay
                // apart from server codes, which the error class caps at five digits.
                case APICode.code.CONNECT_EXCEPTION:
                    return "网络连接失败";
                case APICode.code.TIME_OUT:
                    return "网络连接超时";
                default:
                    return "服务器处理失败";
            }
        }
        // The caller's text is returned unchanged, with no trimming or lookup.
        return msg;
    }
}
