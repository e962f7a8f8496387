/*
 * Loads the home channel list. It sets LOADING first, then collects HomeRepo's nav-list flow
 * through ChannelListCollector, which sets COMPLETE and fills navList. An error from the flow sets
 * ERROR instead. The state LiveData is declared here but never written.
 */
package com.cyvirex.daily.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.core.lib_common.bean.NavListResponse
import com.core.utils.StateLayoutEnum
import com.cyvirex.daily.module_home.repo.HomeRepo
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.BaseRepoViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class HomeViewModel : BaseRepoViewModel<HomeRepo>() {
    val navList = MutableLiveData<NavListResponse?>()
    val state = MutableLiveData<Int>()
    override fun createRepo(): HomeRepo {
        return HomeRepo()
    }

    fun loadChannelList() {
        viewModelScope.launch {
            stateLiveData.postValue(StateLayoutEnum.LOADING);
            mRepo.getNavList()
                .catch {
                    stateLiveData.postValue(StateLayoutEnum.ERROR);
                }
                .collect(ChannelListCollector(this@HomeViewModel))
        }
    }
}
