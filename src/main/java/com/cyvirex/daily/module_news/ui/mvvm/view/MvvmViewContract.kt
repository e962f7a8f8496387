/*
 * Steps that MVVM base screens implement: view binding, state observation, data loading.
 */
package com.cyvirex.daily.module_news.ui.mvvm.view

import androidx.viewbinding.ViewBinding

interface MvvmViewContract<VB : ViewBinding> {
    fun bindViews(binding: VB)
    fun observeState()
    fun loadData2()
}
