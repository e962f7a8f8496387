/*
 * BaseTask creates one for each send, and the ParseResponse and ExceptionTransform implementations
 * call it from OkHttp's threads. Each of onSuccess, onError and onCancel wraps its notification in
 * post(), which runs it on the main looper and then calls ApiProCallback.onAfter, so onAfter
 * follows every delivered result.
 */
package com.core.network.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.core.network.api.ApiLoadingPage;

/**
 * Stands between a running request and the task's callback and loading page: hands each result to them on the
 * main thread, no sooner than the task's shortest time after the start.
 */
public class AgentCallback<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final ApiCallback<T> callback;
    private final ApiLoadingPage loadingPage;
    private final long shortestMs;
    /**
     * The clock starts when the agent is built, just before the request is created.
     */
    private final long startTime = SystemClock.uptimeMillis();

    public AgentCallback(ApiCallback<T> callback, ApiLoadingPage loadingPage, long shortestMs) {
        this.callback = callback;
        this.loadingPage = loadingPage;
        this.shortestMs = shortestMs;
    }

    public void onSuccess(final T data) {
        post(new Runnable() {
            @Override
            public void run() {
                if (loadingPage != null) loadingPage.onSuccess(data);
                if (callback != null) callback.onSuccess(data);
            }
        });
    }

    /**
     * Takes the code first but passes the message first to the page and the callback, matching
     * their signatures.
     */
    public void onError(final int errCode, final String errMsg) {
        post(new Runnable() {
            @Override
            public void run() {
                if (loadingPage != null) loadingPage.onError(errMsg, errCode);
                if (callback != null) callback.onError(errMsg, errCode);
            }
        });
    }

    public void onCancel() {
        post(new Runnable() {
            @Override
            public void run() {
                if (loadingPage != null) loadingPage.onCancel();
                if (callback != null) callback.onCancel();
            }
        });
    }

    private void post(final Runnable result) {
        Runnable run = new Runnable() {
            @Override
            public void run() {
                result.run();
                if (callback instanceof ApiProCallback) ((ApiProCallback<T>) callback).onAfter();
            }
        };
        // Example: with shortestMs 500, a result after 200 ms gives a 300 ms delay; after 800 ms
        // the delay is negative and clamps to 0. With shortestMs 0, every result is posted at
        // once.
        long delay = startTime + shortestMs - SystemClock.uptimeMillis();
        MAIN.postDelayed(run, Math.max(0, delay));
    }
}
