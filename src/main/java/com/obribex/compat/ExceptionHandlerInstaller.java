/*
 * Sets a process-wide default uncaught exception handler. It drops a TimeoutException thrown on
 * the thread named FinalizerWatchdogDaemon and passes other failures to the handler that was the
 * default before it.
 */
package com.obribex.compat;

import java.util.concurrent.TimeoutException;

public final class ExceptionHandlerInstaller {

    public static void install() {
        new TimeoutIgnoringHandler();
    }

    static final class TimeoutIgnoringHandler implements Thread.UncaughtExceptionHandler {
        Thread.UncaughtExceptionHandler previousHandler;

        public TimeoutIgnoringHandler() {
            // Checking the current default stops repeated install calls from stacking instances; a
            // skipped instance keeps a null previous handler.
            if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof TimeoutIgnoringHandler)) {
                previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(this);
            }
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            if ("FinalizerWatchdogDaemon".equals(thread.getName())) {
                if (throwable instanceof TimeoutException) {
                    return; // swallow the finalizer watchdog timeout
                }
            }
            if (previousHandler != Thread.getDefaultUncaughtExceptionHandler()) {
                if (previousHandler != null) {
                    previousHandler.uncaughtException(thread, throwable);
                }
            }
        }
    }
}
