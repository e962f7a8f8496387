/*
 * Reports whether a collect operation succeeded or failed.
 */
package com.core.lib_common.callback;

public interface OnCollectListener {
    /**
     * 点击成功
     */
    void onOperationSuccess();

    /**
     * 点击失败
     */
    void onOperationFail();
}
