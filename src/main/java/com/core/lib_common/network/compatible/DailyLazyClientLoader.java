/*
 * Configures the OkHttp client with two interceptors, retry on connection failure, timeouts, TLS
 * settings from one SSLSocketManager and a disk cache. It returns the builder unbuilt, so the
 * caller can still adjust it.
 */
package com.core.lib_common.network.compatible;

import androidx.annotation.NonNull;

import com.core.network.ApiManager;
import com.core.network.okhttp.SSLSocketManager;
import com.core.network.option.LazyClientLoader;
import com.core.utils.mobsec.MobsecInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Description: 请求客户端懒加载器，用于配置Client，设置拦截器、超时、证书和缓存
 */
public class DailyLazyClientLoader implements LazyClientLoader {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the ceiling for the disk cache.
     */
    public final static int CACHE_MAX_SIZE = 10 * 1024 * 1024;
    public static final String CACHE_FILENAME = "HttpCache";

    /**
     * The cache lives under the app cache directory as HttpCache, so ApiManager.getContext() must
     * be non-null when the builder is made.
     */
    private static Cache getCache() {
        //缓存文件夹
        File cacheFile = new File(ApiManager.getContext().getCacheDir(), CACHE_FILENAME);
        //缓存大小
        return new Cache(cacheFile, CACHE_MAX_SIZE);
    }

    @NonNull
    @Override
    public OkHttpClient.Builder newBuilder() {
        SSLSocketManager socketFactoryManager = new SSLSocketManager();

        // Interceptors run in the order they are added, so DailyHeaderInterceptor's headers are
        // already on the request that MobsecInterceptor sees.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                // 请求头
                .addInterceptor(new DailyHeaderInterceptor())
                .addInterceptor(new MobsecInterceptor())
                // 错误重连
                .retryOnConnectionFailure(true)
                // 超时设置
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                // 证书设置
                .sslSocketFactory(socketFactoryManager.getSSLSocketFactory(), socketFactoryManager.getX509TrustManager())
                .hostnameVerifier(socketFactoryManager.getHostnameVerifier())
                .cache(getCache());

        return clientBuilder;

    }
}
