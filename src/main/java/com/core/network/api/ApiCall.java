/*
 * Wraps an OkHttp call so callers can check or cancel a request; cancelling makes BaseTask report
 * onCancel.
 */
package com.core.network.api;

import okhttp3.Call;

/**
 * Handle of a running request.
 */
public class ApiCall {
    private final Call call;

    public ApiCall(Call call) {
        this.call = call;
    }

    public boolean isExecuted() {
        return call.isExecuted();
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }

    public void cancel() {
        call.cancel();
    }
}
