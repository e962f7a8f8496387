/*
 * Loads four kinds of Hebei special-topic data through the repo and exposes each result in its own
 * LiveData. Every loader follows the same path: it launches a coroutine in viewModelScope, posts
 * LOADING to the inherited stateLiveData, collects the repo flow, and posts ERROR or COMPLETE. All
 * four loaders share one stateLiveData, so when calls overlap, the last one to post decides the
 * page state.
 */
package com.cyvirex.daily.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.core.lib_common.bean.articlelist.HebeiMatrixResponse
import com.core.lib_common.bean.articlelist.HebeiSpecialDetailResponse
import com.core.lib_common.bean.articlelist.HebeiSpecialListResponse
import com.core.lib_common.bean.articlelist.SelectionResponse
import com.core.utils.StateLayoutEnum
import com.cyvirex.daily.module_home.repo.HebeiSpecialRepo
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.BaseRepoViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 河北专题页面
 */
class HebeiSpecialViewModel : BaseRepoViewModel<HebeiSpecialRepo> (){
    val selectionLiveData = MutableLiveData<SelectionResponse>()
    val listLiveData = MutableLiveData<HebeiSpecialListResponse>()
    val detailLiveData = MutableLiveData<HebeiSpecialDetailResponse>()
    val matrixLiveData = MutableLiveData<HebeiMatrixResponse>()

    /**
     * Only getHebeiRecommendList reads this, at call time, so set it before that call or the
     * request goes out with 0.
     */
    var specialId : Long = 0

    override fun createRepo(): HebeiSpecialRepo {
        return HebeiSpecialRepo()
    }

    /**
     * 获取河北矩阵数据
     */
    fun getHebeiMatrix(){
        viewModelScope.launch {
            // postValue lets this run from any thread, and the value reaches observers on the main
            // thread.
            stateLiveData.postValue(StateLayoutEnum.LOADING)
            mRepo.getHebeiMatrix()
                .catch {
                    stateLiveData.postValue(StateLayoutEnum.ERROR)
                }
                .collect {
                    // COMPLETE is posted once per emission, and is posted before the data.
                    stateLiveData.postValue(StateLayoutEnum.COMPLETE)
                    matrixLiveData.postValue(it)
                }
        }
    }

    /**
     * 获取河北推荐列表数据
     */
    fun getHebeiRecommendList() {
        viewModelScope.launch {
            stateLiveData.postValue(StateLayoutEnum.LOADING)
            mRepo.getHebeiRecommendList(specialId)
                .catch {
                    stateLiveData.postValue(StateLayoutEnum.ERROR)
                }
                .collect {
                    stateLiveData.postValue(StateLayoutEnum.COMPLETE)
                    selectionLiveData.postValue(it)
                }
        }
    }

    /**
     * 河北热点专题详情
     */
    fun getHebeiSpecialDetail(id : String){
        viewModelScope.launch {
            stateLiveData.postValue(StateLayoutEnum.LOADING)
            mRepo.getHebeiSpecialDetail(id)
                .catch {
                    stateLiveData.postValue(StateLayoutEnum.ERROR)
                }
                .collect {
                    stateLiveData.postValue(StateLayoutEnum.COMPLETE)
                    detailLiveData.postValue(it)
                }
        }
    }

    /**
     * 获取河北专题列表数据
     */
    fun getHebeiSpecialList(){
        viewModelScope.launch {
            stateLiveData.postValue(StateLayoutEnum.LOADING)
            mRepo.getHebeiSpecialList()
                .catch {
                    stateLiveData.postValue(StateLayoutEnum.ERROR)
                }
                .collect {
                    stateLiveData.postValue(StateLayoutEnum.COMPLETE)
                    listLiveData.postValue(it)
                }
        }
    }
}
