/*
 * Flow collector that marks the state layout COMPLETE and then publishes the newest message list.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.lib_common.bean.yglz.YGLZMsgData
import com.core.utils.StateLayoutEnum
import kotlinx.coroutines.flow.FlowCollector

class NewestMsgListCollector(private val model: YGLZViewModel) : FlowCollector<List<YGLZMsgData>?> {
    
    override suspend fun emit(value: List<YGLZMsgData>?) {
        model.stateLiveData.postValue(StateLayoutEnum.COMPLETE)
        // Null or empty lists are posted unchanged and replace whatever msgListLiveData held.
        model.msgListLiveData.postValue(value)
    }
}
