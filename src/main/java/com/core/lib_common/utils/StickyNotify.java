/*
 * Process-wide one-shot signal built on an AsyncProcessor, which delivers only its last value, and
 * only after completion. Subscribers that join before or after notifyComplete each receive
 * "complete" once. destroy drops both the processor and the instance, so the next getInstance call
 * starts a fresh signal.
 */
package com.core.lib_common.utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.processors.AsyncProcessor;

import io.reactivex.functions.Consumer;

public class StickyNotify {

    private static StickyNotify ourInstance = null;
    private AsyncProcessor<String> mAsyncProcessor = AsyncProcessor.create();

    private StickyNotify() {

    }

    public static synchronized StickyNotify getInstance() {
        if (ourInstance == null) {
            ourInstance = new StickyNotify();
        }
        return ourInstance;
    }

    public void destroy() {
        // The old instance must not be used after this, because its processor is now null.
        mAsyncProcessor = null;
        ourInstance = null;
    }

    public void notifyComplete() {
        mAsyncProcessor.onNext("complete");
        // Values emitted after onComplete are ignored, so repeated calls deliver nothing new.
        mAsyncProcessor.onComplete();
    }

    public Disposable subscribe(Consumer<String> consumer) {
        return mAsyncProcessor.subscribe(consumer);
    }
}
