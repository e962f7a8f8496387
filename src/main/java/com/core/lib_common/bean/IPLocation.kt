/*
 * Pairs a nullable location string with optional IPLocationData; serializing needs that type
 * Serializable.
 */
package com.core.lib_common.bean

import java.io.Serializable

data class IPLocation(val location: String?, val address: IPLocationData?):Serializable
