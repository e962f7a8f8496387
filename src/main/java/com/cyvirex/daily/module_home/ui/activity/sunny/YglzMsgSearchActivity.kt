/*
 * Runs a keyword search over messages with paged results of 10. The keyboard search action starts
 * at page 1, the adapter's load-more callback raises page and fetches the next batch, and
 * pull-to-refresh fetches page 1 again with the current keyword. Results come through
 * msgListLiveData: page 1 replaces the adapter data, and later pages are appended through
 * onLoadMoreSuccess. On an error, onStateChanged moves page back by one so the next load-more asks
 * for the failed page again. The fields page and keyword are shared by all these paths, so each
 * request uses whatever they hold at that moment.
 */
package com.cyvirex.daily.module_home.ui.activity.sunny

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.core.lib_common.bean.yglz.YGLZMsgData
import com.core.lib_common.utils.nav.Nav
import com.core.utils.StateLayoutEnum
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.ActivityYglzMsgSearchBinding
import com.cyvirex.daily.module_home.ui.adapter.YglzListAdapter
import com.cyvirex.daily.module_home.viewmodel.YGLZViewModel
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIActivity
import com.cyvirex.daily.module_news.ui.widget.divider.NewsSpaceDivider
import com.selrovel.core.load.LoadCallback
import com.selrovel.core.load.LoadMoreListener
import com.selrovel.core.recycleView.EmptyPageHolder
import com.selrovel.core.recycleView.LoadMore
import com.selrovel.core.utils.AppContextUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

class YglzMsgSearchActivity : BaseUIActivity<ActivityYglzMsgSearchBinding, YGLZViewModel>()
    ,TextView.OnEditorActionListener {
    /**
     * Page 1 means "replace the list" in showSearchResults; higher pages are appended.
     */
    var page = 1
    var keyword: String = ""
    private lateinit var listAdapter: YglzListAdapter

    override fun bindViews(binding: ActivityYglzMsgSearchBinding) {
        val itemDecoration = NewsSpaceDivider(14F, 14F)
        binding.rvResult.addItemDecoration(itemDecoration)
        val adapter = YglzListAdapter(binding.rvResult, false, object : LoadMoreListener<List<YGLZMsgData>> {
            override fun onLoadMoreSuccess(data: List<YGLZMsgData>?, loadMore: LoadMore?) {
            }

            override fun onLoadMore(callback: LoadCallback<List<YGLZMsgData>>?) {
                // The counter is raised before the request; if that page fails, onStateChanged
                // moves it back, so a failure on page 3 leaves page at 2 and the next load-more
                // asks for 3 again.
                page++
                viewModel.getAllMessage(page, 10, keywords = keyword)
            }
        })
        binding.rvResult.adapter = adapter
        adapter.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            // The detail route gets the tapped message's mhId and msgId under these two keys.
            bundle.putString("intent_mhid", adapter.data[position].mhId)
            bundle.putString("intent_msgid", adapter.data[position].msgId)
            Nav.with(this@YglzMsgSearchActivity).setExtras(bundle).toPath("/yglz/message/detail")
        }
        adapter.setEmptyView(
            EmptyPageHolder(
                binding.rvResult,
                EmptyPageHolder.EmptyPageBuilder.create().setImageRes(R.mipmap.zjnews_news_empty_icon).setContent("暂无内容")
            ).itemView
        )
        listAdapter = adapter
        binding.refreshLayout.setOnRefreshListener { onRefreshAction(it) }
        binding.etInput.setOnEditorActionListener(this)
        binding.tvCancel.setOnClickListener { onCancelClick(it) }
    }

    private fun onCancelClick(view: View) {
        AppContextUtils.hideSoftInput(binding.etInput)
        finish()
    }

    override fun onStateChanged(state: StateLayoutEnum) {
        super.onStateChanged(state)
        // The refresh indicator is stopped on every state change, whether the request ended in
        // success or error.
        binding.refreshLayout.finishRefresh()
        if (state === StateLayoutEnum.ERROR) {
            listAdapter.showError()
            // The rollback never takes page below 1, so a failed first search keeps page 1.
            if (page > 1) {
                page--
            }
            // If nothing is shown yet, a null or empty list is replaced by a new empty list and
            // the view is redrawn.
            if (listAdapter.data.isNullOrEmpty()) {
                listAdapter.data = ArrayList()
                listAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun showSearchResults(list: List<YGLZMsgData>?) {
        // Hides the loading view and stops the animation that onEditorAction started for a new
        // keyword search.
        binding.loading.visibility = View.GONE
        binding.animationLoading.stop()
        list?.let {
            // Page 1 covers both a new keyword search and a pull-to-refresh, and both replace the
            // whole list.
            if (page == 1){
                listAdapter.data = it
                listAdapter.notifyDataSetChanged()
            }else{
                listAdapter.onLoadMoreSuccess(it, null)
            }
        }
    }

    override fun loadData2() {
        viewModel.msgListLiveData.observe(this){
            it?.let { results -> showSearchResults(results) }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (v === binding.etInput && actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyword = binding.etInput.text.toString().trim()
            // A blank keyword consumes the action (returns true) without starting a search.
            if (TextUtils.isEmpty(keyword)) {
                return true
            }

            //隐藏键盘
            AppContextUtils.hideSoftInput(binding.etInput)
            page = 1
            binding.loading.visibility = View.VISIBLE
            binding.animationLoading.start()
            // Cancels the view model's running job, so a request started for an earlier keyword is
            // stopped before the new one begins.
            viewModel.job?.cancel()
            // The footer goes back to idle and the old data is cleared, so paging starts over for
            // the new keyword.
            listAdapter.footer.setState(LoadMore.TYPE_IDLE)
            listAdapter.data = ArrayList()
            listAdapter.sourceKey = keyword

            viewModel.getAllMessage(page, 10, keywords = keyword)
            return false
        }
        return false
    }

    /**
     * 刷新事件
     */
    fun onRefresh() {
        // The refresh keeps the last submitted keyword; before any search it is still the empty
        // string.
        page = 1
        viewModel.getAllMessage(page, 10, keywords = keyword)
    }

    private fun onRefreshAction(it: RefreshLayout) {
        onRefresh()
    }
}
