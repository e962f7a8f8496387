/*
 * Builds a failure response that carries the local path, so the listener can tell which video
 * failed.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.lib_common.bean.yglz.YGLZUploadVideoResp

class UploadVideoFailureHandler(
    private val model: YGLZViewModel,
    private val path: String
) {
    
    suspend fun handle(e: Throwable) {
        // the two middle constructor parameters keep their defaults
        val ygmsgUploadVideoBean = YGLZUploadVideoResp(
            false,
            filePath = path
        )
        // Reported through the same videoListener as a success, keyed by the same path.
        model.videoListener?.onVideoUploaded(ygmsgUploadVideoBean)
    }
}
