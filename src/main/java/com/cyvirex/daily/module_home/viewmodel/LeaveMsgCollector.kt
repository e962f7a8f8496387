/*
 * Flow collector that signals success by posting a fixed text to textLiveData.
 */
package com.cyvirex.daily.module_home.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class LeaveMsgCollector(private val model: YGLZViewModel) : FlowCollector<Any?> {
    
    /**
     * The emitted value is ignored, so every emission posts the same result.
     */
    override suspend fun emit(value: Any?) {
        model.textLiveData.postValue("success")
    }
}
