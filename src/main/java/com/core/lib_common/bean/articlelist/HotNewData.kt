/*
 * Holds one hot-news item, with all seven fields nullable and possibly absent.
 */
package com.core.lib_common.bean.articlelist

data class HotNewData(
    val id: Int?,
    val list_pics: List<String>?,
    val list_title: String?,
    val mlf_id: Int?,
    val sort_number: Long?,
    val tag: String?,
    val url: String?
)
