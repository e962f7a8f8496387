/*
 * Fixes the request type to ApiType.GET, so subclasses pass only a callback.
 */
package com.core.lib_common.network.compatible;

import com.core.network.api.ApiType;
import com.core.network.callback.ApiCallback;

/**
 * description:Get请求task
 */
public abstract class APIGetTask<T> extends APIBaseTask<T> {
    public APIGetTask(ApiCallback<T> apiCallback) {
        super(apiCallback, ApiType.GET);
    }

}
