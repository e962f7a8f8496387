/*
 * Fragment version of the status base: the helper is built once the view exists and is then
 * restored from the saved bundle. The replaceLoad overloads wrap a page view and the fragment's
 * container in a LoadViewHolder, or return null when there is no view.
 */
package com.cyvirex.daily.module_news.ui.mvvm.view

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import com.core.lib_common.network.compatible.LoadViewHolder
import com.core.utils.status.ViewStatusHelper
import com.selrovel.core.base.BaseFragment

open class BaseFrameStatusFragment : BaseFragment() {
    private var statusHelper: ViewStatusHelper? = null
    override fun onSaveInstanceState(outState: Bundle) {
        statusHelper?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusHelper = createStatusHelper()
        statusHelper?.onRestoreInstanceStatus(savedInstanceState)
    }

    /**
     * Called from onViewCreated, so an override may use the view; returning null turns off both
     * save and restore.
     */
    protected open fun createStatusHelper(): ViewStatusHelper? {
        return null
    }

    fun notifyRefresh() {}

    fun replaceLoad(): LoadViewHolder? {
        return if (view == null) null else LoadViewHolder(view!!, container)
    }

    fun replaceLoad(pageView: View?): LoadViewHolder? {
        return if (pageView == null) null else LoadViewHolder(pageView, container)
    }

    fun replaceLoad(pageView: View?, type: LoadViewHolder.LOADING_TYPE?): LoadViewHolder? {
        val holder = if (pageView == null) null else LoadViewHolder(pageView, container)
        holder?.setLoadingType(type)
        return holder
    }

    /**
     * Looks the id up and passes the result to the View overload, which returns null when the
     * lookup gives no view.
     */
    fun replaceLoad(@IdRes id: Int): LoadViewHolder? {
        return replaceLoad(findViewById(id))
    }
}
