/*
 * Serializable region code and name pair; unlike most neighbouring beans, both fields are
 * non-null.
 */
package com.core.lib_common.bean.yglz

import java.io.Serializable

data class YGLZCityData(val regionCode: String, val regionName: String) : Serializable
