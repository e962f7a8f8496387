/*
 * Hosts a tabbed ViewPager2 page with two shortcut icons, search, a leave-message entry and a
 * header that rotates four statistics every three seconds. Statistics arrive through
 * collectionLiveData or the SPHelper cache, and showCollection caches them, rebuilds
 * collectionItems and creates the Handler. onResume posts message 1 to that Handler and onPause
 * removes it, so the rotation runs only while the page is resumed. viewModel.doLogin is called on
 * resume, on the login broadcast and in loadData2 when no token is cached, and a submit broadcast
 * jumps to page 1 and refreshes its list.
 */
package com.cyvirex.daily.module_home.ui.fragment.yglz

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.core.lib_common.UserBiz
import com.core.lib_common.bean.sunny.SunnyNewsData
import com.core.lib_common.bean.sunny.SunnyResourceData
import com.core.lib_common.bean.yglz.CollectionData
import com.core.lib_common.bean.yglz.YGLZMsgData
import com.core.lib_common.bean.yglz.YGLZTokenData
import com.core.lib_common.network.compatible.LoadViewHolder
import com.core.lib_common.utils.CircleList
import com.core.lib_common.utils.nav.Nav
import com.core.lib_common.network.retrofit.config.APICode
import com.core.utils.SPHelper
import com.core.utils.StateLayoutEnum
import com.core.utils.Viewpager2Utils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.FragmentYglzBinding
import com.cyvirex.daily.module_home.ui.adapter.sunny.YglzPagerAdapter
import com.cyvirex.daily.module_home.viewmodel.SunnyViewModel
import com.cyvirex.daily.module_home.viewmodel.YGLZViewModel
import com.cyvirex.daily.module_news.ui.fragment.BaseAudioUIFragment
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.PlayVideoHolder
import com.selrovel.core.common.glide.GlideApp
import com.selrovel.core.load.LoadCallback
import com.selrovel.core.load.LoadMoreListener
import com.selrovel.core.recycleView.LoadMore
import comment.callback.VideoActionListener
import ui.listener.OnItemClickListener

