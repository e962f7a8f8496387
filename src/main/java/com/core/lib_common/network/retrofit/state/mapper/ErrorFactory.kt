/*
 * Contract for turning an error code into an ErrorStatus.
 */
package com.core.lib_common.network.retrofit.state.mapper

import com.core.lib_common.network.retrofit.state.ErrorStatus

interface ErrorFactory {
    fun getError(errorCode: Int): ErrorStatus
}
