/*
 * Publishes a successful collection data result to the view model's collection LiveData.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.lib_common.bean.yglz.CollectionData

import kotlinx.coroutines.flow.FlowCollector

/**
 * 收藏数据 - success
 */
class GetCollectionDataCollector(private val model: YGLZViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null emission is posted as null.
        val collectionData: CollectionData? = value as CollectionData?
        model.collectionLiveData.postValue(collectionData)
    }
}
