/*
 * Shows one paged list of messages, picked by the type string passed in as an argument ("最新回复" or
 * "我的留言"), and opens a detail page on tap. The adapter's load-more callback raises page and calls
 * loadData, which asks the view model for that page. Results come back through msgListLiveData to
 * showMessages, which replaces the list on page 1 and hands any later page to the adapter.
 * onStateChanged hides the loading view, ends pull-to-refresh and attaches the adapter. A login
 * broadcast receiver, registered in onResume and removed in onDestroy, rebuilds the adapter and
 * resets paging.
 */
package com.cyvirex.daily.module_home.ui.fragment.yglz

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.core.lib_common.bean.yglz.YGLZMsgData
import com.core.lib_common.network.compatible.LoadViewHolder
import com.core.lib_common.utils.nav.Nav
import com.core.utils.StateLayoutEnum
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.FragmentYglzListBinding
import com.cyvirex.daily.module_home.ui.adapter.YglzListAdapter
import com.cyvirex.daily.module_home.viewmodel.YGLZViewModel
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIFragment
import com.cyvirex.daily.module_news.ui.widget.divider.NewsSpaceDivider
import com.selrovel.core.load.LoadCallback
import com.selrovel.core.load.LoadMoreListener
import com.selrovel.core.recycleView.EmptyPageHolder
import com.selrovel.core.recycleView.LoadMore
import kotlinx.coroutines.launch

