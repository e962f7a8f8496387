/*
 * Handles a successful message list result by marking the page state complete and then publishing
 * the list.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.lib_common.bean.yglz.YGLZMsgData
import com.core.utils.StateLayoutEnum

import kotlinx.coroutines.flow.FlowCollector

/**
 * 群众留言列表 - success
 */
class GetAllMessageCollector(private val model: YGLZViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val list: List<YGLZMsgData>? = value as List<YGLZMsgData>?
        model.stateLiveData.postValue(StateLayoutEnum.COMPLETE)
        // The state is posted before the list, and a null list still marks the page complete.
        model.msgListLiveData.postValue(list)
    }
}
