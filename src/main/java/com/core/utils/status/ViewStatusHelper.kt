/*
 * Chains the saving and restoring of page state: each helper forwards the bundle to its parent, so
 * overrides should call super to keep the chain intact.
 */
package com.core.utils.status

import android.os.Bundle

/**
 * 页面状态恢复小助手
 */
abstract class ViewStatusHelper(val parentViewStatusHelper: ViewStatusHelper?) {
    /**
     * 恢复页面状态，并交给上级助手处理
     */
    open fun onRestoreInstanceStatus(savedInstanceState: Bundle?) {
        parentViewStatusHelper?.onRestoreInstanceStatus(savedInstanceState)
    }

    /**
     * 保存页面状态，并交给上级助手处理
     */
    open fun onSaveInstanceState(bundle: Bundle) {
        parentViewStatusHelper?.onSaveInstanceState(bundle)
    }
}
