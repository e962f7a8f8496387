/*
 * Contract for a code-to-text map and a resource-id-to-string lookup.
 */
package com.core.lib_common.network.retrofit.state.mapper

interface ErrorMapperInterface {
    fun getErrorsMap(): Map<Int, String>
    fun getErrorString(errorId: Int):String
}
