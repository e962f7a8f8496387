/*
 * Gives each subclass one repository, which createRepo builds while the base constructor runs.
 */
package com.cyvirex.daily.module_news.ui.mvvm.viewmodel

import com.core.lib_common.network.retrofit.BaseDataRepository

/**
 * 仓库封装的viewmodel基类
 */
abstract class BaseRepoViewModel<T : BaseDataRepository> : BaseViewModel() {

    /**
     * Subclass properties are not yet set here, so createRepo must not read them.
     */
    protected var mRepo: T = createRepo()

    /**
     * 创建repo
     */
    abstract fun createRepo(): T
}
