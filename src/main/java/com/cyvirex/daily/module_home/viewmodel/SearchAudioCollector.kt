/*
 * Hands the token response emitted for AIViewModel to searchAudioParam, null included, after
 * marking the state COMPLETE; it needs main-thread collection because it assigns value directly.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.lib_common.bean.ai.AppNlsTokenResponse
import com.core.utils.StateLayoutEnum
import kotlinx.coroutines.flow.FlowCollector

class SearchAudioCollector constructor(private val viewModel: AIViewModel) :
    FlowCollector<AppNlsTokenResponse?> {
    override suspend fun emit(value: AppNlsTokenResponse?) {
        viewModel.stateLiveData.value = StateLayoutEnum.COMPLETE
        viewModel.searchAudioParam.value = value
    }
}
