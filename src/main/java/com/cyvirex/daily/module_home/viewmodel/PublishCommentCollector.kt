/*
 * On each emission, ignores the value, toasts a fixed message and posts the same text to
 * hintLiveData.
 */
package com.cyvirex.daily.module_home.viewmodel

import com.core.utils.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

class PublishCommentCollector(private val model: YGLZViewModel) : FlowCollector<Any?> {
    
    override suspend fun emit(value: Any?) {
        ToastUtils.showToast("发布成功")
        model.hintLiveData.postValue("发布成功")
    }
}
