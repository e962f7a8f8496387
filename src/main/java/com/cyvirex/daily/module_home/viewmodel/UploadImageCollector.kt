/*
 * Tags the image upload response with the local path and a success flag, then passes it to the
 * view model's listener.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.lib_common.bean.yglz.YGLZUploadImgResp
import kotlinx.coroutines.flow.FlowCollector

class UploadImageCollector(
    private val model: YGLZViewModel,
    private val path: String
) : FlowCollector<YGLZUploadImgResp?> {
    
    override suspend fun emit(value: YGLZUploadImgResp?) {
        // A null response skips tagging and reaches the listener as null.
        value?.apply {
            this.filePath = path
            this.isSuccess = true
        }
        // If no listener is set, the result is dropped.
        model.listener?.onImageUploaded(value)
    }
}
