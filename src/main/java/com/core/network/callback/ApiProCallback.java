package com.core.network.callback;

/**
 * ApiCallback that is also told when a request starts (onBefore) and when it has ended in any way (onAfter).
 */
public interface ApiProCallback<T> extends ApiCallback<T> {

    void onBefore();

    void onAfter();
}
