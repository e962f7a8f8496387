/*
 * Builds a POST whose body is a string supplied by the caller, with a chosen media type. build
 * passes content and media type, with the inherited url and headers, to PostStringRequest.
 */
package com.netease.okhttputil.builder;

import okhttp3.MediaType;
import com.netease.okhttputil.request.PostStringRequest;
import com.netease.okhttputil.request.RequestCall;

public class PostStringBuilder extends RequestBuilder<PostStringBuilder> {
    private String content;
    private MediaType mediaType;

    public PostStringBuilder setMediaType(MediaType mediaType){
        this.mediaType = mediaType;
        return this;
    }

    public PostStringBuilder setContent(String content){
        this.content = content;
        return this;
    }

    @Override
    public RequestCall build() {
        return new PostStringRequest(url, headers, content, mediaType).build();
    }
}
