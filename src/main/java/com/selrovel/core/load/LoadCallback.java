/*
 * Extends ApiCallback with success, error and cancel callbacks for a load of type T.
 */
package com.selrovel.core.load;

import com.core.network.callback.ApiCallback;

/**
 * 数据加载回调
 */
public interface LoadCallback<T> extends ApiCallback<T> {

    void onSuccess(T data);

    void onError(String errMsg, int errCode);

    void onCancel();
}
