/*
 * Builds a plain GET to the url with the base class's headers and no body.
 */
package com.netease.okhttputil.request;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

public class GetRequest extends OkHttpRequest {
    public GetRequest(String url, Map<String, String> headers) {
        super(url, headers);
    }

    @Override
    protected RequestBody buildRequestBody() {
        // buildRequest below ignores this null, since builder.get() takes no body.
        return null;
    }

    @Override
    protected Request buildRequest(Request.Builder builder, RequestBody body) {
        return builder.get().build();
    }
}
