/*
 * Handles each Token from the login flow: a token with a non-empty accessToken has accessToken,
 * roleCode and depId saved under two sets of preference keys, and then the value is posted to the
 * view model.
 */
package com.cyvirex.module_sunny_manager.viewmodel

import com.core.utils.SPHelper
import com.peldevia.zheng.bean.Token
import kotlinx.coroutines.flow.FlowCollector

class TokenCollector(private val viewModel: YGLZAdminViewModel) : FlowCollector<Token?> {
    override suspend fun emit(value: Token?) {
        value?.takeIf {it.accessToken?.isNotEmpty() == true }?.apply {
            SPHelper.put("key_yglz_token", accessToken)
            SPHelper.put("key_yglz_rolecode", roleCode)
            SPHelper.put("key_yglz_deptid", depId)

            SPHelper.putString("token", accessToken)
            SPHelper.putString("roleCode", roleCode)
            SPHelper.putString("deptid", depId)
        }
        // This runs for null and empty tokens too, so observers also hear about a failed login.
        viewModel.tokenLiveData.postValue(value)
    }

}
