package com.cyvirex.daily.module_home.viewmodel

/**
 * 评论列表 - 失败
 */
internal fun getAllCommentError() {}
