/*
 * Compresses the image at an upload entity's path and returns the result as a string.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.lib_common.bean.yglz.YglzUploadEntity
import com.core.lib_common.utils.ImgTypeTransform

/**
 * 上传图片 - 压缩图片
 */
internal fun compressBitmap(entity: YglzUploadEntity): String {
    return ImgTypeTransform.get().yglzCompressBitmap(entity.path)
}
