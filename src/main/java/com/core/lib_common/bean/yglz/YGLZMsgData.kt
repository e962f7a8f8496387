/*
 * Holds one message record as an immutable data class, so equality, hashing, copy and toString
 * cover every field listed below.
 */
package com.core.lib_common.bean.yglz

/**
 * Only dicCode has a default, so callers may leave it out; every other field must be passed, even
 * though each one may be null.
 */
data class YGLZMsgData(
    val depName: String?,
    val deptReplyList: List<DeptReply>?,
    val dicCode: Int? = 0,
    val dicName: String?,
    val hitCount: Int?,
    val inDate: String?,
    val mhId: String?,
    val msgContent: String?,
    val msgId: String?,
    val msgTitle: String?,
    val overDate: String?,
    val pictureList: List<String>?,
    val replyDate: String?,
    val status: Int?,
    val statusName: String?,
    val videoThumbnail: String?,
    val time: String?,
    val videoList: List<String>?
)
