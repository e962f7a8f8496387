package com.cyvirex.daily.module_home.viewmodel

/**
 * 收藏数据 - fail
 */
internal fun getCollectionDataError() {}
