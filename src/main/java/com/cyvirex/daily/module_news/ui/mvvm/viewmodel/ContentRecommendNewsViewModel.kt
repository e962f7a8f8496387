/*
 * Requests recommended article content through ContentRecommendTask and publishes the outcome in
 * contentRecommendLiveData. A failure publishes null, so one stream carries both results. Set
 * mRecommendId and mLoadViewHolder before calling requestRecommend, because they are read when the
 * task is built.
 */
package com.cyvirex.daily.module_news.ui.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.core.lib_common.bean.player.ArticleWrapperBean
import com.core.lib_common.network.compatible.AbsCallback
import com.core.lib_common.network.compatible.LoadViewHolder
import com.core.lib_common.task.ContentRecommendTask

/**
 * 推荐文章的viewmodel
 */
class ContentRecommendNewsViewModel : BaseViewModel() {

    var mRecommendId: String? = null
    var mLoadViewHolder: LoadViewHolder? = null

    //文章推荐信息的承载livedata
    val contentRecommendLiveData: MutableLiveData<ArticleWrapperBean> by lazy {
        // Created on first access, so it is shared by every later request.
        MutableLiveData()
    }

    /**
     * 请求推荐内容
     */
    fun requestRecommend() {
        ContentRecommendTask(object :
            AbsCallback<ArticleWrapperBean>() {
            override fun onSuccess(data: ArticleWrapperBean) {
                contentRecommendLiveData.value = data
            }

            override fun onError(errMsg: String?, errCode: Int) {
                // Null marks a failure; errMsg and errCode are dropped.
                contentRecommendLiveData.value = null
            }
        }).setTag(this)
            .bindLoadViewHolder(mLoadViewHolder)
            .exe(mRecommendId)
    }

    companion object {
        const val JUMP_ID_KEY = "jumpId"
    }
}
