/*
 * Holds one special-topic list entry: the detail fields without the article list.
 */
package com.core.lib_common.bean.articlelist

data class HebeiSpecialListData(
    val id: String?,
    val title: String?,
    val pic_url: String?,
    val url: String?,
    val sort_number: Long?,
    val article_count: Long?
)
