/*
 * Copies each emitted list of example questions into AIViewModel.examples after setting state
 * COMPLETE; it assigns value, so it needs main-thread collection.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.lib_common.bean.ai.AIQuestionBean
import com.core.utils.StateLayoutEnum
import kotlinx.coroutines.flow.FlowCollector

class ExampleCollector constructor(private val model: AIViewModel) :
    FlowCollector<List<AIQuestionBean>> {
    override suspend fun emit(value: List<AIQuestionBean>) {
        model.stateLiveData.value = StateLayoutEnum.COMPLETE;
        model.examples.value = value
    }
}
