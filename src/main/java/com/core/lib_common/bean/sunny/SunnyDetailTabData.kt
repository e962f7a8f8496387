/*
 * Wraps a non-null list of NavData entries, reusing the database bean type.
 */
package com.core.lib_common.bean.sunny

import com.core.lib_common.db.bean.NavData

data class SunnyDetailTabData(
    val nav: List<NavData>
)
