/*
 * Shows a failed comment publish as a toast of its message; no LiveData is updated.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.utils.ToastUtils

class PublishCommentErrorHandler {
    
    suspend fun handle(e: Throwable) {
        ToastUtils.showToast(e.message.toString())
    }
}
