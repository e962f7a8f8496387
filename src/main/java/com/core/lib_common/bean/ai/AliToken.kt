/*
 * Groups app_key, token and expire_time, all nullable strings, into one Serializable value.
 */
package com.core.lib_common.bean.ai

import java.io.Serializable

data class AliToken(
    val app_key: String?,
    val token: String?,
    val expire_time: String?
): Serializable
