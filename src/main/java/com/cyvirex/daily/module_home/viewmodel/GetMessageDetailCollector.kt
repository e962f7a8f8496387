/*
 * Handles a successful message detail result by marking the page state complete and then
 * publishing the detail.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.lib_common.bean.yglz.YGLZMsgDetailData
import com.core.utils.StateLayoutEnum

import kotlinx.coroutines.flow.FlowCollector

/**
 * 群众留言详情 - success
 */
class GetMessageDetailCollector(private val model: YGLZViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val msgDtl: YGLZMsgDetailData? = value as YGLZMsgDetailData?
        model.stateLiveData.postValue(StateLayoutEnum.COMPLETE)
        // The complete state is posted even when the detail is null.
        model.msgDetailLiveData.postValue(msgDtl)
    }
}
