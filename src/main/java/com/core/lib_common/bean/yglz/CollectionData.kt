/*
 * Serializable value holder: yearly and total figures as nullable strings, plus a nullable integer
 * count.
 */
package com.core.lib_common.bean.yglz

import java.io.Serializable

data class CollectionData(
    val thisYearFund: String?,
    val thisYearProblem: String?,
    val totalFund: String?,
    val totalProblem: String?,
    val depNumber: Int?
) : Serializable
