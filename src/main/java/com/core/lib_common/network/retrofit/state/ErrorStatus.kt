/*
 * Pairs an error code with display text; built from an exception, it takes code 1000 and the
 * exception's message, or empty text.
 */
package com.core.lib_common.network.retrofit.state

class ErrorStatus(val code: Int, val description: String) {
    constructor(exception: Exception) : this(1000, exception.message ?: "")
}
