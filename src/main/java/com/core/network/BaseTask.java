/*
 * Base of every request: holds its callback, method type, params, files and per-send options, and
 * drives each send. send() stores the arguments and lets onInterruptExe stop it. It then has the
 * subclass fill params through onSetupParams, builds a fresh AgentCallback, starts the loading
 * page and ApiProCallback.onBefore, and asks ApiManager for a call that it registers with
 * ApiCallManager under the task's tag and enqueues. The OkHttp callback removes the call again. It
 * hands cancellation to the agent, other failures to the config's ExceptionTransform, and
 * responses to its ParseResponse.
 */
package com.core.network;

import androidx.annotation.NonNull;

import com.core.network.api.ApiCall;
import com.core.network.api.ApiLoadingPage;
import com.core.network.api.ApiTask;
import com.core.network.api.ApiType;
import com.core.network.cache.CachePolicy;
import com.core.network.callback.AgentCallback;
import com.core.network.callback.ApiCallback;
import com.core.network.callback.ApiProCallback;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * One request: a subclass names its api path and puts its params in onSetupParams; exe() sends it through
 * ApiManager and reports to the callback and loading page through an AgentCallback.
 */
public abstract class BaseTask implements ApiTask {
    private final ApiCallback callback;
    private final ApiType type;
    /**
     * Params and files persist across sends; a retry's onSetupParams overwrites the same keys, and
     * LinkedHashMap keeps their first insertion order.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, String> files = new LinkedHashMap<>();
    private Object tag;
    private ApiLoadingPage loadingPage;
    private CachePolicy cachePolicy;
    private long shortestMs;
    private Object[] exeParams;
    private AgentCallback agentCallback;

    public BaseTask(ApiCallback callback, ApiType type) {
        this.callback = callback;
        this.type = type;
    }

    public abstract void onSetupParams(Object... params);

    /**
     * Returning true stops exe() before the request is sent; the task may be retried later with retryExe().
     */
    protected boolean onInterruptExe(Object... params) {
        return false;
    }

    public BaseTask put(String key, Object value) {
        // Null values are dropped, so the key is left out of the request, or keeps the value it
        // already had.
        if (value != null) params.put(key, value);
        return this;
    }

    public BaseTask putFile(String key, String path) {
        files.put(key, path);
        return this;
    }

    public ApiCall exe(Object... params) {
        return send(true, params);
    }

    private ApiCall send(boolean showLoading, Object... params) {
        // Stored before the interrupt check so that an interrupted exe() can still be replayed by
        // retryExe() with the same arguments.
        exeParams = params;
        if (onInterruptExe(params)) return null;
        onSetupParams(params);
        // A new agent for each send restarts the shortest-time clock. The local copy keeps this
        // call's results going to this agent even if the task is sent again before they arrive.
        agentCallback = new AgentCallback<>(callback, loadingPage, shortestMs);
        final AgentCallback agent = agentCallback;
        if (loadingPage != null && showLoading) {
            loadingPage.setApiTask(this);
            loadingPage.onStart();
        }
        if (callback instanceof ApiProCallback) ((ApiProCallback) callback).onBefore();
        // onSetupParams has already run, so the call is built from the filled params.
        Call call = ApiManager.newCall(this, this.params, files);
        final ApiCall sent = new ApiCall(call);
        // The tag is captured so that removal matches the registration even if setTag changes it
        // while the call runs.
        final Object sentTag = tag;
        ApiCallManager.get().addCall(sentTag, sent);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ApiCallManager.get().removeCall(sentTag, sent);
                // A cancelled call fails with an IOException; checking isCanceled routes it to
                // onCancel instead of the exception transform.
                if (call.isCanceled()) {
                    agent.onCancel();
                } else {
                    ApiManager.getApiConfig().getExceptionTransform().onExceptionTransform(e, agent);
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ApiCallManager.get().removeCall(sentTag, sent);
                try {
                    ApiManager.getApiConfig().getParseResponse().onParseResponse(response, agent, BaseTask.this);
                } finally {
                    // Closed in finally so the response is released even when parsing throws.
                    response.close();
                }
            }
        });
        return sent;
    }

    public ApiCall retryExe() {
        return retryExe(false);
    }

    /**
     * Sends the request again with the params of the last exe(); showLoading tells the loading page that it
     * started again.
     */
    @Override
    public ApiCall retryExe(boolean showLoading) {
        return send(showLoading, exeParams);
    }

    public BaseTask setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public BaseTask setLoadingPage(ApiLoadingPage loadingPage) {
        this.loadingPage = loadingPage;
        return this;
    }

    public BaseTask setCachePolicy(CachePolicy cachePolicy) {
        this.cachePolicy = cachePolicy;
        return this;
    }

    public CachePolicy getCachePolicy() {
        return cachePolicy;
    }

    public BaseTask setShortestMs(long ms) {
        this.shortestMs = ms;
        return this;
    }

    public ApiType getType() {
        return type;
    }

    @Override
    public ApiCallback getCallback() {
        return callback;
    }

    public AgentCallback getAgentCallback() {
        return agentCallback;
    }
}
