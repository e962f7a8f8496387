package com.netease.okhttputil.callback;

import okhttp3.Response;

/**
 * Result of a request: parseResponse runs on the network thread, onResponse and onError on the
 * callback executor.
 */
public abstract class ResponseCallback<T> {
    public abstract T parseResponse(Response response) throws Exception;

    public abstract void onResponse(T response);

    public abstract void onError(Exception e);
}
