package com.cyvirex.daily.module_home.viewmodel

/**
 * 登录 - 失败
 */
internal fun doLoginError() {}
