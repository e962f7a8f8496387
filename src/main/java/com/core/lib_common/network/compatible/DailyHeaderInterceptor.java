/*
 * Adds encoded user-agent, session, request ID, timestamp, signature and last-start-time headers
 * to each outgoing request. It then copies the session ID it sent onto the response. Each request
 * gets a fresh UUID and the current time in milliseconds. A null session ID becomes an empty
 * string in both the header and the signature.
 */
package com.core.lib_common.network.compatible;

import com.core.SettingManager;
import com.core.lib_common.R;
import com.core.lib_common.UserBiz;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.EncryptUtils;
import com.selrovel.passport.ZbPassport;
import com.selrovel.passport.util.PassportUtils;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Description: 请求头拦截器
 */
public class DailyHeaderInterceptor implements Interceptor {

    /** 请求头签名用到的盐 */
    public static final String SIGNATURE_SALT = AppContextUtils.getString(R.string.signature_salt);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request req = chain.request();
        Request.Builder builder = req.newBuilder();
        // user-agent
        String encode = PassportUtils.encode(ZbPassport.getZbConfig().getUA());
        builder.header("User-Agent", encode);

        // sessionId
        String sessionId = UserBiz.get().getSessionId();
        // request id
        String requestId = UUID.randomUUID().toString();
        // timestamp
        String timestamp = Long.toString(System.currentTimeMillis());
        //refer
        String refer = req.url() != null ? req.url().encodedPath() : "";

        // signature
        String signature = signature(refer, sessionId != null ? sessionId : "", requestId, timestamp);
        // last refresh timestamp
        String lastTimestamp = String.valueOf(SettingManager.get().getLastStartAppTime());

        // 设置请求头
        builder.header("X-SESSION-ID", sessionId != null ? sessionId : "");
        builder.header("X-REQUEST-ID", requestId);
        builder.header("X-TIMESTAMP", timestamp);
        builder.header("X-SIGNATURE", signature);
        builder.header("X-LAST-TIMESTAMP", lastTimestamp);

        // The response's X-SESSION-ID is replaced with the value captured before the call.
        // DailyParseResponse reads it to mark as expired exactly the session this request used,
        // even if the stored session changed during the call.
        Response response = chain.proceed(builder.build());
        Response.Builder newBuilder = response.newBuilder();
        newBuilder.header("X-SESSION-ID", sessionId != null ? sessionId : "");
        return newBuilder.build();
    }

    /**
     * The first argument receives the request's encoded path. For example, path /api/x with no
     * session joins as /api/x&&&&<uuid>&&<millis>&&<salt> before EncryptUtils.encrypt.
     */
    private static final String signature(String body, String sessionId, String requestId, String timestamp) {
        String signature = String.format("%s&&%s&&%s&&%s&&%s", body, sessionId, requestId, timestamp, SIGNATURE_SALT);
        return EncryptUtils.encrypt(signature);
    }
}
