package com.core.lib_common.bean.articlelist

import java.io.Serializable

/*
    快讯
*/

data class HebeiFlashData(
    val id: String?,
    val title: String?,
    val url: String?,
    val pic_url: String?,
    val sort_number: Long?,
    val article_count: Int,

):Serializable
