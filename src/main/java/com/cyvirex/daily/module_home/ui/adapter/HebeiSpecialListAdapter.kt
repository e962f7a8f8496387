/*
 * List adapter in which every row is a HebeiSpecialListHolder inflated through its view binding.
 * It can also carry a refresh header, whose item view is registered with the base adapter.
 */
package com.cyvirex.daily.module_home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.core.lib_common.bean.articlelist.HebeiSpecialListData
import com.core.lib_common.load.RefreshHeader
import com.cyvirex.daily.module_home.databinding.LayoutHebeiSpecialListBinding
import com.cyvirex.daily.module_home.ui.adapter.holder.HebeiSpecialListHolder
import com.selrovel.core.recycleView.BaseRecyclerViewHolder
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter

open class HebeiSpecialListAdapter(open val list: List<HebeiSpecialListData?>) :
    BaseRecyclerAdapter<HebeiSpecialListData>(list) {

    private var headerRefresh: RefreshHeader? = null

    fun setRefreshHeader(mRefresh: RefreshHeader?) {
        // The header is stored first and then its item view is passed on. A null header passes
        // null.
        headerRefresh = mRefresh
        setHeaderRefresh(headerRefresh?.itemView)
    }

    override fun onAbsCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseRecyclerViewHolder<*> {
        // The parent's context is used for inflating, and the row is not attached so the
        // RecyclerView can add it itself.
        return HebeiSpecialListHolder(LayoutHebeiSpecialListBinding.inflate(LayoutInflater.from(parent?.context),parent,false))
    }
}
