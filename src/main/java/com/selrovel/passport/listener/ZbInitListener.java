package com.selrovel.passport.listener;

/**
 * Init callback with no success data; ZbPassport.init only logs failures.
 */
public interface ZbInitListener extends IFailure {
    void onSuccess();
}
