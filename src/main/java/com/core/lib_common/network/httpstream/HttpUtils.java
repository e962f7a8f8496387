/*
 * Opens a server-sent event stream by POSTing a JSON body and relays each stream callback to an
 * EventBackListener. postStream builds a new OkHttp client with long timeouts on each call and
 * serialises the request map to JSON. It then hands the request to OkHttp's SSE factory, which
 * connects in the background while the method returns at once. Open, event, failure and close
 * notices are forwarded when a listener is given, and all but open are also logged.
 */
package com.core.lib_common.network.httpstream;

import androidx.annotation.Nullable;

import com.core.utils.JsonUtils;
import com.selrovel.passport.util.PassportLogger;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

public class HttpUtils {
    public static void postStream(String url, Map<String, Object> request, EventBackListener backListener) {
        // The connect timeout is 300 s and the read and write timeouts are 180 s; the read timeout
        // bounds each wait for stream data, so a longer silence ends in onFailure.
        final OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(300, TimeUnit.SECONDS)
                .readTimeout(180, TimeUnit.SECONDS)
                .writeTimeout(180, TimeUnit.SECONDS);
        final EventSource.Factory eventSource = EventSources.createFactory(builder.build());
        String json = JsonUtils.toJsonString(request);

        MediaType mediaType = MediaType.get("application/json; charset=UTF-8");
        // 创建请求体
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request httpRequest = new Request.Builder().url(url).post(requestBody).build();
        PassportLogger.log("request: " + JsonUtils.toJsonString(request));
        // These callbacks run on OkHttp's worker threads, not the Android main thread, so
        // listeners that touch views must switch threads.
        eventSource.newEventSource(httpRequest, new EventSourceListener() {
            @Override
            public void onClosed(EventSource eventSource) {
                super.onClosed(eventSource);
                if (backListener != null) backListener.onClosed();
                PassportLogger.log("onClosed: ");
            }

            @Override
            public void onEvent(EventSource eventSource, @Nullable String id, @Nullable String event, String data) {
                super.onEvent(eventSource, id, event, data);
                if (backListener != null) backListener.onEvent(id, event, data);
                PassportLogger.log("onEvent: " + data);
            }

            @Override
            public void onFailure(EventSource eventSource, @Nullable Throwable t, @Nullable Response response) {
                super.onFailure(eventSource, t, response);
                // A failure with no throwable, such as an unsuccessful HTTP response, reaches the
                // listener as an empty message.
                if (backListener != null) backListener.onFailure(t != null ? t.getLocalizedMessage() : "");
                PassportLogger.log("onFailure: " + (t != null ? t.getLocalizedMessage() : ""));
            }

            @Override
            public void onOpen(EventSource eventSource, Response response) {
                super.onOpen(eventSource, response);
                if (backListener != null) backListener.onOpen();
            }
        });
    }
}
