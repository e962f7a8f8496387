/*
 * Pairs a message-type code with the name shown for it.
 */
package com.core.lib_common.bean.yglz

data class YGLZMsgTypeData(
    val dicCode: String?,
    val showName: String?,
)
