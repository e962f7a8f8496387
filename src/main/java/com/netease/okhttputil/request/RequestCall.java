/*
 * Ties a request to the shared client: buildCall makes and remembers a fresh OkHttp Call, execute
 * hands this object to NetworkClient to enqueue, and cancel stops the stored call.
 */
package com.netease.okhttputil.request;

import com.netease.okhttputil.NetworkClient;
import com.netease.okhttputil.callback.ResponseCallback;

import okhttp3.Call;

public class RequestCall {
    private final OkHttpRequest request;
    private Call call;

    RequestCall(OkHttpRequest request) {
        this.request = request;
    }

    public Call buildCall() {
        // Each buildCall replaces the stored call, so cancel reaches only the latest one.
        call = NetworkClient.getInstance().getClient().newCall(request.buildRequest());
        return call;
    }

    public void execute(ResponseCallback callback) {
        NetworkClient.getInstance().enqueue(this, callback);
    }

    public void cancel() {
        // Before any call is built, cancel does nothing.
        if (call != null) {
            call.cancel();
        }
    }
}
