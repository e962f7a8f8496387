/*
 * Marks the message list page state as an error on failure.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.utils.StateLayoutEnum

/**
 * 群众留言列表 - fail
 */
internal fun getAllMessageError(model: YGLZViewModel) {
    model.stateLiveData.postValue(StateLayoutEnum.ERROR)
}
