package com.core.network.api;

/**
 * A view that shows a task's loading, success and failure.
 */
public interface ApiLoadingPage {

    void onStart();

    void onSuccess(Object result);

    void onError(String errMsg, int code);

    void onCancel();

    void setApiTask(ApiTask apiTask);
}
