/*
 * One comment's fields, each nullable, so callers must handle missing values.
 */
package com.core.lib_common.bean.yglz

data class Comment(
    val account: String?,
    val comment: String?,
    val commentor: String?,
    val headImg: String?,
    val inDate: String?,
)
