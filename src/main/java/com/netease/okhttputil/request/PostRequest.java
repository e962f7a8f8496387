package com.netease.okhttputil.request;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * POST with an empty body; the builder puts the parameters in the query.
 */
public class PostRequest extends OkHttpRequest {
    public PostRequest(String url, Map<String, String> headers) {
        super(url, headers);
    }

    @Override
    protected RequestBody buildRequestBody() {
        return RequestBody.create(new byte[0], null);
    }

    @Override
    protected Request buildRequest(Request.Builder builder, RequestBody body) {
        return builder.post(body).build();
    }
}
