/*
 * Builds one shared OkHttpClient with header and request interceptors, SSL settings from
 * SSLSocketManager and a disk cache in the app cache directory, and clears that cache on demand.
 */
package com.core.lib_common.utils;

import com.core.lib_common.network.compatible.DailyHeaderInterceptor;
import com.core.lib_common.network.retrofit.interceptor.RequestInterceptor;
import com.core.network.ApiManager;
import com.core.network.okhttp.SSLSocketManager;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * 描    述： OkHttpClient
 */
public class OkHttpUtils {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes of disk cache.
     */
    public static final int CACHE_MAX_SIZE = 10 * 1024 * 1024;
    public static final String CACHE_FILENAME = "HttpCache";

    private static volatile OkHttpClient mClient;

    /**
     * 清除缓存
     */
    public static void clearCache() {
        try {
            File file = new File(ApiManager.getContext().getCacheDir(), CACHE_FILENAME);
            // Once the client exists its Cache evicts entries itself; before that, the cache
            // directory is deleted file by file.
            Cache cache = mClient != null ? mClient.cache() : null;
            if (cache != null) cache.evictAll();
            else if (file.exists()) deleteDir(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Children are removed first because File.delete only removes an empty directory.
     */
    private static void deleteDir(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) deleteDir(child);
        }
        dir.delete();
    }

    private static Cache getCache() {
        File file = new File(ApiManager.getContext().getCacheDir(), CACHE_FILENAME);
        return new Cache(file, CACHE_MAX_SIZE);
    }


    // OkHttpClient
    // ---------------------------------------------------------------------------------------------

    /** 获取 OkHttpClient */
    public static OkHttpClient getClient() {
        if (mClient == null) {
            synchronized (OkHttpUtils.class) {
                // Checked again under the class lock so concurrent first calls build only one
                // client.
                if (mClient == null) mClient = initClient().build();
            }
        }
        return mClient;
    }

    /** 创建 OkHttpClient */
    private static OkHttpClient.Builder initClient() {
        // 创建 SSLSocketManager
        SSLSocketManager sslManager = new SSLSocketManager();
        //  创建OkHttpClient
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .addInterceptor(new DailyHeaderInterceptor())
                .addInterceptor(new RequestInterceptor())
                .retryOnConnectionFailure(true)
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .sslSocketFactory(sslManager.getSSLSocketFactory(), sslManager.getX509TrustManager())
                .hostnameVerifier(sslManager.getHostnameVerifier())
                .cache(getCache());

        // Interceptors run in the order added, DailyHeaderInterceptor first; connections time out
        // after 5 s and reads and writes after 20 s.
        return client;
    }
}
