/*
 * Carries a non-null list of RecommendTwo items for a bottom section.
 */
package com.core.lib_common.bean.sunny

data class SunnyBottomData(
    val recommend_two_list: List<RecommendTwo>
) {

}
