/*
 * Loads home-screen data through MainRepo flows launched in viewModelScope and hands each emitted
 * value to a dedicated collector. Errors in the repository flows are swallowed by an empty catch,
 * so nothing is published on failure. Loading resources also triggers the hot-icon request and
 * exposes both results through LiveData. The login-streak check only shows a toast.
 */
package com.cyvirex.daily.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.core.lib_common.bean.ContinuousLoginResponse
import com.core.lib_common.bean.bizcore.ResourceBiz
import com.core.lib_common.bean.init.HeaderRightHotIcon
import com.core.utils.SPHelper
import com.core.utils.toast.ContinuousToast
import com.cyvirex.daily.module_home.repo.MainRepo
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.BaseRepoViewModel
import com.selrovel.core.utils.AppContextUtils
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class MainViewModel : BaseRepoViewModel<MainRepo>() {
    val resourceLiveData = MutableLiveData<ResourceBiz?>() //入口配置数据
    val hotIconLiveData = MutableLiveData<HeaderRightHotIcon?>()

    /**
     * 检测连登数据
     */
    fun checkContinuousLogin() {
        viewModelScope.launch {
            // The empty catch drops upstream errors, so the collector is simply never called when
            // the request fails.
            mRepo.continuousLogin()
                .catch {}.collect(ContinuousLoginCollector())
        }
    }

    /**
     * Replaces the file's contents with the whole response body, which is read into memory in one
     * go.
     */
    class CssFileWriter(private val filePath: String) : FlowCollector<ResponseBody?> {
        override suspend fun emit(value: ResponseBody?) {
            val file = File(filePath)
            file.writeBytes(value!!.bytes())
        }
    }

    /**
     * When saveCSS fails, catch ends the flow before anything is written, so any existing file
     * stays as it was.
     */
    private suspend fun saveCss(css: String, filePath: String) {
        mRepo.saveCSS(css).catch {}.collect(CssFileWriter(filePath))
    }

    override fun createRepo(): MainRepo {
        return MainRepo()
    }

    /**
     * 资源初始化
     */
    fun loadResource() {
        viewModelScope.launch {
            mRepo.initResource()
                .catch {}
                .collect(ResourceCollector(this@MainViewModel))
        }
    }

    private class ResourceCollector(private val model: MainViewModel) :
        FlowCollector<ResourceBiz?> {
        /**
         * A null value skips the cache write, but the hot-icon load still starts and the LiveData
         * is set to null.
         */
        override suspend fun emit(value: ResourceBiz?) {
            if (value != null) {
                SPHelper.put("initialization_resources", value)
            }
            // This launches a separate coroutine and does not wait for it, so the resource
            // LiveData is updated without waiting for the hot-icon result.
            model.loadHotRecommend()
            model.resourceLiveData.value = value
        }
    }

    /**
     * 热门推荐
     */
    fun loadHotRecommend() {
        viewModelScope.launch {
            mRepo.initHotRecommend().catch {
            }.collect(HotRecommendCollector(this@MainViewModel))
        }
    }

    private class HotRecommendCollector(private val model: MainViewModel) :
        FlowCollector<HeaderRightHotIcon?> {
        override suspend fun emit(value: HeaderRightHotIcon?) {
            // setValue must run on the main thread, and viewModelScope collects on the main
            // dispatcher.
            model.hotIconLiveData.setValue(value)
        }
    }

    private class ContinuousLoginCollector : FlowCollector<ContinuousLoginResponse?> {
        override suspend fun emit(value: ContinuousLoginResponse?) {
            // Any exception from building or showing the toast is swallowed, so collection
            // finishes normally.
            try {
                value?.let {
                    it.login_days?.let { days ->
                        if (days > 0) {
                            ContinuousToast.show(
                                AppContextUtils.getContext(),
                                days.toInt(),
                                value.score_notify.obtained
                            )
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }
}
