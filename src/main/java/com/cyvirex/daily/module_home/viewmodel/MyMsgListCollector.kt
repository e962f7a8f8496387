/*
 * Flow collector that marks the state layout COMPLETE and then publishes the user's message list.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.lib_common.bean.yglz.YGLZMsgData
import com.core.utils.StateLayoutEnum
import kotlinx.coroutines.flow.FlowCollector

class MyMsgListCollector(private val model: YGLZViewModel) : FlowCollector<List<YGLZMsgData>?> {
    
    override suspend fun emit(value: List<YGLZMsgData>?) {
        model.stateLiveData.postValue(StateLayoutEnum.COMPLETE)
        // Writes the same msgListLiveData as NewestMsgListCollector, so whichever list is emitted
        // last is the one shown.
        model.msgListLiveData.postValue(value)
    }
}
