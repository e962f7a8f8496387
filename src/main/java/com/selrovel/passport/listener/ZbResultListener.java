package com.selrovel.passport.listener;

/**
 * Success carries no data; used for code sending, binding, unbinding and phone change.
 */
public interface ZbResultListener extends IFailure {
    void onSuccess();
}
