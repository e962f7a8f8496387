package com.core.lib_common.bean.yglz

/**
 * 上传附件接口返回
 * image	    附件名称
 * imageId	    附件id
 *
 * 自定义：      是否上传成功
 * 自定义：      本地文件路径
 */
data class YGLZUploadImgResp(
    var isSuccess: Boolean,
    val image: String? = null,
    val imageId: String? = null,
    var filePath: String?,
)
