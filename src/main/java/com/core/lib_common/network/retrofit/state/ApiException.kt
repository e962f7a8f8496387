/*
 * Exception carrying a numeric code, and passing its message and optional cause to Exception.
 */
package com.core.lib_common.network.retrofit.state

class ApiException(
        var code: Int,
        override var message: String = "",
        var e: Throwable? = null
) : Exception(message, e)
