package com.core.network.option;

import androidx.annotation.NonNull;

import com.core.network.api.ApiTask;
import com.core.network.callback.AgentCallback;

import okhttp3.Response;

/**
 * Turns a response into the task's result or error.
 */
public interface ParseResponse {

    <T> void onParseResponse(@NonNull Response response, @NonNull AgentCallback<T> callback, @NonNull ApiTask mTask);
}
