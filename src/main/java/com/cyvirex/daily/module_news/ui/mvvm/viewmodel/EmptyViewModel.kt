/*
 * Minimal concrete view model whose repository is a plain BaseDataRepository instance.
 */
package com.cyvirex.daily.module_news.ui.mvvm.viewmodel

import com.core.lib_common.network.retrofit.BaseDataRepository

class EmptyViewModel : BaseRepoViewModel<BaseDataRepository>() {
    override fun createRepo(): BaseDataRepository {
        return BaseDataRepository()
    }
}
