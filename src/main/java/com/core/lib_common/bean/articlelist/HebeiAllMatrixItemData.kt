package com.core.lib_common.bean.articlelist

/*
    columns-矩阵列表
*/

data class HebeiAllMatrixItemData(
    val id: String?,
    val name: String?,
    val normal_column: String?,
    val pic_url: String?,
    val public_number_column: String?
)
