/*
 * Groups channel, focus and two recommendation lists with a has_more flag; every field is
 * nullable.
 */
package com.core.lib_common.bean.sunny

import com.core.lib_common.bean.bizcore.FocusBean

data class SunnyNewsData(
    val channel_list: List<Channel>?,
    val focus_list: List<FocusBean>?,
    val recommend_four_list: List<RecommendFour>?,
    val recommend_two_list: List<RecommendTwo>?,
    val has_more: Boolean?
)
