/*
 * Fixes the request type to ApiType.POST_UPLOAD and takes a ProgressCallBack instead of a plain
 * ApiCallback.
 */
package com.core.lib_common.network.compatible;

import com.core.network.api.ApiType;

/**
 * description: 上传请求task
 */
public abstract class APIUploadTask<T> extends APIBaseTask<T> {
    public APIUploadTask(ProgressCallBack<T> apiCallback) {
        super(apiCallback, ApiType.POST_UPLOAD);
    }
}
