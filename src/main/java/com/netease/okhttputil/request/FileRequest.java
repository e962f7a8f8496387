/*
 * POSTs the bytes of one file as the request body, typed by the given media type or
 * application/octet-stream when none is given.
 */
package com.netease.okhttputil.request;

import com.netease.okhttputil.model.MediaTypes;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class FileRequest extends OkHttpRequest {
    private final File file;
    private final MediaType mediaType;

    public FileRequest(String url, Map<String, String> headers, File file, MediaType mediaType) {
        super(url, headers);
        // A null file fails here, when the request is made, not later when the body is built.
        if (file == null) {
            throw new IllegalArgumentException("file can not be null.");
        }
        this.file = file;
        this.mediaType = mediaType == null ? MediaTypes.STREAM : mediaType;
    }

    @Override
    protected RequestBody buildRequestBody() {
        // OkHttp reads the file only when it writes the body, so the file must still exist when
        // the call runs.
        return RequestBody.create(file, mediaType);
    }

    @Override
    protected Request buildRequest(Request.Builder builder, RequestBody body) {
        return builder.post(body).build();
    }
}
