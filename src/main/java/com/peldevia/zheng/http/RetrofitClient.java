/*
 * Builds, on the first getInstance call, the OkHttp client and Retrofit instance behind
 * HttpApi.ApiService, and hands out that one proxy. Requests go through RequestParamInterceptor,
 * then the logging interceptor, and use persisted cookies. Gson converts the replies, and results
 * come back as RxJava 2 Observables.
 */
package com.peldevia.zheng.http;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.peldevia.zheng.http.cookie.PersistentCookieJar;
import com.peldevia.zheng.http.gson.GsonConverterFactory;
import com.draletec.yutils.AppHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Description: Retrofit请求封装类
 */
public class RetrofitClient {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built client to other
     * threads.
     */
    private static volatile RetrofitClient instance;
    /**
     * Timeouts are in seconds: 100 to connect, 60 for each read or write.
     */
    private static final int CONNECT_TIMEOUT = 100;
    private static final int READ_TIMEOUT = 60;
    private static final int WRITE_TIMEOUT = 60;
    private HttpApi.ApiService api;

    private RetrofitClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // 日志不输出
            }
        });
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // RequestParamInterceptor is added first, so the logging interceptor sees the rewritten
        // JSON body and the added headers.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(new RequestParamInterceptor())
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(32, 5L, TimeUnit.MINUTES))
                .cookieJar(new PersistentCookieJar(AppHelper.getAppContext()))
                .build();


        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HttpApi.BASE_URL)
                .build();
        // Built once in the constructor, so getApi returns this same proxy every time.
        api = retrofit.create(HttpApi.ApiService.class);
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public HttpApi.ApiService getApi() {
        return api;
    }

}
