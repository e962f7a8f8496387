package com.core.lib_common.bean.articlelist

/*
    class-分类
*/

data class HebeiAllMatrixGroupData(
    val class_name: String?,
    val columns: List<HebeiAllMatrixItemData>
)
