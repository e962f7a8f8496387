package com.core.lib_common.bean.articlelist

/**
 * 河北专题列表数据返回
 */
data class HebeiSpecialListResponse(
    val list: List<HebeiSpecialListData>?
)
