package com.core.lib_common.bean.articlelist

/**
 * 河北矩阵数据返回
 */
data class HebeiMatrixResponse(
    val content_list:List<HebeiMatrixItemData>,
    val area_list:List<HebeiMatrixItemData>
)
