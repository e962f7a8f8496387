/*
 * Builds an ErrorStatus from a code and the text that ErrorMapper holds for it.
 */
package com.core.lib_common.network.retrofit.state.mapper

import com.core.lib_common.network.retrofit.state.ErrorStatus

class ErrorManager(private val errorMapper: ErrorMapper) : ErrorFactory {
    /**
     * getValue on the withDefault map returns the default text for unknown codes, e.g. 999,
     * instead of throwing.
     */
    override fun getError(errorCode: Int) = ErrorStatus(errorCode, errorMapper.getErrorsMap().getValue(errorCode))
}
