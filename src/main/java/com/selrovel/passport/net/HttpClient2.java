/*
 * Wraps OkHttp behind the passport's own Call type. enqueue runs the request off the main thread,
 * reads the whole body, stores any cookie and closes the response. It then posts the result to the
 * main looper. Non-2xx codes and network errors go to onFail, and a cancelled call also reaches
 * onFail through OkHttp's onFailure.
 */
package com.selrovel.passport.net;

import android.os.Handler;
import android.os.Looper;

import com.selrovel.passport.ZbPassport;
import com.selrovel.passport.net.interfaces.Call;
import com.selrovel.passport.net.interfaces.ResponseListener;
import com.selrovel.passport.net.response.Response2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends passport requests with OkHttp and reports each outcome on the main thread. A Set-Cookie of
 * the reply is kept in ZbConfig and sent with later requests.
 */
public class HttpClient2 {
    /**
     * Listener callbacks are posted here so they can touch views.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final OkHttpClient client;

    private HttpClient2(Builder builder) {
        client = new OkHttpClient.Builder()
                .connectTimeout(builder.timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(builder.timeoutSeconds, TimeUnit.SECONDS)
                .build();
    }

    public Call newCall(Request request) {
        okhttp3.Call call = client.newCall(request);
        return new Call() {
            @Override
            public void enqueue(ResponseListener listener) {
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(okhttp3.Call c, IOException e) {
                        // Network errors use code -1; a null message becomes the text null.
                        MAIN.post(() -> listener.onFail(-1, String.valueOf(e.getMessage())));
                    }

                    @Override
                    public void onResponse(okhttp3.Call c, Response response) throws IOException {
                        byte[] body = response.body() == null ? new byte[0] : response.body().bytes();
                        // OkHttp returns the last Set-Cookie header, and split keeps only
                        // name=value, so "SID=abc; Path=/" is stored as SID=abc; this runs before
                        // the status check, so error replies can also update the cookie.
                        String cookie = response.header("Set-Cookie");
                        if (cookie != null && ZbPassport.getZbConfig() != null) {
                            ZbPassport.getZbConfig().setCookie(cookie.split(";")[0]);
                        }
                        int code = response.code();
                        String message = response.message();
                        // code and message are copied before closing, since the response is closed
                        // here on the OkHttp thread.
                        response.close();
                        MAIN.post(() -> {
                            if (code < 200 || code >= 300) {
                                listener.onFail(code, message);
                                return;
                            }
                            try {
                                // If building Response2 throws IOException, the failure is
                                // reported with code -1 instead.
                                listener.onSuccess(new Response2(code, body));
                            } catch (IOException e) {
                                listener.onFail(-1, String.valueOf(e.getMessage()));
                            }
                        });
                    }
                });
            }

            @Override
            public void cancel() {
                call.cancel();
            }
        };
    }

    public static class Builder {
        /**
         * There is no setter, so every client gets 15-second connect and read timeouts.
         */
        private long timeoutSeconds = 15;

        public HttpClient2 build() {
            return new HttpClient2(this);
        }
    }
}
