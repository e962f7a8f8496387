package com.cyvirex.daily.module_home.viewmodel

/**
 * 区县列表 - 失败
 */
internal fun getAllDistrictsError() {}
