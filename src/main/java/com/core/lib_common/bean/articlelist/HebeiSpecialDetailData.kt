package com.core.lib_common.bean.articlelist

import com.core.lib_common.bean.bizcore.ArticleBean

/**
 * 河北专题详情数据返回
 */
data class HebeiSpecialDetailData(
    val id: String?,
    val title: String?,
    val pic_url: String?,
    val url: String?,
    val sort_number: Long?,
    val articles: List<ArticleBean>?,
    val article_count: Long?
)
