/*
 * Logs HTTP requests, responses and failures through Logger, gated by a switch. One static flag,
 * set by enable and disable, gates every logging method, so callers can invoke them
 * unconditionally. Headers and bodies are passed through Logger.abbreviate before they are
 * written.
 */
package com.calbedor.ta.proguard.http;

import com.calbedor.ta.proguard.utils.Logger;

import java.net.HttpURLConnection;
import java.util.Map;

public class NetworkLogInterceptor {

    /**
     * Shared process-wide; it starts false, so nothing is logged until enable is called.
     */
    private static boolean sEnabled;

    public static void enable() {
        sEnabled = true;
        // This message goes through Logger whatever the flag's value, but Logger has its own
        // enabled switch.
        Logger.i("http", "network logging enabled");
    }

    public static void disable() {
        sEnabled = false;
        Logger.i("http", "network logging disabled");
    }

    public static boolean isEnabled() {
        return sEnabled;
    }

    public static void logRequestStart(String url, Map<String, String> headers, String body) {
        if (!sEnabled) return;
        Logger.d("http", "request: url=" + url);
        if (headers != null && !headers.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            // Headers are flattened into "k1=v1, k2=v2" in the map's iteration order, and then
            // abbreviated as one string.
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(entry.getKey()).append('=').append(entry.getValue());
            }
            Logger.d("http", "request headers: " + Logger.abbreviate(sb.toString()));
        }
        // A null or empty body produces no body line.
        if (body != null && !body.isEmpty()) {
            Logger.d("http", "request body: " + Logger.abbreviate(body));
        }
    }

    public static void logConnectionDetails(HttpURLConnection connection, long startTime, long endTime) {
    }

    /**
     * The duration comes from the caller; this method does no timing of its own.
     */
    public static void logRequestComplete(String url, int code, String message, String body, long durationMs) {
        if (!sEnabled) return;
        Logger.d("http", "response: code=" + code
                + ", url=" + url
                + ", durationMs=" + durationMs
                + ", message=" + message
                + ", body=" + Logger.abbreviate(body));
    }

    public static void logRequestError(String url, Exception e, long durationMs) {
        if (!sEnabled) return;
        Logger.e("http", "request failed: url=" + url + ", durationMs=" + durationMs, e);
    }
}
