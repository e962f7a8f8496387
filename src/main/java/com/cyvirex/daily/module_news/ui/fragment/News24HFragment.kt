/*
 * Shows a scrollable list of hot news inside its host activity, paging with a cursor taken from
 * the last item's sort number. bindViews puts the pull-to-refresh header, a banner header, the
 * load-more footer and the click handler onto one adapter. loadData2 then starts observing the
 * view model's live data and requests a page. Each response, whether it comes from the observer or
 * from the footer's load-more success, goes through handleResponse, which updates the footer
 * state, the host's share URL, the banner and the list. Scrolling fades the host's title
 * background by how far the banner header has moved.
 */
package com.cyvirex.daily.module_news.ui.fragment

import android.view.View
import com.core.lib_common.bean.articlelist.News24hResp
import com.core.lib_common.load.RefreshHeader
import com.core.lib_common.utils.nav.Nav
import com.core.utils.StateLayoutEnum
import com.cyvirex.daily.module_news.databinding.FragmentNew24Binding
import com.cyvirex.daily.module_news.ui.activity.News24HActivity
import com.cyvirex.daily.module_news.ui.adapter.News24HourHotNewsAdapter
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIFragment
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.News24hViewModel
import com.selrovel.core.load.LoadCallback
import com.selrovel.core.load.LoadMoreListener
import com.selrovel.core.recycleView.FooterLoadMoreV2
import com.selrovel.core.recycleView.LoadMore
import com.selrovel.core.utils.click.ClickGuard
import ui.listener.OnItemClickListener

class News24HFragment : BaseUIFragment<FragmentNew24Binding, News24hViewModel>() {

    /**
     * Built in bindViews, so until then handleResponse skips the footer update.
     */
    private var footerLoadMore: FooterLoadMoreV2<News24hResp>? = null
    var hostActivity: News24HActivity? = null
    /**
     * Paging cursor: null asks for the first page, and handleResponse sets it to the last received
     * item's sort number.
     */
    var sortNumber: String? = null

    companion object{
        private fun updateTitleAlpha(fragment: News24HFragment) {
            if(fragment.newsHeader.itemView == null) return
            // Alpha is the header's upward scroll divided by the distance it can scroll before
            // reaching the title bar; e.g. top -150, header 400 and title 100 give 150 / 300 =
            // 0.5. Requires hostActivity and its titleBgView to be set.
            var alpha = (-fragment.newsHeader.itemView.top).toFloat() * 1.0f / (fragment.newsHeader.itemView.measuredHeight - fragment.hostActivity!!.titleBgView!!.measuredHeight)

            if (alpha < 0) {
                alpha = 0f
            }
            if (alpha > 1) {
                alpha = 1f
            }

            fragment.hostActivity?.onScrolled(alpha)
        }

        private fun refreshData(fragment: News24HFragment) {
            // Clearing the cursor makes the next response count as a first page, so handleResponse
            // replaces the list instead of appending.
            fragment.sortNumber=null
            fragment.viewModel.loadRecommendArticle(fragment.sortNumber)
        }

        fun News24HFragment.getNewsViewModel() = viewModel

        fun News24HFragment.dispatchResponse(
            response:  News24hResp?
        ) = handleResponse(response)

        fun News24HFragment.getArticlesLiveData()=viewModel.news24hLiveData

        fun News24HFragment.observerData() {
            getArticlesLiveData().observe(this) { hotNewData ->
                hotNewData?.let { dispatchResponse(it) }
            }
        }

        fun News24HFragment.buildFooter() = FooterLoadMoreV2(
            binding.rvNews,
            object : LoadMoreListener<News24hResp> {
                override fun onLoadMoreSuccess(
                    data:  News24hResp?,
                    loadMore: LoadMore?
                ) {
                    dispatchResponse(data)
                }

                override fun onLoadMore(callback: LoadCallback<News24hResp>?) {
                    // Requests the page after the current cursor.
                    getNewsViewModel().loadRecommendArticle(sortNumber)
                }
            })

    }

    val refreshHeader: RefreshHeader by lazy {
        RefreshHeader(
            binding.rvNews
        )
    }


    val newsAdapter: News24HourHotNewsAdapter by lazy {
        News24HourHotNewsAdapter(
            ArrayList()
        )
    }

    override fun onStateChanged(state: StateLayoutEnum) {
        super.onStateChanged(state)
        // Any state change stops the pull-to-refresh indicator.
        refreshHeader.setRefreshing(false)
    }

    private val newsHeader by lazy { News24HourHotNewsAdapter.News24HourHotHeaderHolder(binding.rvNews) }


    override fun bindViews(binding: FragmentNew24Binding) {
        // The cast throws if the fragment is attached to any other activity.
        hostActivity = activity as News24HActivity

        refreshHeader.setOnRefreshListener {
            refreshData(this@News24HFragment)
        }
        newsAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                itemView: View?,
                position: Int
            ) {
                // Ignores taps that ClickGuard counts as too quick after the previous one.
                if (ClickGuard.isFastClick()) {
                    return;
                }

                // Nothing opens when the adapter returns no item for the position.
                newsAdapter.getData(position)?.let { news ->
                    Nav.with(this@News24HFragment).to(news.url)
                }
            }
        })
        newsAdapter.addHeaderView(newsHeader.itemView)
        newsAdapter.setHeaderRefresh(refreshHeader.itemView)
        // The footer must exist before its view is handed to the adapter on the next line.
        footerLoadMore = buildFooter()
        newsAdapter.setFooterLoadMore(footerLoadMore!!.itemView)
        binding.rvNews.adapter = newsAdapter

        registerTitleAlphaListener();
    }

    fun registerTitleAlphaListener() {
        // The listener is added only when a host activity was found, and it then recomputes the
        // title alpha on every scroll change in the view tree.
        if (hostActivity != null) {
            binding.rvNews.viewTreeObserver.addOnScrollChangedListener {
               updateTitleAlpha(this)
            }
        }
    }

    override fun loadData2() {
        observerData()
        // On a fresh fragment the cursor is null, so this requests the first page.
        viewModel.loadRecommendArticle(sortNumber)
    }

    override fun getRecyclerView() = binding.rvNews


    private fun handleResponse(resp: News24hResp?) {
        // A null response leaves the footer, share URL, banner and list unchanged.
        if (resp == null) return
        // 0 while more items can follow, 2 once the list has no more
        footerLoadMore?.setState(
                if (resp.hot_news.isNullOrEmpty().not() && resp.has_more != false) {
                    0
                } else {
                    2
                }
        )
        resp.url?.let {
            hostActivity?.shareUrl = it;
        }
        resp.banner_image_url?.let{
             // An empty banner URL keeps the current header image.
             if(it.isNotEmpty()){
                 newsHeader.loadHeaderImage(it)
             }
        }
        if (!resp.hot_news.isNullOrEmpty()) {
            // A null cursor means the first page, which replaces the list; a later page is added
            // under it.
            val firstPage = sortNumber == null
            // firstPage is read before the cursor moves, otherwise a first page would be appended;
            // e.g. items with sort numbers 10, 9 and 8 set the cursor to "8".
            sortNumber = resp.hot_news!![resp.hot_news!!.size - 1].sort_number.toString()
            if (firstPage) newsAdapter.setData(resp.hot_news) else newsAdapter.addData(resp.hot_news, false)
            // The whole list is redrawn after either a replace or an append.
            newsAdapter.notifyDataSetChanged();
        }
    }
}
