/*
 * Shows a paged news feed with an optional header banner, audio hand-off and inline video
 * playback. Loads are started by loadData2, pull-to-refresh, retry and load-more, and all of them
 * call SunnyViewModel.loadGovernanceData; every result comes back through newsLiveData into
 * handleData. The shared flag firstPage decides whether handleData rebuilds the list or adds to
 * it, and hasMore, taken from the latest page, decides whether load-more sends another request.
 * Item and video callbacks read the adapter's current data to open articles or play them.
 */
package com.cyvirex.daily.module_home.ui.fragment.news

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.lib_common.bean.sunny.SunnyNewsData
import com.core.lib_common.network.compatible.LoadViewHolder
import com.core.lib_player.audio.AudioPlayer
import com.core.lib_player.short_video.vertical.SingleVerticalFullScreenActivity
import com.core.utils.StateLayoutEnum
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.FragmentSunnyBinding
import com.cyvirex.daily.module_home.ui.adapter.holder.SunnyHeadBannerHolder
import com.cyvirex.daily.module_home.ui.adapter.sunny.SunnyListAdapter
import com.cyvirex.daily.module_home.viewmodel.SunnyViewModel
import com.cyvirex.daily.module_news.ui.fragment.BaseAudioUIFragment
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.PlayVideoHolder
import com.cyvirex.daily.module_news.ui.widget.divider.NewsSpaceDivider
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils
import com.selrovel.core.load.LoadCallback
import com.selrovel.core.load.LoadMoreListener
import com.selrovel.core.recycleView.EmptyPageHolder
import com.selrovel.core.recycleView.FooterLoadMore
import com.selrovel.core.recycleView.LoadMore
import com.selrovel.core.utils.click.ClickGuard
import comment.callback.VideoActionListener
import kotlinx.coroutines.launch
import ui.listener.OnItemClickListener

