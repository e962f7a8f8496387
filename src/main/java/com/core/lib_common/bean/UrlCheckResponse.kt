/*
 * Holds two nullable Boolean flags, so callers must handle null besides true and false.
 */
package com.core.lib_common.bean

import java.io.Serializable

data class UrlCheckResponse(
    val pass: Boolean?,
    val allow_jump: Boolean?
): Serializable
