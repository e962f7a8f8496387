/*
 * Sends POST requests over HttpURLConnection and logs each step through NetworkLogInterceptor.
 * open writes the request and read collects status, body and timing; post runs both on the
 * caller's thread and rethrows failures, while enqueue runs them on a new thread and reports to a
 * Callback. Both paths log an error with elapsed time when any step throws.
 */
package com.calbedor.ta.proguard.http;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

/**
 * HttpURLConnection 上的 POST 请求，经 NetworkLogInterceptor 记录
 */
public class HttpClient {

    /**
     * Used for both connecting and reading, so each phase can wait up to 15 seconds.
     */
    private static final int TIMEOUT_MS = 15000;

    public interface Callback {
        void onResponse(HttpURLConnection conn, Response resp) throws Exception;

        void onFailed(Exception e);
    }

    private static HttpURLConnection open(String url, RequestBody body) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", body.getContentType());
        // The request is logged before its body is written, so it appears in the log even if
        // writing fails.
        NetworkLogInterceptor.logRequestStart(url,
                Collections.singletonMap("Content-Type", body.getContentType()), body.getContent());
        OutputStream out = conn.getOutputStream();
        // The body is written as UTF-8 bytes.
        out.write(body.getContent().getBytes("UTF-8"));
        out.close();
        return conn;
    }

    private static Response read(HttpURLConnection conn, String url, long start) throws Exception {
        int code = conn.getResponseCode();
        // Status 400 or above reads the error stream: a 404 body comes from getErrorStream, a 200
        // body from getInputStream.
        InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
        Response response = new Response(code, in);
        // Elapsed time runs from the start taken in post or enqueue, so it covers connecting,
        // writing and reading the response.
        long end = System.currentTimeMillis();
        NetworkLogInterceptor.logConnectionDetails(conn, start, end);
        NetworkLogInterceptor.logRequestComplete(url, code, conn.getResponseMessage(),
                response.body().string(), end - start);
        return response;
    }

    public static Response post(String url, RequestBody body) throws Exception {
        long start = System.currentTimeMillis();
        try {
            return read(open(url, body), url, start);
        } catch (Exception e) {
            // Failures from open or read are logged with elapsed time, then rethrown unchanged to
            // the caller.
            NetworkLogInterceptor.logRequestError(url, e, System.currentTimeMillis() - start);
            throw e;
        }
    }

    /** 在新线程中发送，结果交给 callback */
    public static void enqueue(final String url, final RequestBody body, final Callback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                long start = System.currentTimeMillis();
                HttpURLConnection conn = null;
                try {
                    conn = open(url, body);
                    Response response = read(conn, url, start);
                    // A null callback is allowed; the request is still sent and logged.
                    if (callback != null) {
                        callback.onResponse(conn, response);
                    }
                } catch (Exception e) {
                    NetworkLogInterceptor.logRequestError(url, e, System.currentTimeMillis() - start);
                    // An exception thrown by onResponse also lands here, so onFailed can follow
                    // onResponse for the same request.
                    if (callback != null) {
                        callback.onFailed(e);
                    }
                } finally {
                    // Disconnects only after the callback returns, so callbacks must finish with
                    // conn and the response before returning.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }
}
