/*
 * Buffers each response body in full and decodes it as text, using the declared charset or UTF-8,
 * then returns the original response.
 */
package com.peldevia.zheng.http;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 响应log拦截器
 */
public class ResponseLogInterceptor implements Interceptor {

    private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody responseBody = response.body();

        BufferedSource source = responseBody.source();
        // Long.MAX_VALUE pulls the whole body into memory. Reading from a clone leaves the buffer
        // intact, so later readers still get every byte.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.getBuffer();

        Charset charset = UTF8_CHARSET;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(UTF8_CHARSET);
        }
        String content = buffer.clone().readString(charset);
        return response;
    }

}
