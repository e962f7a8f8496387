/*
 * Publishes a successful comment list result to the view model's comment list LiveData.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.lib_common.bean.yglz.Comment

import kotlinx.coroutines.flow.FlowCollector

/**
 * 评论列表 - 成功
 */
class GetAllCommentCollector(private val model: YGLZViewModel): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null emission is posted as a null list.
        val commentList: List<Comment>? = value as List<Comment>?
        model.commentListLiveData.postValue(commentList)
    }
}
