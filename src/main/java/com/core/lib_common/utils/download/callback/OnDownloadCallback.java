/*
 * Receives a download's outcome: the local path on success, progress while loading, or an error
 * message.
 */
package com.core.lib_common.utils.download.callback;

public interface OnDownloadCallback {
    void onSuccess(String localPath);

    void onLoading(int progress);

    void onFail(String errMsg);
}
