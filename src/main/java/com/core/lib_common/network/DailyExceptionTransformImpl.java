/*
 * Maps I/O failures from a request to callback errors. Unknown host, socket timeout and connect
 * failures each get their own code but share the network_error_tip string as the message.
 */
package com.core.lib_common.network;

import androidx.annotation.NonNull;

import com.core.lib_common.R;
import com.core.network.callback.AgentCallback;
import com.core.network.option.ExceptionTransform;
import com.selrovel.core.utils.AppContextUtils;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Description: 网络异常处理器
 */
public class DailyExceptionTransformImpl implements ExceptionTransform {
    @Override
    public <T> void onExceptionTransform(IOException e, @NonNull AgentCallback<T> callback) {
        if (e instanceof UnknownHostException) {
            callback.onError(400503, AppContextUtils.getString(R.string.network_error_tip));
        } else if (e instanceof SocketTimeoutException) {
            callback.onError(400504, AppContextUtils.getString(R.string.network_error_tip));
        } else if (e instanceof ConnectException) {
            callback.onError(400502, AppContextUtils.getString(R.string.network_error_tip));
        } else {
            // Any other IOException reports one fixed code with the exception's own message, which
            // can be null.
            callback.onError(300404, e.getMessage());
        }
    }
}
