/*
 * Hands out request builders and runs the calls they build asynchronously on one shared
 * OkHttpClient. A caller picks a builder from the static factory methods, builds a RequestCall and
 * passes it to enqueue. On OkHttp's callback thread the response is checked for cancellation and
 * status, and ResponseCallback.parseResponse runs there. The outcome is then passed through
 * Platform, so onResponse or onError runs on the platform's executor. Only the client given to the
 * first getInstance call is used; later arguments are ignored.
 */
package com.netease.okhttputil;

import com.netease.okhttputil.builder.FileBuilder;
import com.netease.okhttputil.builder.GetBuilder;
import com.netease.okhttputil.builder.MultipartBuilder;
import com.netease.okhttputil.builder.PostBuilder;
import com.netease.okhttputil.builder.PostStringBuilder;
import com.netease.okhttputil.callback.ResponseCallback;
import com.netease.okhttputil.model.Platform;
import com.netease.okhttputil.request.RequestCall;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * 网络请求分发器
 */

public class NetworkClient {
    /**
     * 10 * 1000 = 10000 milliseconds, that is ten seconds.
     */
    public static final long DEFAULT_TIMEOUT_MS = 10*1000;
    private Platform platform;
    private static volatile NetworkClient instance;
    private OkHttpClient client;

    /**
     * Cancels every queued and running call on this client. Their callbacks then get onError,
     * either from OkHttp's failure path or from the isCanceled check in onResponse.
     */
    public void cancelAll() {
        if(client != null){
            client.dispatcher().cancelAll();
        }
    }

    private NetworkClient(OkHttpClient client){
        // A null client is replaced by a default OkHttpClient, so client is never null once
        // constructed.
        this.client = client != null ? client : new OkHttpClient();
        platform = Platform.get();
    }

    public static NetworkClient getInstance(){
        return getInstance(null);
    }

    /**
     * Double-checked locking on the class with a volatile field: only the first caller's client is
     * used, and later calls return the same instance whatever they pass.
     */
    public static NetworkClient getInstance(OkHttpClient client){
        if(instance == null){
            synchronized (NetworkClient.class){
                if(instance == null){
                    instance = new NetworkClient(client);
                }
            }
        }
        return instance;
    }

    public static GetBuilder get(){
        return new GetBuilder();
    }

    public static PostBuilder post(){
        return new PostBuilder();
    }

    public static FileBuilder file(){
        return new FileBuilder();
    }

    public static MultipartBuilder multipart(){
        return new MultipartBuilder();
    }

    public static PostStringBuilder postString(){
        return new PostStringBuilder();
    }

    public void enqueue(RequestCall call, final ResponseCallback callback){
        call.buildCall().enqueue(new Callback(){

            @Override
            public void onFailure(Call call, IOException e) {
                notifyFailure(e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try{
                    // A call cancelled after its response arrived is reported as an error instead
                    // of being parsed.
                    if(call.isCanceled()){
                        notifyFailure(new IOException("Call is canceled"), callback);
                        return;
                    }
                    // isSuccessful covers codes 200 to 299; any other code becomes an IOException,
                    // for example 404 gives "HTTP Error code: 404".
                    if(!response.isSuccessful()){
                        notifyFailure(new IOException("HTTP Error code: "+response.code()), callback);
                    }else{
                        Object ret = null;
                        // Parsing runs on OkHttp's thread before the switch to the callback
                        // executor. An exception thrown while parsing goes to the catch below and
                        // reaches onError instead.
                        if(callback!=null)
                            ret = callback.parseResponse(response);
                        notifySuccess(ret, callback);
                    }

                }catch (Exception e){
                    notifyFailure(e, callback);
                }finally {
                    // The response is closed on every path, including after parsing and after
                    // errors. parseResponse must therefore finish reading the body before it
                    // returns.
                    response.close();
                }

            }
        });
    }

    private void notifySuccess(final Object result, final ResponseCallback callback) {
        // With no callback the result is discarded and nothing is posted.
        if(callback == null) return ;
        platform.execute(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(result);
            }
        });
    }

    private void notifyFailure(final Exception e, final ResponseCallback callback) {
        if(callback == null) return ;
        platform.execute(new Runnable() {
            @Override
            public void run() {
                callback.onError(e);
            }
        });
    }

    public OkHttpClient getClient() {
        return client;
    }

    /**
     * The same executor that runs onResponse and onError, exposed so callers can post work onto
     * it.
     */
    public Executor getCallbackExecutor(){
        return platform.getExecutor();
    }
}
