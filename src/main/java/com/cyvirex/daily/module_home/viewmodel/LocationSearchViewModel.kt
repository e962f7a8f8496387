/*
 * Runs keyword place searches through LocationSearchRepo and reports progress on stateLiveData and
 * results on searchResult. The search city comes from the cached location when that has a city;
 * otherwise a fresh locate fills it in later, asynchronously.
 */
package com.cyvirex.daily.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.baidu.location.BDLocation
import com.core.lib_common.bean.AmapSearchResp
import com.core.lib_common.bean.IPLocation
import com.core.lib_common.location.LocationManager
import com.core.utils.StateLayoutEnum
import com.cyvirex.daily.module_home.repo.LocationSearchRepo
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.BaseRepoViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 位置搜索VM
 */
class LocationSearchViewModel : BaseRepoViewModel<LocationSearchRepo>() {

    /**
     * Read only as the default page for locationSearch; this class never changes it.
     */
    var pageIndex = 0

    val searchResult = MutableLiveData<AmapSearchResp>()

    /**
     * Fallback city until init or the GPS callback replaces it.
     */
    var city = "石家庄市"

    override fun createRepo(): LocationSearchRepo = LocationSearchRepo()

    /**
     * Defaults are evaluated per call, so a city set later by the location callback affects only
     * later searches.
     */
    fun locationSearch(keywords: String?, page: Int = pageIndex, city: String = this.city) {
        viewModelScope.launch {
            stateLiveData.postValue(StateLayoutEnum.LOADING)
            mRepo.locationSearch(keywords, page, city)
                .catch {
                    // On error, no result is posted, so searchResult keeps its previous value.
                    stateLiveData.postValue(StateLayoutEnum.ERROR)
                }.collect {
                    stateLiveData.postValue(StateLayoutEnum.COMPLETE)
                    searchResult.postValue(it)
                }
        }
    }

    init {
        // Falls into the relocation block when getaMapLocation() is null or its city is null or
        // empty; a non-empty cached value skips relocation.
        LocationManager.getInstance().getaMapLocation()?.city?.takeIf{it?.isNotEmpty()?:false}?.let{ city = it.toString() }?:apply{
            //没拿到定位城市时重新定位
            LocationManager.getInstance().setLocationCallback(object : LocationManager.LocationCallback {
                override fun gps_locationSucess(bdLocation: BDLocation?) {
                    // Runs after startLocation reports; a null location or empty city leaves the
                    // current city unchanged.
                    if (bdLocation != null && !bdLocation.city.isNullOrEmpty()) city = bdLocation.city.toString()
                }

                override fun ip_locationSucess(dataLocation: IPLocation?) {
                }

                override fun locationFail(error: String?) {
                }

            })
            // The callback is registered first so it is in place when location results arrive.
            LocationManager.getInstance().startLocation()
        }

    }
}
