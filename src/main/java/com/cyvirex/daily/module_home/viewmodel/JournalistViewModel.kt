/*
 * Loads a reporter's detail and article list from the repository as Kotlin flows, turns each into
 * a single-item RxJava Flowable, zips them so the list is attached to the detail, and posts the
 * result to detail on the main thread. Subscribe and unsubscribe requests report their outcome
 * through loading. The flow collection runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared.
 */
package com.cyvirex.daily.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.core.lib_common.bean.articlelist.DataArticleList
import com.core.lib_common.bean.journalist.JournalistDetailResponse
import com.cyvirex.daily.module_home.repo.JournalistRepo
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.BaseRepoViewModel
import com.selrovel.passport.util.PassportLogger
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

/**
 * 记者页面 ViewModel
 */
class JournalistViewModel : BaseRepoViewModel<JournalistRepo>() {

    val detail = MutableLiveData<JournalistDetailResponse>()
    val loading = MutableLiveData<Boolean>()

    override fun createRepo(): JournalistRepo {
        return JournalistRepo()
    }

    /**
     * 拉取记者详情与文章列表，合并后写入 detail
     */
    fun loadJournalist(reporterId: String) {
        // Zip emits only after both sources have emitted. Each source falls back to an empty
        // object on error, so a failure in one still yields a combined result.
        Flowable.zip(
            getReporterDetail(reporterId),
            getReporterArticleList(reporterId),
            { info, list ->
                info.apply {
                    // The detail object itself is changed and returned; no new object is built.
                    articleData = list
                }
            }
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // LiveData.setValue must run on the main thread, which observeOn above ensures.
                detail.value = it
            }
    }

    private fun getReporterArticleList(reporterId: String): Flowable<DataArticleList> {
        return Flowable.create({ sub ->
            viewModelScope.launch {
                mRepo.reporterArticleList(reporterId)
                    .catch {
                        // An empty list is sent on error so the zip can still complete. Unlike the
                        // detail fetch, the error is not logged here.
                        sub.onNext(DataArticleList())
                        sub.onComplete()
                    }
                    .collect {
                        // A null item becomes an empty list. Because onComplete follows the first
                        // item, later items from the flow are ignored.
                        sub.onNext(it ?: DataArticleList())
                        sub.onComplete()
                    }
            }
        }, BackpressureStrategy.BUFFER)
    }

    private fun getReporterDetail(reporterId: String): Flowable<JournalistDetailResponse> {
        return Flowable.create({ sub ->
            viewModelScope.launch {
                mRepo.reporterDetail(reporterId)
                    .catch {
                        PassportLogger.log(it.localizedMessage)
                        sub.onNext(JournalistDetailResponse())
                        sub.onComplete()
                    }
                    .collect {
                        // A null response becomes an empty detail object, so zip always gets a
                        // value.
                        sub.onNext(it ?: JournalistDetailResponse())
                        sub.onComplete()
                    }
            }
        }, BackpressureStrategy.BUFFER)
    }

    /**
     * 订阅/取消订阅记者，成功时 loading 置为 true，失败时置为 false
     */
    fun subscribeAction(reporterId: String, action: Boolean) {
        viewModelScope.launch {
            mRepo.subscribeAction(reporterId, action)
                .catch {
                    // Set to false only when the flow throws. Each collected item sets it to true,
                    // so it reports the result rather than progress.
                    loading.value = false
                }
                .collect {
                    loading.value = true
                }
        }
    }

}
