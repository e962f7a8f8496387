/*
 * Handles a successful login by saving a non-empty access token and then publishing the login data
 * to the view model.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.lib_common.bean.yglz.YGLZLoginData
import com.core.utils.SPHelper

import kotlinx.coroutines.flow.FlowCollector

/**
 * 登录 - 成功
 */
class DoLoginCollector(private val model: YGLZViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val data = value as YGLZLoginData?
        data?.accessToken?.apply {
            // A null or empty token skips the write, so any token saved earlier stays in place.
            if (isNotEmpty()) SPHelper.put("key_yglz_token", this)
        }
        model.loginLiveData.postValue(data)
    }
}