class YglzListFragment : BaseUIFragment<FragmentYglzListBinding, YGLZViewModel>(),
    LoadViewHolder.OnRetryListener {
    companion object FACTORY {

        const val KEY_TYPE = "key_type"

        /**
         * Stores type under KEY_TYPE; bindViews reads it back, so fragments should be made through
         * this method.
         */
        fun newInstance(type: String?): Fragment {
            val fragment = YglzListFragment()
            val bundle = Bundle()
            bundle.putString(KEY_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Picks which view model call loadData makes; until bindViews sets it, or for any other value,
     * loadData requests nothing.
     */
    var type = ""

    /**
     * Page 1 means showMessages replaces the list. Each load-more adds one, so after two
     * load-mores it is 3 and that result goes to the adapter. onRefresh and the receiver reset it
     * to 1.
     */
    var page = 1

    private lateinit var listAdapter: YglzListAdapter
    /**
     * The loading view is handled only until the first ERROR, EMPTY or COMPLETE state; later
     * reloads leave it alone.
     */
    private var firstLoad = true

    override fun onStateChanged(state: StateLayoutEnum) {
        super.onStateChanged(state)
        if (firstLoad) {
            when (state) {
                StateLayoutEnum.LOADING -> binding.loading.visibility = View.VISIBLE
                StateLayoutEnum.ERROR -> {
                    binding.loading.visibility = View.GONE
                    firstLoad = false
                }
                StateLayoutEnum.EMPTY -> {
                    binding.loading.visibility = View.GONE
                    firstLoad = false
                }
                StateLayoutEnum.COMPLETE -> {
                    binding.loading.visibility = View.GONE
                    firstLoad = false
                }
                else -> {}
            }
        }

        // Runs on every state, so a pull-to-refresh ends whatever the result.
        binding.refreshLayout.finishRefresh()

        // ERROR and EMPTY both mark the adapter with showError; a null or empty data list is
        // swapped for a fresh empty one and redrawn.
        if (state == StateLayoutEnum.ERROR || state == StateLayoutEnum.EMPTY) {
            listAdapter.showError()
            if (listAdapter.data.isNullOrEmpty()) {
                listAdapter.data = ArrayList()
                listAdapter.notifyDataSetChanged()
            }
        }
        // The adapter is attached here, on the first state change, not in bindViews.
        if (binding.rvYglzList.adapter == null) {
            binding.rvYglzList.adapter = listAdapter
        }
    }


    override fun bindViews(binding: FragmentYglzListBinding): Unit = with(binding) {
        arguments?.let {
            it.getString(KEY_TYPE)?.let { value -> type = value }
        }
        val spaceDivider = NewsSpaceDivider(14f, 14f)
        rvYglzList.addItemDecoration(spaceDivider)

        val loadMoreCallback: LoadMoreListener<List<YGLZMsgData>> =
            object : LoadMoreListener<List<YGLZMsgData>> {
                // The callback argument is unused; the next page arrives later through loadData2
                // and showMessages.
                override fun onLoadMore(callback: LoadCallback<List<YGLZMsgData>>?) {
                    page += 1
                    loadData()
                }

                override fun onLoadMoreSuccess(
                    data: List<YGLZMsgData>?,
                    loadMore: LoadMore?
                ) {
                }
            }

        // The flag passed is true only for the "我的留言" list.
        listAdapter = YglzListAdapter(rvYglzList, type == "我的留言", loadMoreCallback)
        // Opens the detail route with the tapped item's mhId and msgId, plus whether this is the
        // "我的留言" list.
        listAdapter.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            bundle.putString("intent_mhid", listAdapter.data[position].mhId)
            bundle.putString("intent_msgid", listAdapter.data[position].msgId)
            bundle.putBoolean("intent_is_my", type == "我的留言")
            Nav.with(this@YglzListFragment)
                .setExtras(bundle)
                .toPath("/yglz/message/detail")
        }
        var isLogin = false
        // Counts as logged in only when isLoginUser is true and an account is present.
        if (com.core.lib_common.UserBiz.get().isLoginUser && com.core.lib_common.UserBiz.get()
                .account != null
        ) {
            isLogin = true
        }
        // The empty page says "请登录" only on "我的留言" for a user who is not logged in; otherwise it
        // says "暂无内容".
        val message: String = if (type == "我的留言" && !isLogin) {
            "请登录"
        } else {
            "暂无内容"
        }
        listAdapter.setEmptyView(
            EmptyPageHolder(
                rvYglzList, EmptyPageHolder.EmptyPageBuilder.create()
                    .resId(R.mipmap.zjnews_news_empty_icon)
                    .content(message)
            ).itemView
        )
        refreshLayout.setOnRefreshListener {
            viewLifecycleOwner.lifecycleScope.launch { onRefresh() }
        }
    }

    /**
     * Always fetches the current value of page, so callers set page first.
     */
    fun loadData() {
        if (type == "最新回复") {
            viewModel.getNewestMsgList(page)
        } else if (type == "我的留言") {
            viewModel.getMyMsgList(page)
        }
    }

    /**
     * Pairs with the registration in onResume.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(loginReceiver)
    }

    /**
     * Resetting the footer to TYPE_IDLE lets load-more fire again after the list hit an end or an
     * error. It needs listAdapter, which bindViews creates.
     */
    fun onRefresh() {
        page = 1
        listAdapter.footer.state = LoadMore.TYPE_IDLE
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Avoid stacking duplicate registrations on repeated resumes
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(loginReceiver)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            loginReceiver, IntentFilter(
                requireContext().getString(R.string.intent_action_login_receiver)
            )
        )
        // Loads only when the list holds nothing, so coming back to a filled list does not reload
        // it.
        if (listAdapter.data.isNullOrEmpty()) {
            loadData()
        }
    }

    override fun loadData2() {
        // Every non-null emission goes to showMessages, which uses page to choose between
        // replacing and handing on.
        viewModel.msgListLiveData.observe(this, Observer { list ->
            list?.let {
                showMessages(it)
            }
        })

    }

    /**
     * On each login broadcast, builds a new adapter set up like the one in bindViews and swaps it
     * in.
     */
    val loginReceiver = object : BroadcastReceiver() {

        private fun openDetailFromReceiver(
            mAdapter: YglzListAdapter,
            fragment: YglzListFragment,
            view: View,
            position: Int
        ) {
            val bundle = Bundle()
            bundle.putString("intent_mhid", mAdapter.data[position].mhId)
            bundle.putString("intent_msgid", mAdapter.data[position].msgId)
            bundle.putBoolean("intent_is_my", fragment.type == "我的留言")
            Nav.with(fragment)
                .setExtras(bundle)
                .toPath("/yglz/message/detail")
        }

        override fun onReceive(context: Context, intent: Intent) {
            binding.rvYglzList.adapter
            val mAdapter = YglzListAdapter(binding.rvYglzList, type == "我的留言",
                object : LoadMoreListener<List<YGLZMsgData>> {
                    override fun onLoadMore(callback: LoadCallback<List<YGLZMsgData>>?) {
                        page += 1
                        loadData()
                    }

                    override fun onLoadMoreSuccess(
                        data: List<YGLZMsgData>?,
                        loadMore: LoadMore?
                    ) {
                    }
                })
            mAdapter.setOnItemClickListener { view, position ->
                openDetailFromReceiver(mAdapter, this@YglzListFragment, view, position)
            }
            var isLogin = false
            if (com.core.lib_common.UserBiz.get().isLoginUser && com.core.lib_common.UserBiz.get()
                    .account != null
            ) {
                isLogin = true
            }
            val message: String = if (type == "我的留言" && !isLogin) {
                "请登录"
            } else {
                "暂无内容"
            }
            mAdapter.setEmptyView(
                EmptyPageHolder(
                    binding.rvYglzList, EmptyPageHolder.EmptyPageBuilder.create()
                        .resId(R.mipmap.zjnews_news_empty_icon).content("")
                        .content(message)
                ).itemView
            )
            // The new adapter and page 1 are set before any refresh, so the next result replaces
            // the new adapter's list.
            listAdapter = mAdapter
            page = 1
            binding.rvYglzList.adapter = listAdapter
            listAdapter.footer?.state = LoadMore.TYPE_IDLE
            // When no user is logged in, clears a non-empty stored key_yglz_token, empties the
            // "我的留言" list, and reloads from page 1. A logged-in user gets no reload here.
            if (!com.core.lib_common.UserBiz.get().isLoginUser) {
                if (!TextUtils.isEmpty(com.core.utils.SPHelper.getString("key_yglz_token", ""))) {
                    com.core.utils.SPHelper.put("key_yglz_token", "")
                }
                if (type == "我的留言") {
                    listAdapter.data = ArrayList()
                }
                onRefresh()
            }
        }

    }

    /**
     * A null list is ignored; page 1 replaces the data and redraws, and later pages go to
     * onLoadMoreSuccess.
     */
    private fun showMessages(mutableList: List<YGLZMsgData>?) {
        mutableList?.let {
            if (page == 1) {
                listAdapter.data = it
                listAdapter.notifyDataSetChanged()
            } else {
                listAdapter.onLoadMoreSuccess(it, null)
            }
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.rvYglzList
    }

    /**
     * Retry asks for the current page again, without resetting it.
     */
    override fun onRetry() {
        loadData()
    }
}
