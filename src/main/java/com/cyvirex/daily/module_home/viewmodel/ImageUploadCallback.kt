/*
 * Callback through which both the image upload collector and its failure handler report results.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.lib_common.bean.yglz.YGLZUploadImgResp

interface ImageUploadCallback {
    fun onImageUploaded(data: YGLZUploadImgResp?)
}
