/*
 * Publishes a successful city list result to the view model's city list LiveData.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.lib_common.bean.yglz.YGLZCityData

import kotlinx.coroutines.flow.FlowCollector

/**
 * 城市列表 - 成功
 */
class GetAllCityCollector(private val model: YGLZViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null emission is posted as a null list.
        val cityList: List<YGLZCityData>? = value as List<YGLZCityData>?
        model.cityListLiveData.postValue(cityList)
    }
}
