package com.core.network.compatible;

import com.core.network.callback.ApiCallback;

/**
 * ApiCallback whose error and cancel hooks default to no-ops, so callers override only what they need.
 */
public abstract class APICallBack<T> implements ApiCallback<T> {

    @Override
    public void onError(String errMsg, int errCode) {
    }

    @Override
    public void onCancel() {
    }
}
