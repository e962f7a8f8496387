/*
 * Holds one channel with its article list, an icon string per platform, navigation settings,
 * parent and sort order, and display flags; every field is declared non-null.
 */
package com.core.lib_common.bean.sunny

import com.core.lib_common.bean.bizcore.ArticleBean

data class Channel(
    val android_icon: String,
    val article_list: List<ArticleBean>,
    val category: Int,
    val collapsed: Boolean,
    val defaultable: Boolean,
    val id: Long,
    val ios_icon: String,
    val name: String,
    val nav_parameter: String,
    val nav_type: String,
    val parent_id: Long,
    val selected: Boolean,
    val sort_number: Long
)
