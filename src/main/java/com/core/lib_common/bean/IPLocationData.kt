/*
 * Keeps country, province and city, each nullable, together as one Serializable value.
 */
package com.core.lib_common.bean

import java.io.Serializable

data class IPLocationData(
    val country: String?,
    val province: String?,
    val city: String?
): Serializable
