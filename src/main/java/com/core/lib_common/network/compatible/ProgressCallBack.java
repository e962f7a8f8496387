/*
 * Base LoadCallback with empty cancel, error and progress handlers, so subclasses override only
 * what they need.
 */
package com.core.lib_common.network.compatible;

import com.selrovel.core.load.LoadCallback;

public abstract class ProgressCallBack<T> implements LoadCallback<T> {
    protected int progress = -1;

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(final String msg, final int code) {

    }

    public void onProgress(long progress, long max, boolean done) { }
}
