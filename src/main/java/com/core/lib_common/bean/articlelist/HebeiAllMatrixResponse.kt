package com.core.lib_common.bean.articlelist

/**
 * 全部栏目
 */
data class HebeiAllMatrixResponse(
    val content_class_list: List<HebeiAllMatrixGroupData>
)
