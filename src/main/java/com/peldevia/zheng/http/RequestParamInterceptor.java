/*
 * Rewrites each outgoing POST body into JSON and adds shared headers to every request before
 * passing it on. A StringJsonRequestBody is parsed and reserialized, and a FormBody's fields are
 * copied into a JSON object. Any other body passes through unchanged. Stored values are read on
 * each call, so a new token, role or dept id applies to the next request.
 */
package com.peldevia.zheng.http;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.core.utils.SPHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * @Description 在拦截器中添加公共参数
 */
public class RequestParamInterceptor implements Interceptor {

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        System.out.println(">>> AddQueryParameterInterceptor >>>>");
        Request request = chain.request();

        Request.Builder requestBuilder = request.newBuilder();

        // Other methods skip the body rewrite but still receive the headers below.
        if (request.method().equals("POST")) {

            RequestBody originBody = request.body();

            if (originBody instanceof StringJsonRequestBody) {
                StringJsonRequestBody stringJsonRequestBody = (StringJsonRequestBody) originBody;
                String content = stringJsonRequestBody.getContent();
                Gson gson = new Gson();

                JsonObject params = gson.fromJson(content, JsonObject.class);

                RequestBody newBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"), new Gson().toJson(params));

                requestBuilder.post(newBody);
            } else if (originBody instanceof FormBody) {
                FormBody formBody = (FormBody) originBody;

                // LinkedHashMap keeps the form's field order. A repeated field name keeps only its
                // last value.
                Map<String, String> params = new LinkedHashMap<>();
                for (int i = 0; i < formBody.size(); i++) {
                    System.out.println(">>>> content >>>>>" + formBody.name(i));
                    // value(i) gives decoded text, so every JSON value is a string: pageNum=1
                    // becomes "pageNum":"1".
                    params.put(formBody.name(i), formBody.value(i));
                }

                RequestBody newBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"), new Gson().toJson(params));

                requestBuilder.post(newBody);
            }
        }
        // addHeader appends rather than replaces, so a request that already has one of these names
        // sends it twice.
        requestBuilder.addHeader("authorization", "YOUR_AUTHORIZATION");
        requestBuilder.addHeader("clientType", "android");
        // Only a stored role code exactly equal to "Admin" omits depId.
        if (!"Admin".equals(SPHelper.getString("roleCode", ""))) {//管理员不传
            requestBuilder.addHeader("depId", SPHelper.getString("deptid", ""));
        }

        requestBuilder.addHeader("token", SPHelper.getString("token", ""));

        return chain.proceed(requestBuilder.build());
    }
}
