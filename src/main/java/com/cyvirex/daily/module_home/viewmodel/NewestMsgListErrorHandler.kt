/*
 * Switches the state layout to ERROR when the newest list flow fails; the error is unused.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.utils.StateLayoutEnum

class NewestMsgListErrorHandler(private val model: YGLZViewModel) {
    
    suspend fun handle(e: Throwable) {
        model.stateLiveData.postValue(StateLayoutEnum.ERROR)
    }
}
