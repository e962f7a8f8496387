/*
 * Groups hot-news items with a banner image URL, a link and a has_more flag.
 */
package com.core.lib_common.bean.articlelist

data class News24hResp(
    val banner_image_url: String?,
    val has_more: Boolean?,
    val hot_news: List<HotNewData>?,
    val url: String?
)
