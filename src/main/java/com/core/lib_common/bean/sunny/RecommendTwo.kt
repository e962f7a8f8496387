/*
 * Holds one recommended item; it has the same fields as RecommendFour but is a separate type.
 */
package com.core.lib_common.bean.sunny

data class RecommendTwo(
    val id: Long,
    val pic_url: String,
    val sort_number: Long,
    val title: String,
    val type: Int,
    val url: String
)