class YgLzFragment : BaseAudioUIFragment<FragmentYglzBinding, YGLZViewModel>(), LoadMoreListener<SunnyNewsData>,
    OnItemClickListener, LoadViewHolder.OnRetryListener, VideoActionListener {

    /**
     * Created only when onStateChanged sees LOADING; the ERROR, EMPTY and COMPLETE branches reach
     * it through ?. and so skip it if LOADING never came.
     */
    private var loadViewHolder: LoadViewHolder? = null
    /**
     * Kept so submitReceiver can look up the fragment on page 1 after the broadcast arrives.
     */
    private var pagerAdapter: YglzPagerAdapter? = null
    /**
     * Stays null until showCollection runs, so onResume and onPause do nothing to the rotation
     * before the first statistics are shown.
     */
    private var handler: Handler? = null

    /**
     * Replaced wholesale by showCollection; the Handler callback reads the field at run time, so
     * it picks up the newest list.
     */
    private var collectionItems = CircleList<StatItem>()

    override fun bindViews(binding: FragmentYglzBinding) = with(binding) {

        val adapter = YglzPagerAdapter(this@YgLzFragment).apply {
            // The tab labels come from the view model's titles, and setTabTitle reads them back by
            // position through getItem.
            setData(viewModel.tabTitles)
        }
        vpList.adapter = adapter
        TabLayoutMediator(tabs, vpList) { tab, i ->
            setTabTitle(
                adapter, tab, i
            )
        }.attach()
        // Stored only after the mediator is attached, for later lookup by submitReceiver.
        pagerAdapter = adapter

        tvLeaveMsg.setOnClickListener {
            onLeaveMsgClick(it)
        }

        vpList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
        })

        ivYgbb.setOnClickListener {
            val bundle = Bundle()
            // Both shortcut icons open the same route and differ only in the select_tab extra, 0
            // for ivYgbb and 1 for ivJzdc.
            bundle.putInt("select_tab", 0)
            Nav.with(this@YgLzFragment).setExtras(bundle).toPath("/yglz/news")
        }

        ivJzdc.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("select_tab", 1)
            Nav.with(this@YgLzFragment).setExtras(bundle).toPath("/yglz/news")
        }

        ivSearch.setOnClickListener {
            onSearchClick(it)
        }

        Viewpager2Utils.resetViewPager2TouchSlop(vpList)

        //缓存统计数据
        val save = SPHelper.getObject("key_yglz_save_collection") as CollectionData?
        if (save != null) {
            // Shows the last saved figures before any network result and also creates the Handler,
            // so a later onResume has something to post the rotation message to.
            showCollection(save)
        }
    }

    private fun onSearchClick(view: View) {
        Nav.with(this).toPath("/yglz/msg/search")
    }

    inner class StatItem(val title: String, val count: String?)

    private var showLoadingState = true


    /**
     * Loading UI is driven only until the first COMPLETE, which clears showLoadingState; every
     * later state, including a failed refresh, is ignored and the overlay stays hidden.
     */
    override fun onStateChanged(state: StateLayoutEnum) {
        if (showLoadingState) {
            when (state) {
                StateLayoutEnum.LOADING -> {
                    binding.loading.setVisibility(View.VISIBLE)
                    // A new holder is built on each LOADING, with this fragment as its retry
                    // listener, so onRetry reloads messages.
                    loadViewHolder = LoadViewHolder(binding.loading, binding.root).apply {
                        setLoadingType(LoadViewHolder.LOADING_TYPE.NEWS)
                    }
                    loadViewHolder?.setOnRetryListener(this)
                    loadViewHolder?.showLoading()
                }
                StateLayoutEnum.ERROR -> {
                    binding.loading.setVisibility(View.VISIBLE)
                    // ERROR and EMPTY both show the overlay and differ only in the code passed to
                    // showFailed.
                    loadViewHolder?.showFailed(500)
                }
                StateLayoutEnum.EMPTY -> {
                    binding.loading.setVisibility(View.VISIBLE)
                    loadViewHolder?.showFailed(APICode.error.CANCEL_DRAFT)
                }
                StateLayoutEnum.COMPLETE -> {
                    binding.loading.setVisibility(View.GONE)
                    loadViewHolder?.finishLoad()
                    showLoadingState = false
                }
                else -> {
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 112 is the code passed when onLeaveMsgClick opens the login screen; the message screen
        // opens only if the user is now logged in and the result was RESULT_OK.
        if (requestCode == REQUEST_LOGIN_CODE) {
            if (UserBiz.get().isLoginUser() && resultCode == Activity.RESULT_OK) {
                Nav.with(this).toPath("/yglz/leave/msg")
            }
        }
    }

    //页面不可见时停止统计数据轮播
    override fun onPause() {
        super.onPause()
        // Drops the pending rotation step so nothing is rotated while paused; onResume posts it
        // again.
        handler?.removeMessages(1)
    }

    override fun onResume() {
        super.onResume()
        if (UserBiz.get().isLoginUser()) {
            viewModel.doLogin(UserBiz.get().accountID, UserBiz.get().sessionId)
        }
        // Unregistering before registering means repeated resumes leave each receiver registered
        // once.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(loginReceiver)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(submitReceiver)
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                loginReceiver,
                IntentFilter(requireContext().getString(R.string.intent_action_login_receiver))
            )

        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(submitReceiver, IntentFilter("BROADCAST_SUBMIT_SUCCESS"))

        viewModel.getCollectionData()
        // Restarts the rotation after 3000 ms; if no Handler exists yet, nothing is posted and the
        // header stays on its first figure.
        handler?.sendEmptyMessageDelayed(1, SWITCH_DELAY_MS.toLong())
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(loginReceiver)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(submitReceiver)
        super.onDestroy()
    }

    override fun onItemClick(itemView: View?, position: Int) {

    }

    override fun onVideoItemAction(itemView: View?, position: Int, playVideoHolder: PlayVideoHolder?, isClickSpread: Boolean) {

    }

    override fun onLoadMoreSuccess(datas: SunnyNewsData?, loadMore: LoadMore?) {

    }

    override fun onLoadMore(loadCallback: LoadCallback<SunnyNewsData>?) {

    }
    override fun getRecyclerView(): RecyclerView? {
        return null
    }

    override fun onRetry() {
        // Retry reloads only the message list, not the statistics or the token.
        viewModel.getAllMessage()
    }

    override fun loadData2() {
        viewModel.msgListLiveData.observe(this) {
            it?.let{
                onMessagesLoaded(it)
            }
        }
        viewModel.tokenLiveData.observe(this) {
            it?.let{
                onTokenLoaded(it)
            }
        }
        viewModel.collectionLiveData.observe(this) {
            it?.let{
                showCollection(it)
            }
        }

        // Statistics are requested here and again on every onResume.
        viewModel.getCollectionData()

        // A separate SunnyViewModel is created here just to load the icons for the two shortcuts.
        SunnyViewModel().apply {
            resourceLiveData.observe(this@YgLzFragment) {
                loadNavIcons(it)
            }
            loadSunnyResource()
        }

        //优化不必每次都请求
        if (SPHelper.getString("key_yglz_token", "").isEmpty()) {
            var biz = UserBiz.get()
            // A login is attempted only when both account id and session id are non-empty.
            if (biz != null && !TextUtils.isEmpty(biz.getAccountID()) && !TextUtils.isEmpty(
                    biz.getSessionId()
                )
            ) {
                viewModel.doLogin(biz.getAccountID(), biz.getSessionId())
            }
        }
    }

    /**
     * 设置TAB标题
     */
    private fun setTabTitle(adapter: YglzPagerAdapter, tab: TabLayout.Tab, i: Int) {
        tab.text = adapter.getItem(i)
    }

    private fun onLeaveMsgClick(view: View?) {
        // Both the login flag and a non-null account are required; otherwise login opens with code
        // 112, which onActivityResult checks on return.
        if (UserBiz.get().isLoginUser && UserBiz.get().account != null) {
            Nav.with(this).toPath("/yglz/leave/msg")
        } else {
            Nav.with(this).toPath("/login/LoginActivity", REQUEST_LOGIN_CODE)
        }
    }

    private fun onMessagesLoaded(data: List<YGLZMsgData>) {

    }

    private fun onTokenLoaded(data: YGLZTokenData?) {

    }

    val loginReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // When logged out, the cached token is cleared, so the next loadData2 sees an empty
            // token and logs in again; the put is skipped if it is already empty.
            if (UserBiz.get().isLoginUser) {
                viewModel.doLogin(UserBiz.get().accountID, UserBiz.get().sessionId)
            } else {
                if (!TextUtils.isEmpty(SPHelper.getString("key_yglz_token", ""))) {
                    SPHelper.put("key_yglz_token", "")
                }
            }
        }
    }

    val submitReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // After a submit, the pager moves to page 1 and its list refreshes only if that page
            // is a YglzListFragment.
            binding.vpList.setCurrentItem(1)
            (pagerAdapter?.findFragmentAt(1) as? YglzListFragment)?.onRefresh()
        }
    }

    //显示统计数据并开始轮播
    private fun showCollection(data: CollectionData?) {
        //保存
        SPHelper.put("key_yglz_save_collection", data)

        collectionItems = CircleList()
        // The header values come from toString on a nullable chain, so a null data gives the text
        // null for all four counts.
        collectionItems.add(StatItem("今年还利民资金", data?.thisYearFund.toString()))
        collectionItems.add(StatItem("今年解决问题", data?.thisYearProblem.toString()))
        collectionItems.add(StatItem("累计还利于民资金", data?.totalFund.toString()))
        collectionItems.add(StatItem("历史解决问题", data?.totalProblem.toString()))
        // The first screen shows the total-problem figure with its unit before any rotation step
        // runs.
        binding.tvTitleRight.setText("历史解决问题")
        binding.tvTitleRightContent.text = data?.totalProblem
        binding.tvCount.setText("件")

        // The new Handler does not start itself; rotation begins only when message 1 is posted,
        // which onResume does.
        handler = Handler(Handler.Callback { msg ->
            if (handler == null) return@Callback false
            if (msg.what == 1) {
                // Removing pending copies first keeps one step queued at a time even if message 1
                // was posted twice.
                handler?.removeMessages(1)
                val item = collectionItems.next()
                binding.tvTitleRight.setText(item.title)
                binding.tvTitleRightContent.setText(item.count)
                // The unit follows the title: the two fund titles use 亿元 and the two problem
                // titles use 件.
                if (item.title == "今年还利民资金") {
                    binding.tvCount.setText("亿元")
                } else if (item.title == "今年解决问题") {
                    binding.tvCount.setText("件")
                } else if (item.title == "累计还利于民资金") {
                    binding.tvCount.setText("亿元")
                } else if (item.title == "历史解决问题") {
                    binding.tvCount.setText("件")
                }
                // Each step schedules the next one 3000 ms later, so the four figures change every
                // three seconds while resumed.
                handler?.sendEmptyMessageDelayed(1, SWITCH_DELAY_MS.toLong())
                return@Callback true
            }
            false
        })
    }

    private fun loadNavIcons(resourceData: SunnyResourceData?) {
        // A null resource or nav_list does nothing and the icons keep their layout images.
        resourceData?.nav_list?.let {
            if (it.isNotEmpty()) {
                // Entry 0 fills ivYgbb and entry 1 fills ivJzdc; with a single entry only ivYgbb
                // is loaded, and the mipmap image serves as placeholder and on load error.
                val url = resourceData.nav_list[0].icon
                val def = R.mipmap.bg_ygbb
                GlideApp.with(binding.ivYgbb).load(url).placeholder(def)
                    .error(def).into(binding.ivYgbb)
            }
            if (it.isNotEmpty() && resourceData.nav_list.size > 1) {
                val url = resourceData.nav_list[1].icon
                val def = R.mipmap.bg_jzdc
                GlideApp.with(binding.ivJzdc).load(url).placeholder(def)
                    .error(def).into(binding.ivJzdc)
            }
        }

    }

    companion object{
        /**
         * Interval between rotation steps in milliseconds, used for both the first post and every
         * repost.
         */
        const val SWITCH_DELAY_MS: Int = 3 * 1000
        private const val REQUEST_LOGIN_CODE = 112
    }
}
