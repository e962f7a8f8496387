/*
 * Pages a list of YGLZMsgData rows, starting from an empty list and owning a load-more footer.
 * Fetching is delegated to the mLoadMoreListener passed in. The adapter is also the footer's own
 * listener, so each page comes back through onLoadMoreSuccess, which sets the footer state and
 * appends the rows. sourceKey is pushed into every YglzListHolder both when it is created and on
 * every bind.
 */
package com.cyvirex.daily.module_home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.core.lib_common.bean.yglz.YGLZMsgData
import com.core.lib_common.load.RefreshHeader
import com.cyvirex.daily.module_home.databinding.LayoutYglzListBinding
import com.cyvirex.daily.module_home.ui.adapter.holder.YglzListHolder
import com.selrovel.core.load.LoadCallback
import com.selrovel.core.load.LoadMoreListener
import com.selrovel.core.recycleView.BaseRecyclerViewHolder
import com.selrovel.core.recycleView.FooterLoadMoreV2
import com.selrovel.core.recycleView.LoadMore
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter

open class YglzListAdapter(
    val recyclerView: RecyclerView,
    var isMyList: Boolean = false,
    val mLoadMoreListener: LoadMoreListener<List<YGLZMsgData>>
) : BaseRecyclerAdapter<YGLZMsgData>(ArrayList<YGLZMsgData>()), LoadMoreListener<List<YGLZMsgData>> {

    /**
     * A change reaches visible rows only when they are next bound.
     */
    var sourceKey: String? = null
    var footer: FooterLoadMoreV2<List<YGLZMsgData>>
    private var refreshHeader: RefreshHeader? = null

    //构造器
    init {
        // This adapter is the footer's listener, so load-more results come back through
        // onLoadMoreSuccess. The footer starts in TYPE_IDLE.
        footer = FooterLoadMoreV2(recyclerView, this)
        footer.setState(LoadMore.TYPE_IDLE)
        setFooterLoadMore(footer.itemView)
    }

    override fun onLoadMore(callback: LoadCallback<List<YGLZMsgData>>?) {
        // Only relays the request; the passed-in listener does the fetch and answers through the
        // callback.
        mLoadMoreListener.onLoadMore(callback)
    }

    override fun onLoadMoreSuccess(data: List<YGLZMsgData>?, loadMore: LoadMore?) {
        // A null or empty page sets the footer to TYPE_NO_MORE, as NewsSubjectAdapter does for
        // the last page; otherwise TYPE_IDLE. Only a non-null list is appended.
        val noMore = data == null || data.isEmpty()
        footer.setState(
            if (noMore) LoadMore.TYPE_NO_MORE else LoadMore.TYPE_IDLE
        )
        data?.let {
            addData(it, true)
        }
    }

    override fun onAbsBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int): Boolean {
        if (holder is YglzListHolder) {
            // Set again on every bind because a recycled holder may still carry an earlier
            // sourceKey.
            holder.keyword = sourceKey
        }
        return super.onAbsBindViewHolder(holder, position)
    }

    override fun onAbsCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseRecyclerViewHolder<*> {
        val binding = LayoutYglzListBinding.inflate(LayoutInflater.from(parent?.context),parent, false)
        // isMyList is read only here, so changing it affects only holders created afterwards.
        return YglzListHolder(binding, isMyList).apply { keyword = sourceKey }
    }

    fun showError() {
        // The footer keeps TYPE_ERROR until the next setState, such as from a later successful
        // page.
        footer.setState(LoadMore.TYPE_ERROR)
    }
}
