/*
 * Wraps a nullable list of NavData; serializing it needs each NavData to be Serializable.
 */
package com.core.lib_common.bean

import com.core.lib_common.db.bean.NavData
import java.io.Serializable

data class AreaNavListResponse(val areas : List<NavData>?) : Serializable
