package com.selrovel.core.load;

/**
 * 数据加载回调
 */
public interface LoadCallback<T> {

    void onSuccess(T data);

    void onError(String errMsg, int errCode);

    void onCancel();
}
