/*
 * Maps HTTP status codes and local codes in the 1000s to localized strings read through the
 * application context.
 */
package com.core.lib_common.network.retrofit.state.mapper

import com.core.lib_common.R
import com.selrovel.core.utils.AppContextUtils

class ErrorMapper : ErrorMapperInterface {

    /**
     * The map and all its strings are rebuilt on each call, so the text follows the current
     * resources; code 1000 and any unlisted code, e.g. 999, get the TIMEOUT_ERROR string.
     */
    override fun getErrorsMap() = mapOf(
            // HTTP error
            304 to getErrorString(R.string.NO_CACHE),
            401 to getErrorString(R.string.UNAUTHORIZED),
            403 to getErrorString(R.string.FORBIDDEN),
            404 to getErrorString(R.string.NOT_FOUND),
            408 to getErrorString(R.string.REQUEST_TIMEOUT),
            500 to getErrorString(R.string.INTERNAL_SERVER_ERROR),
            503 to getErrorString(R.string.SERVICE_UNAVAILABLE),

            // local
            1001 to getErrorString(R.string.PARSE_ERROR),
            1002 to getErrorString(R.string.NETWORD_ERROR),
            1006 to getErrorString(R.string.TIMEOUT_ERROR),
            1007 to getErrorString(R.string.NULL_DATA),
            1008 to getErrorString(R.string.NOT_NETWORD),

            // undefined
            1000 to getErrorString(R.string.TIMEOUT_ERROR)

    ).withDefault { getErrorString(R.string.TIMEOUT_ERROR) }

    /**
     * Resolves a string resource id against the application context from AppContextUtils.
     */
    override fun getErrorString(errorId: Int):String = AppContextUtils.getApp().getString(errorId)
}
