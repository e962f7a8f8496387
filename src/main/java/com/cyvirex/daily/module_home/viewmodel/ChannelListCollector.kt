/*
 * Collects the channel list for HomeViewModel. Each emission sets the state to COMPLETE, then
 * posts the response to navList, null included.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.lib_common.bean.NavListResponse
import com.core.utils.StateLayoutEnum
import kotlinx.coroutines.flow.FlowCollector

class ChannelListCollector constructor(private val model: HomeViewModel) :
    FlowCollector<NavListResponse?> {
    override suspend fun emit(value: NavListResponse?) {
        model.stateLiveData.postValue(StateLayoutEnum.COMPLETE);
        model.navList.postValue(value);
    }
}
