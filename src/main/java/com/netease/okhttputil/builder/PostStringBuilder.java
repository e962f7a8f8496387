package com.netease.okhttputil.builder;

import com.netease.a.c.d0_2;
import com.netease.okhttputil.request.PostStringRequest;
import com.netease.okhttputil.request.RequestCall;

public class PostStringBuilder extends RequestBuilder<PostStringBuilder> {
    private String content;
    private d0_2 mediaType;

    public PostStringBuilder setMediaType(d0_2 mediaType){
        this.mediaType = mediaType;
        return this;
    }

    public PostStringBuilder setContent(String content){
        this.content = content;
        return this;
    }

    @Override
    public RequestCall build() {
        return new PostStringRequest(url, params, content, mediaType).build();
    }
}
