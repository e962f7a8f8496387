/*
 * Wraps a non-null list of SunnyNavData navigation entries.
 */
package com.core.lib_common.bean.sunny

data class SunnyResourceData(
    val nav_list: List<SunnyNavData>
)
