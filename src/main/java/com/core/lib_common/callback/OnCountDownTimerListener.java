/*
 * Notified when a countdown starts and when it is cancelled.
 */
package com.core.lib_common.callback;

public interface OnCountDownTimerListener {
    void onStartCountDown();
    void onCancelCountDown();
}
