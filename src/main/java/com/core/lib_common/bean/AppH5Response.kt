/*
 * Groups four nullable policy text fields with an optional AppAboutDetail; any field may be null.
 */
package com.core.lib_common.bean

import java.io.Serializable

data class AppH5Response(
    val copyright_notice: String?,
    val user_agreement: String?,
    val logoff_rule: String?, // 注销规则
    val privacy_policy: String?, // 隐私政策
    val about: AppAboutDetail?,
) : Serializable
