package com.core.lib_common.bean

/**
 * Either time window may be null, so callers must handle a missing range.
 */
data class AppFeature(
    val xyqm: String?, // 时间段 签到
    val jfdh: String?, // 时间段 积分兑换
)
