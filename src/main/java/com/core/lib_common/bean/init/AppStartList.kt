/*
 * Groups two nullable lists of start-page ad entries, serializable like their elements.
 */
package com.core.lib_common.bean.init

import java.io.Serializable

data class AppStartList(
    val app_start_page_list: List<AdSplashBean>?,
    val preloading_start_page_list: List<AdSplashBean>?
) : Serializable
