/*
 * Receives a call's outcome: the finished Response2 on success, where handling may throw
 * IOException, or an error code and message.
 */
package com.selrovel.passport.net.interfaces;

import com.selrovel.passport.net.response.Response2;

import java.io.IOException;

public interface ResponseListener {
    void onSuccess(Response2 response) throws IOException;

    void onFail(int errorCode, String errorMessage);
}
