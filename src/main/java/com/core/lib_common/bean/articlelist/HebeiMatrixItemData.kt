/*
 * Immutable record describing one matrix class; every field is nullable, so callers must handle
 * missing values.
 */
package com.core.lib_common.bean.articlelist

data class HebeiMatrixItemData(
    val class_id: String?,
    val class_name: String?,
    val class_sort_number: Long?,
    val logo_url: String?,
    val class_type: Int?,
    val class_code: String?,
)
