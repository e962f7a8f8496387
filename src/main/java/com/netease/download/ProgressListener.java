package com.netease.download;

/**
 * Per-task callbacks, run on the download thread.
 */
interface ProgressListener {
    void onStateChanged(DownloadTask task, int state);

    void onProgress(DownloadTask task, DownloadProgress progress);
}
