/*
 * Media entry with a required url; isVideo separates video items from the rest.
 */
package com.core.lib_common.bean.yglz

data class PicData(
    val url: String,
    val isVideo: Boolean
)
