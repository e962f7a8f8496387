/*
 * Marks the message detail page state as an error on failure.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.utils.StateLayoutEnum

/**
 * 群众留言详情 - fail
 */
internal fun getMessageDetailError(model: YGLZViewModel) {
    model.stateLiveData.postValue(StateLayoutEnum.ERROR)
}
