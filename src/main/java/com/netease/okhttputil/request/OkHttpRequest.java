/*
 * Template for the request types: buildRequest() sets url and headers on a builder, gets the body
 * from the subclass, then lets the subclass pick the method; build() wraps this in a RequestCall
 * that sends it.
 */
package com.netease.okhttputil.request;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * url plus headers; subclasses give the method and body.
 */
public abstract class OkHttpRequest {
    protected final String url;
    protected final Map<String, String> headers;

    /**
     * Package-private, so subclasses must live in this package; a null url fails here instead of
     * inside OkHttp.
     */
    OkHttpRequest(String url, Map<String, String> headers) {
        if (url == null) {
            throw new IllegalArgumentException("url can not be null.");
        }
        this.url = url;
        this.headers = headers;
    }

    protected abstract RequestBody buildRequestBody();

    protected abstract Request buildRequest(Request.Builder builder, RequestBody body);

    /**
     * Runs on every RequestCall.buildCall, so each call gets a freshly built request and body.
     */
    Request buildRequest() {
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // addHeader appends rather than replaces, so a name can appear more than once; a
                // null map adds none.
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        // The body is built before the method is chosen and may be ignored, as GetRequest does
        // with its null.
        return buildRequest(builder, buildRequestBody());
    }

    public RequestCall build() {
        return new RequestCall(this);
    }
}
