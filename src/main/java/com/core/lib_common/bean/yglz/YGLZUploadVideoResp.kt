/*
 * Holds a video upload's result, returned address and id, and local path.
 */
package com.core.lib_common.bean.yglz

data class YGLZUploadVideoResp(
    var isSuccess: Boolean,
    //视频地址
    val video: String? = null,
    //视频id
    val videoId: String? = null,
    var filePath: String?
)
