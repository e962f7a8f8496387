/*
 * Backs the AI screen. It loads a token response and a list of example questions from two
 * repositories as flows, and collectors copy each emitted value into LiveData. It also sends
 * questions as a streaming HTTP post. If either flow fails, its catch sets stateLiveData to ERROR,
 * and each successful emission sets COMPLETE.
 */
package com.cyvirex.daily.module_home.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.core.lib_common.bean.ai.AIQuestionBean
import com.core.lib_common.bean.ai.AppNlsTokenResponse
import com.core.lib_common.bean.sunny.SunnyNewsData
import com.core.lib_common.network.httpstream.EventBackListener
import com.core.lib_common.network.httpstream.HttpUtils
import com.core.lib_common.network.httpstream.URLUtil
import com.core.utils.StateLayoutEnum
import com.cyvirex.daily.module_home.repo.AIRepository
import com.cyvirex.daily.module_home.repo.MainRepo
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.BaseRepoViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class AIViewModel : BaseRepoViewModel<AIRepository>() {
    val searchAudioParam = MutableLiveData<AppNlsTokenResponse?>()
    val mainRepo = MainRepo()
    val examples = MutableLiveData<List<AIQuestionBean>?>()
    /**
     * The result lands in searchAudioParam through SearchAudioCollector, which assigns value
     * directly; this works because viewModelScope runs on the main thread.
     */
    fun loadSearchAudioParam() {
        viewModelScope.launch {
            mainRepo.getNlsToken()
                .catch {
                    stateLiveData.value = StateLayoutEnum.ERROR
                }
                .collect(SearchAudioCollector(this@AIViewModel))
        }
    }

    fun fetchExamples(param: List<String>) {
        viewModelScope.launch {
            mRepo.queryQuestions(param)
                .catch {
                    stateLiveData.value = StateLayoutEnum.ERROR
                }
                .collect(ExampleCollector(this@AIViewModel))
        }
    }

    /**
     * Results stream to backListener rather than to LiveData; lastId ties the question to an
     * earlier talk.
     */
    fun askQuestion(question: String, lastId: String?, backListener: EventBackListener?) {
        val map = HashMap<String, Any>()
        map["question"] = question
        // TextUtils.isEmpty is true for null, so the !! is only reached with a non-empty lastId;
        // otherwise an empty talk_id is sent.
        map["talk_id"] = if (TextUtils.isEmpty(lastId)) "" else lastId!!
        HttpUtils.postStream(URLUtil.SERVER_ROBOT_HOST + "ask_by_text", map, backListener)
    }

    override fun createRepo(): AIRepository = AIRepository()

    var sunnyNewsData: SunnyNewsData? = null
}
