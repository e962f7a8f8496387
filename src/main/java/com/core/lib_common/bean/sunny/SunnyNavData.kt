/*
 * Describes one navigation entry; every field is nullable, so readers must handle null.
 */
package com.core.lib_common.bean.sunny

data class SunnyNavData(
    val name: String?,
    val icon: String?,
    val channel_id: String?,
    val type: Int?,
    val sort_number: Int?
)
