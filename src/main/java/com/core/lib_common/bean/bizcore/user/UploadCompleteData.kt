/*
 * Holds the nullable masId and type that an UploadCompleteResponse carries.
 */
package com.core.lib_common.bean.bizcore.user

data class UploadCompleteData(
    val masId: Long?,
    val type: String?
)
