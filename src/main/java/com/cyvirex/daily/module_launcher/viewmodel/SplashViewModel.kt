/*
 * Loads launch-screen data through the repository made by createRepo and exposes it as LiveData.
 * Each fetch method starts its own coroutine in viewModelScope and posts every item the repository
 * flow emits. The two fetches are independent and can be called in any order.
 */
package com.cyvirex.daily.module_launcher.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.core.SettingManager
import com.core.lib_common.bean.bizcore.ResourceBiz
import com.core.lib_common.bean.init.AppStartList
import com.core.utils.StateLayoutEnum
import com.cyvirex.daily.module_launcher.repo.SplashRepo
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.BaseRepoViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class SplashViewModel : BaseRepoViewModel<SplashRepo>() {

    val appStartList = MutableLiveData<AppStartList>()
    val resourceBiz = MutableLiveData<ResourceBiz>()
    // true when the intro screens are not to be shown
    var isSkipIntro = !SettingManager.get().isShowIntro

    override fun createRepo(): SplashRepo {
        return SplashRepo()
    }

    fun fetchAppStartList() {
        viewModelScope.launch {
            mRepo.getAppStartList().catch {
                // Values posted before the failure stay in appStartList, while the shared state
                // layout switches to ERROR.
                stateLiveData.postValue(StateLayoutEnum.ERROR)
                it.printStackTrace()
            }.collect {
                appStartList.postValue(it)
            }

        }
    }

    fun fetchResources() {
        viewModelScope.launch {
            mRepo.getResource().catch {
                // failures are ignored here
            }.collect {
                resourceBiz.postValue(it)
            }

        }
    }


    companion object {
        const val SPLASH_DURATION = 3000L
    }
}
