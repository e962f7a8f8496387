package cn.torvavel.news.update.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientHolder {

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
                .l0(true)
                .Q0(sslContext.getSocketFactory(), sslContext.getTrustManager())
                .Z(sslContext.getHostnameVerifier())
                .k(5, TimeUnit.SECONDS)
                .j0(20, TimeUnit.SECONDS)
                .R0(20, TimeUnit.SECONDS)
                .f();
    }
}
