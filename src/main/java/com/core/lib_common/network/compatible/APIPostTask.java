/*
 * Fixes the request type to ApiType.POST_FORM, so subclasses pass only a callback.
 */
package com.core.lib_common.network.compatible;

import com.core.network.api.ApiType;
import com.core.network.callback.ApiCallback;

/**
 * description: post请求task
 */
public abstract class APIPostTask<T> extends APIBaseTask<T> {
    public APIPostTask(ApiCallback<T> apiCallback) {
        super(apiCallback, ApiType.POST_FORM);
    }

}
