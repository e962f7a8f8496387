/*
 * Holds an accessToken with its openId, userName and headImg, each nullable.
 */
package com.core.lib_common.bean.yglz

data class YGLZTokenData(
    val headImg: String?,
    val openId: String?,
    val accessToken: String?,
    val userName: String?
)
