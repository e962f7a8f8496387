/*
 * Uid callback; success carries the uid as a plain string.
 */
package com.selrovel.passport.listener;

public interface ZbGetUidListener extends IFailure {
    void onSuccess(String uid);
}
