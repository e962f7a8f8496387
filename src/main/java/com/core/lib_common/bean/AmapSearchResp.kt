/*
 * Wraps a nullable list of AmapPoisData entries; the list itself may be null.
 */
package com.core.lib_common.bean

data class AmapSearchResp(
    val pois: List<AmapPoisData>?,
)
