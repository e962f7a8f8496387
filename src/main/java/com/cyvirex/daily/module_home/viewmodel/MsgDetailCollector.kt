/*
 * Flow collector that switches the state layout to COMPLETE and then publishes the received
 * message detail.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.lib_common.bean.yglz.YGLZMsgDetailData
import com.core.utils.StateLayoutEnum
import kotlinx.coroutines.flow.FlowCollector

class MsgDetailCollector(private val model: YGLZViewModel) : FlowCollector<YGLZMsgDetailData?> {
    
    override suspend fun emit(value: YGLZMsgDetailData?) {
        model.stateLiveData.postValue(StateLayoutEnum.COMPLETE)
        // A null value is still posted, so observers must handle null detail.
        model.msgDetailLiveData.postValue(value)
    }
}
