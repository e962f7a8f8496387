/*
 * Wraps a single special-topic detail object, which may be null.
 */
package com.core.lib_common.bean.articlelist

data class HebeiSpecialDetailResponse(
    val data: HebeiSpecialDetailData?
)
