/*
 * Publishes a successful district list to the view model's district LiveData, using the same data
 * type as the city list.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.lib_common.bean.yglz.YGLZCityData

import kotlinx.coroutines.flow.FlowCollector

/**
 * 区县列表 - 成功
 */
class GetAllDistrictsCollector(private val model: YGLZViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null emission is posted as a null list.
        val districtsList: List<YGLZCityData>? = value as List<YGLZCityData>?
        model.districtListLiveData.postValue(districtsList)
    }
}
