/*
 * RequestBuilder collects a path, parameters and an optional token, and toUrl joins the path to
 * the configured host. toRequest and toSecureRequest turn one builder into an OkHttp Request, and
 * both pass through headers. Those headers add the config's user agent and cookie next to the
 * token.
 */
package com.selrovel.passport.util;

import android.text.TextUtils;

import com.selrovel.passport.ZbConfig;
import com.selrovel.passport.ZbPassport;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Builds passport requests: a plain request is a GET with its parameters in the query, a secure one
 * a POST with them in a form body. The user token goes in a header, apart from the parameters.
 */
public class RequestParams {

    public static Request toRequest(RequestBuilder params) {
        // HttpUrl.get throws IllegalArgumentException when toUrl does not yield a valid http or
        // https URL.
        HttpUrl.Builder url = HttpUrl.get(params.toUrl()).newBuilder();
        for (Map.Entry<String, String> e : params.params.entrySet()) {
            url.addQueryParameter(e.getKey(), e.getValue());
        }
        return headers(new Request.Builder().url(url.build()), params).get().build();
    }

    public static Request toSecureRequest(RequestParams.RequestBuilder params) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.params.entrySet()) {
            // FormBody cannot take a null value, so a null parameter is sent as an empty field.
            form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        return headers(new Request.Builder().url(params.toUrl()), params).post(form.build()).build();
    }

    private static Request.Builder headers(Request.Builder request, RequestBuilder params) {
        ZbConfig config = ZbPassport.getZbConfig();
        // Empty or null config values are skipped rather than sent as blank headers.
        if (!TextUtils.isEmpty(config.getUA())) request.header("User-Agent", config.getUA());
        if (!TextUtils.isEmpty(config.getCookie())) request.header("Cookie", config.getCookie());
        if (!TextUtils.isEmpty(params.token)) request.header("X-TOKEN", params.token);
        return request;
    }

    public static class RequestBuilder {
        /**
         * With the default empty path the URL is the bare host.
         */
        private String path = "";
        private String token;
        /**
         * Insertion order is kept in the query or form; putting a key again replaces its earlier
         * value.
         */
        private final Map<String, String> params = new LinkedHashMap<>();

        public RequestBuilder path(String path) {
            this.path = path;
            return this;
        }

        public RequestBuilder param(String key, String value) {
            params.put(key, value);
            return this;
        }

        public RequestBuilder token(String token) {
            this.token = token;
            return this;
        }

        public String toUrl() {
            String host = ZbPassport.getZbConfig().getHost();
            if (!host.contains("://")) host = "https://" + host;
            if (host.endsWith("/")) host = host.substring(0, host.length() - 1);
            return host + path;
        }
    }
}
