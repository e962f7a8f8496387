package com.core.network.option;

import androidx.annotation.NonNull;

import com.core.network.callback.AgentCallback;

import java.io.IOException;

/**
 * Turns a failed request into an error code and message.
 */
public interface ExceptionTransform {

    <T> void onExceptionTransform(IOException e, @NonNull AgentCallback<T> callback);
}
