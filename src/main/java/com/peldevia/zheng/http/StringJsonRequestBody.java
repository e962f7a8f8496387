/*
 * Wraps a JSON string as a request body with a fixed JSON, UTF-8 content type. The original text
 * stays readable through getContent, which RequestParamInterceptor uses to parse and rebuild the
 * body.
 */
package com.peldevia.zheng.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

import okhttp3.internal.Util;

public class StringJsonRequestBody extends RequestBody {

    private static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    private static final Charset UTF8_CHARSET = StandardCharsets.UTF_8;
    private String content;

    public StringJsonRequestBody(@NonNull String content) {
        this.content = content;
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        // Encodes on each write, so the body can be written more than once. contentLength is not
        // overridden, so its length stays unknown (-1) and OkHttp sends it chunked.
        byte[] bytes = content.getBytes(UTF8_CHARSET);
        Objects.requireNonNull(bytes, "content == null");
        Util.checkOffsetAndCount(bytes.length, 0L, bytes.length);

        sink.write(bytes, 0, bytes.length);
    }

    public static RequestBody fromString(@NonNull String content) {
        return new StringJsonRequestBody(content);
    }

    public String getContent() {
        return content;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return JSON_MEDIA_TYPE;
    }

}
