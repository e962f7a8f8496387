/*
 * Reply record whose fields, even score and rating, are nullable strings; parse them before doing
 * arithmetic.
 */
package com.core.lib_common.bean.yglz

data class DeptReply(
    val approveState: String?,
    val inDate: String?,
    val mhId: String?,
    val netizenRating: String?,
    val replyContent: String?,
    val replyDeptName: String?,
    val replyId: String?,
    val score: String?
)
