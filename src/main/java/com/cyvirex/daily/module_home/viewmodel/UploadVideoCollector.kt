/*
 * Tags the video upload response with the local path and a success flag, then passes it to
 * videoListener.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.lib_common.bean.yglz.YGLZUploadVideoResp
import kotlinx.coroutines.flow.FlowCollector

class UploadVideoCollector(
    private val model: YGLZViewModel,
    private val path: String
) : FlowCollector<YGLZUploadVideoResp?> {
    
    override suspend fun emit(value: YGLZUploadVideoResp?) {
        // A null response skips tagging and reaches the listener as null.
        value?.apply {
            this.filePath = path
            this.isSuccess = true
        }
        // If videoListener is null, the result is dropped.
        model.videoListener?.onVideoUploaded(value)
    }
}
