/*
 * Builds a failure response that carries the local path, so the listener can tell which image
 * failed.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.lib_common.bean.yglz.YGLZUploadImgResp

class UploadImageFailureHandler(
    private val model: YGLZViewModel,
    private val path: String
) {
    
    suspend fun handle(e: Throwable) {
        // the two middle constructor parameters keep their defaults
        val ygmsgUploadImgBean = YGLZUploadImgResp(
            false,
            filePath = path
        )
        // Reported through the same listener as a success, keyed by the same path.
        model.listener?.onImageUploaded(ygmsgUploadImgBean)
    }
}
