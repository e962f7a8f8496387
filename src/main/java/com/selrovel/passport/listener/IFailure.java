/*
 * Failure callback shared by the passport listeners: error code and message.
 */
package com.selrovel.passport.listener;

public interface IFailure {
    void onFailure(int errorCode, String errorMessage);
}
