/*
 * Extends the news list adapter so that holders implementing ScrollChild get scroll events from
 * the RecyclerView this adapter is attached to, and so that paging state is reset whenever a whole
 * new article list arrives. setDataList stores the list, cancels pending calls tagged with this
 * adapter, sets the footer state from has_more, and resets a 60-capacity LimitQueue before handing
 * article_list to setData. lastOneTag reads the sort_number of the last ArticleBean in the list.
 */
package com.cyvirex.daily.module_home.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.core.lib_common.bean.articlelist.DataArticleList
import com.core.lib_common.bean.bizcore.ArticleBean
import com.core.lib_common.callback.ScrollChild
import com.core.lib_common.network.compatible.APICallManager
import com.core.lib_common.ui.widget.LimitQueue
import com.cyvirex.daily.module_home.ui.fragment.news.SunnyFragment
import com.selrovel.core.recycleView.FooterLoadMoreV2
import com.selrovel.core.recycleView.LoadMore

open class NewsSubjectAdapter(data: DataArticleList?, parent: ViewGroup, longSpecial: Boolean) : NewsAdapter(data) {

    private var attachedRecyclerView: RecyclerView? = null
    var articleList: DataArticleList? = null
    var sunnyFragment: SunnyFragment? = null
    val originalData: DataArticleList? = data
    /**
     * Null here, so the footer update in setDataList does nothing unless a subclass overrides
     * this.
     */
    open val footer: FooterLoadMoreV2<DataArticleList>? = null
    val parentView: ViewGroup = parent
    private val longSpecial: Boolean = longSpecial
    /**
     * Created on the first non-null setDataList with capacity 60 and cleared on each later one.
     */
    private var limitQueue: LimitQueue? = null

    init {
        isLongSpecial = longSpecial
    }

    override val lastOneTag: Long?
        get() {
            // Scans from the last index toward 0 and returns the first ArticleBean's sort_number;
            // with 5 items where index 4 is not an ArticleBean but index 3 is, i=1 skips index 4
            // and i=2 returns index 3. Returns null when the list is empty or holds no
            // ArticleBean.
            val dataSize = dataSize
            if (dataSize > 0) {
                var i = 1
                while (dataSize - i >= 0) {
                    val data = getData(dataSize - i)
                    if (data is ArticleBean) {
                        return data.sort_number
                    }
                    i++
                }
            }
            return null
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Stays null until attached, and the attach and detach hooks below need it.
        attachedRecyclerView = recyclerView
    }

    /**
     * Attach adds the holder's scroll listener and detach removes it, so a recycled holder never
     * keeps more than one listener. Nothing happens while attachedRecyclerView is null.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        //给 view 加 scrollListener
        if (holder is ScrollChild) {
            attachedRecyclerView?.addOnScrollListener(holder.onScrollListener)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        //清除 listener
        if (holder is ScrollChild) {
            attachedRecyclerView?.removeOnScrollListener(holder.onScrollListener)
        }
    }

    override fun setDataList(data: DataArticleList?) {
        articleList = data
        // A null list is still stored in articleList but leaves the footer, queue and items
        // untouched.
        if (data == null) return
        // Drops API calls registered under this adapter as tag before the items are replaced.
        cancelLoadMore()
        val footer = footer
        footer?.setState(if (isLastPage(data)) LoadMore.TYPE_NO_MORE else LoadMore.TYPE_IDLE)
        if (limitQueue == null) {
            limitQueue = LimitQueue(60)
        } else {
            limitQueue!!.clear()
        }
        setData(data.article_list)
    }

    override fun addData(data: List<ArticleBean?>?) {
        addData(data, true)
    }

    override fun cancelLoadMore() {
        APICallManager.get().cancel(this)
    }

    open fun isLastPage(data: DataArticleList?): Boolean {
        // Open so subclasses can define the end of the list differently.
        return data == null || !data.isHas_more
    }
}
