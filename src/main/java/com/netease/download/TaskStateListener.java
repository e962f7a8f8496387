/*
 * Per-source callbacks for completion, progress percent, pause, failure and cancellation.
 */
package com.netease.download;

public interface TaskStateListener {
    void onComplete(String sourceId);

    void onProgress(String sourceId, int percent);

    void onPause(String sourceId);

    void onFailure(String sourceId);

    void onCancel(String sourceId);
}
