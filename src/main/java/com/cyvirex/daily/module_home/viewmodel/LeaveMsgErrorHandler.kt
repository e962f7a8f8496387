/*
 * Handles a failed leave-message flow by toasting the error and posting an error status.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.utils.ToastUtils

class LeaveMsgErrorHandler(private val model: YGLZViewModel) {
    
    suspend fun handle(e: Throwable) {
        // A null message shows the text "null", because toString() on a null String? returns
        // "null".
        ToastUtils.showToast(e.message.toString())
        model.textLiveData.postValue("error")
    }
}
