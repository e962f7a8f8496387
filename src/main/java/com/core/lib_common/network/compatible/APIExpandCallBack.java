/*
 * Gives LoadingExpandCallBack empty error, before, cancel and after hooks, so subclasses override
 * only the callbacks they need.
 */
package com.core.lib_common.network.compatible;

public abstract class APIExpandCallBack<T> implements LoadingExpandCallBack<T> {
    @Override
    public void onError(String message, int errCode) {

    }

    @Override
    public void onBefore() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onAfter() {

    }
}
