/*
 * Holds the network layer's global state and turns a task into an OkHttp call. init() stores the
 * application context and the built ApiConfig and drops any existing client, so getClient() lazily
 * builds one from the config's client loader on the next request. newCall() resolves the URL
 * through the config's URL transform, encodes the task's params according to its ApiType, applies
 * the task's cache policy and tags the request with the task. init() must run before any request,
 * since newCall and getClient read sApiConfig directly.
 */
package com.core.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.webkit.MimeTypeMap;

import com.core.network.api.ApiType;
import com.core.network.cache.CachePolicy;

import java.io.File;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Runs the tasks' requests: builds the OkHttp client from the configured loader on first use, builds each
 * request from the task (URL through the UrlTransform), and leaves parsing and failures to ApiConfig's
 * ParseResponse and ExceptionTransform (see BaseTask).
 */
public class ApiManager {
    private static Context sContext;
    private static ApiConfig sApiConfig;
    private static volatile OkHttpClient sClient;

    public static void init(Context context, ApiConfig.Builder builder) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sApiConfig = builder.build();
        // Clearing the client makes a second init() take effect: the next getClient() builds a
        // fresh client from the new config's loader.
        sClient = null;
    }

    public static Context getContext() {
        return sContext;
    }

    public static ApiConfig getApiConfig() {
        return sApiConfig;
    }

    public static boolean isDebuggable() {
        return sContext != null && (sContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    static OkHttpClient getClient() {
        // Double-checked locking: the volatile field lets the unsynchronized first read see a
        // fully built client, and the lock makes concurrent first requests build only one.
        if (sClient == null) {
            synchronized (ApiManager.class) {
                if (sClient == null) {
                    sClient = sApiConfig.getLazyClientLoader() != null
                            ? sApiConfig.getLazyClientLoader().newBuilder().build() : new OkHttpClient();
                }
            }
        }
        return sClient;
    }

    static Call newCall(BaseTask task, Map<String, Object> params, Map<String, String> files) {
        String url = sApiConfig.getUrlTransform() != null
                ? sApiConfig.getUrlTransform().onUrlTransform(task.getApi()) : task.getApi();
        Request.Builder builder = new Request.Builder().tag(task);
        if (task.getType() == ApiType.GET) {
            // GET carries params in the query string, with each value passed through
            // String.valueOf, so 3 becomes "3". HttpUrl.get throws IllegalArgumentException when
            // the transformed URL is not a valid http or https URL.
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                urlBuilder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
            builder.url(urlBuilder.build()).get();
        } else if (task.getType() == ApiType.POST_UPLOAD) {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> e : params.entrySet()) {
                body.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
            }
            // Each file path becomes a part named by its key, with the file's own name and a media
            // type guessed from its extension; files are sent only for POST_UPLOAD.
            for (Map.Entry<String, String> e : files.entrySet()) {
                File file = new File(e.getValue());
                body.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(file, mediaType(file)));
            }
            builder.url(url).post(body.build());
        } else {
            // Any other type, POST_FORM included, sends the params as a url-encoded form body.
            FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                body.add(e.getKey(), String.valueOf(e.getValue()));
            }
            builder.url(url).post(body.build());
        }
        CachePolicy cachePolicy = task.getCachePolicy();
        CacheControl cacheControl = cachePolicy != null ? cachePolicy.toCacheControl() : null;
        // Without a cache control the request follows the server's cache headers.
        if (cacheControl != null) builder.cacheControl(cacheControl);
        return getClient().newCall(builder.build());
    }

    private static MediaType mediaType(File file) {
        String name = file.getName();
        // With no dot, lastIndexOf gives -1, so the whole name is taken as the extension;
        // "photo.JPG" gives "jpg". Extensions the platform does not know fall back to
        // application/octet-stream.
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return MediaType.parse(mime != null ? mime : "application/octet-stream");
    }
}
