/*
 * Pairs an operation's text with its date, both held as nullable strings.
 */
package com.core.lib_common.bean.yglz

data class MessageLog(
    val operationContent: String?,
    val operationDate: String?
)
