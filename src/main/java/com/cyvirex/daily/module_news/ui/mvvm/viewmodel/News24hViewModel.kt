/*
 * Loads the 24-hour news list from News24hRepo as a flow on viewModelScope. Each emitted response
 * goes to news24hLiveData and marks the page COMPLETE. If the flow throws, the page is marked
 * ERROR instead.
 */
package com.cyvirex.daily.module_news.ui.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.core.lib_common.bean.articlelist.News24hResp
import com.core.utils.StateLayoutEnum
import com.cyvirex.daily.module_news.ui.mvvm.repository.News24hRepo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class News24hViewModel : BaseRepoViewModel<News24hRepo>() {
    /**
     * 返回的24小时新闻数据
     */
    val news24hLiveData: MutableLiveData<News24hResp> by lazy {
        MutableLiveData()
    }

    /**
     * 24小时新闻文章的排序号
     */
    var mSortNumber: String? = null

    /**
     * 请求24小时新闻文章，出错时页面状态置为ERROR
     */
    fun loadRecommendArticle(sort_number: String?) {
        // viewModelScope runs on the main thread, so value can be set directly, and it is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            mRepo.getHotNews(sort_number)
                .catch {
                    stateLiveData.value = StateLayoutEnum.ERROR
                }
                .collect(object : FlowCollector<News24hResp?> {
                    override suspend fun emit(value: News24hResp?) {
                        // Set on every emission, even when value is null.
                        stateLiveData.value = StateLayoutEnum.COMPLETE
                        news24hLiveData.value = value
                    }
                })
        }
    }

    override fun createRepo(): News24hRepo {
        return News24hRepo()
    }
}
