/*
 * Retrofit suspend endpoints for the sunshine governance section. The list and detail-list calls
 * take an arbitrary map of query parameters, and the resources call takes none.
 */
package com.core.lib_common.network

import com.core.lib_common.bean.sunny.SunnyDetailTabData
import com.core.lib_common.bean.sunny.SunnyNewsData
import com.core.lib_common.bean.sunny.SunnyResourceData
import com.core.lib_common.network.retrofit.dto.BaseResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface SunnyApi {

    /**
     * Each map entry becomes one query parameter, so the caller chooses the filter and paging
     * keys; an empty map sends none.
     */
    @GET("api/sunshine_governance/list")
    suspend fun getSunnyGovernanceData(
        @QueryMap params: Map<String, String>
    ): BaseResponse<SunnyNewsData>

    @GET("api/sunshine_governance/detail_list")
    suspend fun getSunnyGovernanceDetail(
        @QueryMap params: Map<String, String>
    ): BaseResponse<SunnyDetailTabData>

    @GET("api/sunshine_governance/resources")
    suspend fun getSunnyResource(): BaseResponse<SunnyResourceData>
}
