package com.core.network.compatible;

import com.selrovel.core.load.LoadCallback;

/**
 * ApiCallback whose error and cancel hooks default to no-ops, so callers override only what they need.
 */
public abstract class APICallBack<T> implements LoadCallback<T> {

    @Override
    public void onError(String errMsg, int errCode) {
    }

    @Override
    public void onCancel() {
    }
}
