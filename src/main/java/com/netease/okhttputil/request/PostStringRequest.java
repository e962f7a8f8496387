/*
 * POSTs a string body, using an empty string when content is null and UTF-8 JSON when the media
 * type is null.
 */
package com.netease.okhttputil.request;

import com.netease.okhttputil.model.MediaTypes;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostStringRequest extends OkHttpRequest {
    private final String content;
    private final MediaType mediaType;

    public PostStringRequest(String url, Map<String, String> headers, String content, MediaType mediaType) {
        super(url, headers);
        this.content = content == null ? "" : content;
        this.mediaType = mediaType == null ? MediaTypes.JSON : mediaType;
    }

    @Override
    protected RequestBody buildRequestBody() {
        // OkHttp encodes the string with the media type's charset, UTF-8 for the default JSON
        // type.
        return RequestBody.create(content, mediaType);
    }

    @Override
    protected Request buildRequest(Request.Builder builder, RequestBody body) {
        return builder.post(body).build();
    }
}
