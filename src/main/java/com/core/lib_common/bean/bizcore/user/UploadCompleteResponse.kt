/*
 * Wraps an UploadCompleteData in obj, which may be null.
 */
package com.core.lib_common.bean.bizcore.user

data class UploadCompleteResponse(
    val obj: UploadCompleteData?
)
