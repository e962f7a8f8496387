/*
 * Callback through which both the video upload collector and its failure handler report results.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.lib_common.bean.yglz.YGLZUploadVideoResp

interface VideoUploadCallback {
    fun onVideoUploaded(videoBean: YGLZUploadVideoResp?)
}
