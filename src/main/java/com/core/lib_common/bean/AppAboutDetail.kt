/*
 * Holds three nullable strings and is Serializable, so it can sit inside AppH5Response.
 */
package com.core.lib_common.bean

import java.io.Serializable

data class AppAboutDetail(
    val official_web_url: String?,
    val wei_bo_code: String?,
    val qr_code_url: String?
) : Serializable
