/*
 * Switches the state layout to ERROR when the detail flow fails; the throwable is ignored.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.utils.StateLayoutEnum

class MsgDetailErrorHandler(private val model: YGLZViewModel) {
    
    suspend fun handle(e: Throwable) {
        model.stateLiveData.postValue(StateLayoutEnum.ERROR)
    }
}
