/*
 * Publishes the submitted score once a score request emits.
 */
package com.cyvirex.daily.module_home.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 用户评分
 */
class AddUserScoreCollector(private val model: YGLZViewModel, private val score: String?): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Ignores the emitted value and posts the score passed in, even when that score is null.
        model.objectLiveData.postValue(score)
    }
}
