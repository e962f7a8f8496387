/*
 * Runs submitted Runnables on the main thread by posting them to a Handler bound to the main
 * Looper.
 */
package com.netease.okhttputil.model;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Delivers callbacks on the main thread.
 */
public class Platform {
    private final Executor executor = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // post queues the command, so it runs after the caller returns even when the caller is
            // already on the main thread.
            handler.post(command);
        }
    };

    public static Platform get() {
        // Each call builds a new Platform with its own Handler; nothing is cached.
        return new Platform();
    }

    public Executor getExecutor() {
        return executor;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
