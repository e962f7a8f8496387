/*
 * Implements every OnDownloadCallback method as a no-op, so subclasses override only the events
 * they need.
 */
package com.core.lib_common.utils.download.callback;

public class AbsDownloadCallback implements OnDownloadCallback{

    @Override
    public void onSuccess(String localPath) {

    }

    @Override
    public void onLoading(int progress) {

    }

    @Override
    public void onFail(String errMsg) {

    }
}
