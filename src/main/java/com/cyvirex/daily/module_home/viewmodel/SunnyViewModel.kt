/*
 * Loads three kinds of sunny governance data from the repository's flows inside viewModelScope and
 * publishes each result to its own LiveData. All three loads share the base class's stateLiveData:
 * a failed flow sets ERROR and each emitted value sets COMPLETE. Nothing orders the calls, so the
 * state shows whichever load reported last.
 */
package com.cyvirex.daily.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.core.lib_common.bean.sunny.SunnyDetailTabData
import com.core.lib_common.bean.sunny.SunnyNewsData
import com.core.lib_common.bean.sunny.SunnyResourceData
import com.core.utils.StateLayoutEnum
import com.cyvirex.daily.module_home.repo.SunnyGovernanceRepository
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.BaseRepoViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SunnyViewModel : BaseRepoViewModel<SunnyGovernanceRepository>() {
    /**
     * Holds the latest tab result and is assigned together with newsLiveData, so it can be read
     * directly without observing.
     */
    var news: SunnyNewsData? = null
    val newsLiveData = MutableLiveData<SunnyNewsData?>()
    val detailTabLiveData = MutableLiveData<SunnyDetailTabData>()
    val resourceLiveData = MutableLiveData<SunnyResourceData>()


    override fun createRepo(): SunnyGovernanceRepository {
        return SunnyGovernanceRepository()
    }


    /**
     * 阳光施政-tab 数据新闻数据
     */
    fun loadGovernanceData(sortNumber: Long = -1) {
        // The default of -1 is passed to the repository unchanged.
        viewModelScope.launch {
            mRepo.getSunnyGovernanceData(sortNumber)
                .catch {
                    // catch only handles failures raised upstream in the repository flow, not
                    // exceptions thrown inside the collect block below.
                    stateLiveData.value = StateLayoutEnum.ERROR
                }.collect {
                    // COMPLETE is set on every emission, before the value is published.
                    stateLiveData.value = StateLayoutEnum.COMPLETE
                    news = it
                    newsLiveData.value = it
                }
        }
    }

    /**
     * 阳光施政-details 数据
     */
    fun loadGovernanceDetailData() {
        viewModelScope.launch {
            mRepo.getSunnyGovernanceDetail()
                .catch {
                    stateLiveData.value = StateLayoutEnum.ERROR
                }.collect {
                    stateLiveData.value = StateLayoutEnum.COMPLETE
                    detailTabLiveData.value = it
                }
        }
    }
    /**
     * 阳光施政-其他资源推荐 数据
     */
    fun loadSunnyResource() {
        viewModelScope.launch {
            mRepo.getSunnyResource()
                .catch {
                    stateLiveData.value = StateLayoutEnum.ERROR
                }.collect {
                    stateLiveData.value = StateLayoutEnum.COMPLETE
                    resourceLiveData.value = it
                }
        }
    }
}
