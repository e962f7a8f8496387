/*
 * Runs the admin login through the repo made by createRepo and turns its Token flow into
 * tokenLiveData updates through TokenCollector.
 */
package com.cyvirex.module_sunny_manager.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.BaseRepoViewModel
import com.cyvirex.module_sunny_manager.repo.YGLZAdminRepo
import com.peldevia.zheng.bean.Token
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

open class YGLZAdminViewModel : BaseRepoViewModel<YGLZAdminRepo>() {
    open val tokenLiveData = MutableLiveData<Token>()

    override fun createRepo(): YGLZAdminRepo {
        return YGLZAdminRepo()
    }

    fun doLogin(accountId: String?, sessionId: String?) {
        viewModelScope.launch {
            mRepo.doLogin(accountId,
                sessionId).catch {
                // An upstream error is replaced by an empty Token, so observers get a value with
                // no accessToken instead of nothing.
                tokenLiveData.postValue(Token())
            }.collect(TokenCollector(this@YGLZAdminViewModel))
        }
    }
}
