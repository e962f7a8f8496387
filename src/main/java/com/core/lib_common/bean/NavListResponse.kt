/*
 * Pairs a nullable integer nav_version with a nullable list of NavData entries.
 */
package com.core.lib_common.bean

import com.core.lib_common.db.bean.NavData
import java.io.Serializable

data class NavListResponse(
    val nav_version: Int?,
    val nav: List<NavData>?
): Serializable
