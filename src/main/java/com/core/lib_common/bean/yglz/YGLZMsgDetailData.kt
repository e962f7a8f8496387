/*
 * Holds the detail of one message as immutable data: its title, content, pictures and videos, the
 * department replies, netizen comments and message log, plus counts, rating and status. Nearly
 * every field is nullable, so readers must handle missing values.
 */
package com.core.lib_common.bean.yglz

/**
 * Only dicCode has a default (0), so a constructor call may omit it. Every other parameter must be
 * passed, even as null.
 */
data class YGLZMsgDetailData(
    /**
     * 网民评论统计
     */
    val commentCount: Int?,
    /**
     * 网民评论
     */
    val commentList: List<Comment>?,
    /**
     * 部门名称
     */
    val depName: String?,
    /**
     * 部门答复集合
     */
    val deptReplyList: List<DeptReply>?,
    /**
     * 浏览量
     */
    val hitCount: Int?,
    /**
     * 录入时间
     */
    val inDate: String?,
    /**
     * 留言记录
     */
    val messageLogList: List<MessageLog>?,
    val mhId: String?,
    /**
     * 留言内容
     */
    val msgContent: String?,
    val msgId: String?,
    /**
     * 留言标题
     */
    val msgTitle: String?,
    /**
     * 留言渠道
     */
    val dicCode: Int = 0,
    /**
     * 留言渠道
     */
    val dicName: String?,
    /**
     * 网民评分
     */
    val netizenRating: String?,
    val oneselfMessage: Int?,
    /**
     * 图片集合
     */
    val pictureList: List<String>?,
    /**
     * 状态
     */
    val status: Int?,
    /**
     * 状态名
     */
    val statusName: String?,
    /**
     * 视频集合
     */
    val videoList: List<String>?,
)
