/*
 * Lazily builds one shared OkHttpClient with a 5 s connect timeout, 20 s read and write timeouts,
 * and socket settings taken from SslConfig. Double-checked locking on a volatile field makes
 * concurrent first callers share one instance.
 */
package cn.torvavel.news.update.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientHolder {

    /**
     * volatile, so a thread that reads a non-null instance also sees it fully constructed.
     */
    private static volatile OkHttpClient instance;

    public static OkHttpClient getClient() {
        if (instance == null) {
            synchronized (HttpClientHolder.class) {
                if (instance == null) {
                    instance = createClient();
                }
            }
        }
        return instance;
    }

    private static OkHttpClient createClient() {
        SslConfig sslContext = new SslConfig();
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .sslSocketFactory(sslContext.getSocketFactory(), sslContext.getTrustManager())
                .hostnameVerifier(sslContext.getHostnameVerifier())
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }
}