class SunnyFragment :
    BaseAudioUIFragment<FragmentSunnyBinding, SunnyViewModel>(),
    LoadMoreListener<SunnyNewsData>, OnItemClickListener, LoadViewHolder.OnRetryListener, VideoActionListener {

    /**
     * The arguments are set at construction, so every instance, including those from newInstance,
     * carries the channel type and the audio flag before it is attached.
     */
    init {
        val bundle = Bundle()
        bundle.putString("channel_type", "sunny_scheme")
        bundle.putBoolean("show_audio", true)
        arguments = bundle
    }

    var loadViewHolder: LoadViewHolder? = null
    var loadingMore: Boolean = false
    /**
     * Copied from the latest page's has_more; onLoadMore checks it before sending a request.
     */
    var hasMore: Boolean = false
    private var footerLoadMore: FooterLoadMore<SunnyNewsData>? = null
    private lateinit var adapter: SunnyListAdapter
    private var headBannerHolder: SunnyHeadBannerHolder? = null
    /**
     * Stays true until loadData2 has built the loading view once.
     */
    var firstLoad = true
    /**
     * While true, the next handleData call clears the list and rebuilds the adapter instead of
     * adding to it.
     */
    var firstPage = true

    companion object {

        @JvmStatic
        fun newInstance(): SunnyFragment = SunnyFragment()
    }

    override fun onRetry() {
        loadData2()
    }

    override fun onLoadMoreSuccess(data: SunnyNewsData?, loadMore: LoadMore) {
    }

    /**
     * The request runs in the view lifecycle scope, so it stops with the view; the next result is
     * treated as a first page.
     */
    private fun onRefresh() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadGovernanceData()
            firstPage = true
        }
    }

    /**
     * Every state change ends the pull-to-refresh animation. ERROR also marks the footer as failed
     * and shows the failure page, and COMPLETE hides the loading view.
     */
    override fun onStateChanged(state: StateLayoutEnum) {
        super.onStateChanged(state)
        binding.refreshLayout.finishRefresh()
        if (state == StateLayoutEnum.ERROR) {
            footerLoadMore?.setState(LoadMore.TYPE_ERROR)
            loadViewHolder?.showFailed(300404)
        } else if (state == StateLayoutEnum.COMPLETE) {
            loadViewHolder?.finishLoad()
        }
    }

    private fun handleData(data: SunnyNewsData) {
        binding.refreshLayout.finishRefresh()
        // For a first page, the old list is cleared and setupRecycler builds a new adapter and
        // footer, so no header left from an earlier page survives.
        if (firstPage) {
            adapter.data.clear()
            setupRecycler()
            firstPage = false
            // The banner is added only if focus_list or recommend_four_list has at least one item;
            // if both are null or empty, the list starts with no header.
            if (!data.focus_list.isNullOrEmpty() || !data.recommend_four_list.isNullOrEmpty()) {
                headBannerHolder = SunnyHeadBannerHolder(binding.recycler)
                headBannerHolder!!.bindData(data)
                adapter.addHeaderView(headBannerHolder!!.itemView)
            }
        }
        // has_more may be null, and null counts as no more pages.
        hasMore = data.has_more == true
        if (data.has_more == true) {
            footerLoadMore?.setState(LoadMore.TYPE_IDLE)
        } else {
            footerLoadMore?.setState(LoadMore.TYPE_NO_MORE)
        }
        adapter.bindNewsData(data)
    }

    /**
     * Called from bindViews and again for every first page. The footer's listener is this
     * fragment, which is how onLoadMore gets called.
     */
    fun setupRecycler() {
        adapter = SunnyListAdapter(null)
        val emptyPageHolder = EmptyPageHolder(
            binding.refreshLayout,
            EmptyPageHolder.EmptyPageBuilder.newBuilder().content("暂无内容")
                .resId(R.mipmap.module_detail_live_empty)
        )
        adapter.setEmptyView(emptyPageHolder.itemView)
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        footerLoadMore = FooterLoadMore(binding.recycler, this)
        adapter.setFooterLoadMore(footerLoadMore!!.itemView)
        adapter.setOnItemClickListener(this)
    }

    override fun notifyRefresh() {
        super.notifyRefresh()
        // Scrolls to the top before triggering the refresh.
        binding.recycler.scrollToPosition(0)
        binding.refreshLayout.autoRefresh()
    }

    override fun onItemClick(itemView: View, position: Int) {
        if (ClickGuard.isFastClick()) return // 防止多次点击
        val data = adapter.data
        // The audio articles from the whole current list go to the player before the tapped item
        // opens.
        val articles = filterAudioArticles(data)
        if (articles != null && !articles.isEmpty()) {
            AudioPlayer.passAudioArticles(articles) // 传入文章列表给音频播放器
        }
        ArticleJumpUtils.openItem(this, adapter.getData(position))
    }

    override fun onLoadMore(callback: LoadCallback<SunnyNewsData>?) {
        firstPage = false
        if (hasMore) {
            // The cursor is the sort_number of the last channel_list entry in the view model's
            // news, or -1 if there is none. For example, if the last entry has 120, the call is
            // loadGovernanceData(120). The callback is unused, because the page arrives through
            // newsLiveData.
            viewModel.loadGovernanceData(viewModel.news?.channel_list?.lastOrNull()?.sort_number ?: -1L)
        } else {
            footerLoadMore?.setState(LoadMore.TYPE_NO_MORE)
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recycler
    }

    override fun bindViews(binding: FragmentSunnyBinding) {
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        setupRecycler()
        // The divider is added only here, so it stays through later adapter rebuilds.
        binding.recycler.addItemDecoration(NewsSpaceDivider(14f, 14f))
    }

    override fun observeState() {
        super.observeState()
        viewModel.newsLiveData.observe(viewLifecycleOwner, Observer(::handleData))
    }

    override fun loadData2() {
        // The loading view is built once. Later calls, including retries, only request the first page again.
        if (firstLoad) {
            loadViewHolder = LoadViewHolder(binding.view, binding.root)
            loadViewHolder?.setLoadingType(LoadViewHolder.LOADING_TYPE.NEWS)
            loadViewHolder?.setOnRetryListener(this)
            loadViewHolder?.showLoading()
            firstLoad = false
        }
        firstPage = true
        viewModel.loadGovernanceData()
    }

    override fun onVideoItemAction(itemView: View?, position: Int, playVideoHolder: PlayVideoHolder?, isClickSpread: Boolean) {
        // position counts header rows. For example, with a banner (headerCount 1), position 3
        // becomes 2.
        val realPosition = position - adapter.headerCount
        if (autoPlayDisabled) {
            onItemClick(itemView!!, realPosition) // 按普通条目直接打开
            return
        }

        val article = playVideoHolder!!.mData
        // 需进入竖屏页或点击了展开时跳转，否则在列表内播放视频
        if (article.shouldJumpToVerticalPage() || isClickSpread) {
            if (itemView!!.tag is String &&
                TextUtils.equals("tag_recommend_video", itemView.tag.toString())
            ) {
                // 推荐视频列表打开单个视频页
                SingleVerticalFullScreenActivity.startActivity(itemView.context, article)
            } else {
                // 打开视频竖屏
                openVerticalFullScreen(article)
            }
        } else {
            // The video plays inline only when the holder reports it can play in the list;
            // otherwise the article page opens.
            if (playVideoHolder.isVideoListPlayable) {
                playVideoHolder.playVideo(true)
            } else {
                ArticleJumpUtils.openItem(this, article)
            }
        }
    }
}
