/*
 * Base view model that holds a page state, which subclasses set to values such as ERROR or
 * COMPLETE.
 */
package com.cyvirex.daily.module_news.ui.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.core.utils.StateLayoutEnum

abstract class BaseViewModel : ViewModel() {
    /**
     * 页面状态livedata
     */
    val stateLiveData = MutableLiveData<StateLayoutEnum>()
}
