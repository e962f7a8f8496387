/*
 * What a loading page uses of a task, including resending it.
 */
package com.core.network.api;

import com.core.network.callback.ApiCallback;

public interface ApiTask {

    String getApi();

    ApiCallback getCallback();

    ApiCall retryExe(boolean showLoading);
}
