package com.cyvirex.daily.module_home.viewmodel

/**
 * 城市列表 - 失败
 */
internal fun getAllCityError() {}
