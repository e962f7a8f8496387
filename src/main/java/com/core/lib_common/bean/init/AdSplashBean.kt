/*
 * Holds one start-page ad entry; only url and title are declared non-null.
 */
package com.core.lib_common.bean.init

import java.io.Serializable

data class AdSplashBean(
    val id: String?,
    val status: Int?,
    val view_type: Int?,
    val pic_url: String?,
    val url: String,
    val title: String,
    val delay_time: Long?
) : Serializable
