/*
 * Holds nullable media details such as size, duration, frame rate and token; every numeric field,
 * including id, is a Double.
 */
package com.core.lib_common.bean.bizcore.user

data class UploadVideoResponse(
    val duration: Double?,
    val bps: Double?,
    val name: String?,
    val width: Double?,
    val fps: Double?,
    val mediaType: String?,
    val id: Double?,
    val srcFileName: String?,
    val token: String?,
    val originName: String?,
    val height: Double?
)
