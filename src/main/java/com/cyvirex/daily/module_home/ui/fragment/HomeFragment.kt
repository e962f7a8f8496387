/*
 * Runs the home screen's channel pager: a ViewPager2 of channel pages with a TabLayout header,
 * recoloured from the focus (banner) item of the visible news page. Channels come either from
 * HomeRequestPreLoad when observeState runs or from viewModel.navList through processData, which
 * caches them in ChannelCache and binds the tabs only once. Each page selection sends colours
 * through applyFocusColors to the tabs, the page, the activity-scoped HomeViewModel and a parent
 * MainFragment. The channel manager is started with request code 1000, and onActivityResult
 * rebuilds the adapter and scrolls to the clicked channel. A local "jumpHomeChannel" broadcast and
 * the jumpRecommend/jumpVideo argument flags also pick the tab, and the flags are acted on only
 * after processData binds data.
 */
package com.cyvirex.daily.module_home.ui.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.torvavel.news.analytics.QuickTracker
import com.youth.banner.util.BannerUtils
import com.core.lib_common.bean.NavListResponse
import com.core.lib_common.bean.articlelist.DataArticleList
import com.core.lib_common.cache.ChannelCache
import com.core.lib_common.db.bean.NavData
import com.core.lib_common.network.compatible.AbsCallback
import com.core.lib_common.network.compatible.LoadViewHolder
import com.core.lib_common.task.SaveChannelNavTask
import com.core.lib_common.utils.HomeRequestPreLoad
import com.core.lib_common.utils.RedPacketManager
import com.core.lib_common.utils.WidgetUtils
import com.core.lib_common.utils.nav.Nav
import com.core.utils.StateLayoutEnum
import com.core.utils.Viewpager2Utils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.MainFragmentHomeBinding
import com.cyvirex.daily.module_home.ui.adapter.NewsPagerAdapter
import com.cyvirex.daily.module_home.ui.fragment.news.NewsFragment
import com.cyvirex.daily.module_home.ui.fragment.news.NewsHomeSecFragment
import com.cyvirex.daily.module_home.ui.fragment.news.NewsVideoFragment
import com.cyvirex.daily.module_home.ui.fragment.news.RecommendFragment
import com.cyvirex.daily.module_home.ui.widget.HomeOverlayManager
import com.cyvirex.daily.module_home.viewmodel.HomeViewModel
import com.cyvirex.daily.module_news.ui.fragment.search.SubscriptionFragment
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIFragment
import com.orhanobut.logger.Logger
import com.selrovel.core.common.glide.GlideApp
import com.selrovel.core.utils.AppContextUtils
import com.selrovel.core.utils.click.ClickGuard

open class HomeFragment : BaseUIFragment<MainFragmentHomeBinding, HomeViewModel>(),
    LoadViewHolder.OnRetryListener {
    /**
     * Set from the RECOMMEND_TAG argument and cleared by selectRecommendTab, but only once a tab
     * named RECOMMEND_TITLE is found; otherwise it stays true.
     */
    private var jumpRecommend = false
    /**
     * Set from the "jumpvideo" argument; processData calls selectVideoOrLiveTab only while it is
     * true, and that call resets it.
     */
    private var jumpVideo = false
    /**
     * Created in bindViews and replaced in onActivityResult when channels change; callers that may
     * run earlier check isInitialized first.
     */
    lateinit var pagerAdapter: NewsPagerAdapter
    /**
     * True until observeState has shown the loading view once without preloaded channels.
     */
    private var firstLoad = true
    /**
     * Last font colour applied to the tabs. It starts as Color.WHITE, which is neither 0 nor 1.
     */
    var currentFontColor = Color.WHITE

    /**
     * Created only in observeState on a first load with no preloaded channels; while null, the
     * showFailed and finishLoad calls do nothing.
     */
    var loadViewHolder: LoadViewHolder? = null
    /**
     * Last page that onPageSelected accepted; link and full-screen tabs jump back to it. It is -1
     * until a page is selected.
     */
    open var selectedPosition // 被选中的
            = -1

    private var floatWindowReady /* 浮窗是否加载完成 */ = false
    /**
     * Activity-scoped, so other fragments of the same activity can read the background colour that
     * applyFocusColors writes to state; channel loading goes through the base class's viewModel
     * instead.
     */
    private val sharedViewModel: HomeViewModel by activityViewModels()
    /**
     * Its callback reloads the channel list.
     */
    private var stubOverlayHelper: HomeOverlayManager? = null

    /**
     * A home-channel link (Nav's "jumpHomeChannel" broadcast, .../native/nav.html?nav_id=..) selects
     * the tab of that channel id, as a channel tapped in the channel manager does.
     */
    private val jumpChannelReceiver = object : BroadcastReceiver() {
        // An absent extra, an absent or non-numeric nav_id, or an id not in the tabs each end the
        // call with no change; for "...nav.html?nav_id=12", the tab whose id is 12 is selected.
        override fun onReceive(context: Context?, intent: Intent?) {
            val navId = Uri.parse(intent?.getStringExtra("jumpHomeChannel") ?: return)
                .getQueryParameter("nav_id")?.toLongOrNull() ?: return
            // The receiver is registered in bindViews after pagerAdapter is created, so the
            // lateinit is set here.
            val position = indexOfChannelId(navId, pagerAdapter.data)
            if (position >= 0) smoothScrollPager(position, binding.viewPager.currentItem)
        }
    }

    override fun getRecyclerView(): RecyclerView? = null
    override fun shouldRefreshOnResume(): Boolean = true

    /**
     * Loaded lazily because it needs an attached context; applyTabColors compares this instance
     * with the TabLayout's current indicator to tell whether the dark style is already applied.
     */
    private val tabIndicator by lazy {
        ContextCompat.getDrawable(requireContext(), com.core.lib_common.R.drawable.tab_underline)
    }
    private val tabIndicatorWhite by lazy {
        ContextCompat.getDrawable(requireContext(), com.core.lib_common.R.drawable.tab_underline_white)
    }

    /**
     * Null when the page at the current item has not been created yet; requires pagerAdapter to be
     * set.
     */
    val currentFragment: Fragment?
        get() = pagerAdapter.findFragmentAt(binding.viewPager.currentItem)

    /**
     * ERROR shows the load view's failure state with code 300404 and COMPLETE hides it; other
     * states only reach the base class.
     */
    override fun onStateChanged(state: StateLayoutEnum) {
        super.onStateChanged(state)
        if (state == StateLayoutEnum.ERROR) {
            loadViewHolder?.showFailed(300404)
        } else if (state == StateLayoutEnum.COMPLETE) {
            loadViewHolder?.finishLoad()
        }
    }

    /**
     * 刷新当前频道下banner的背景色（主题色）
     */
    fun refreshCurrentBanner() {
        // Unlike onPageSelected, a non-news page or a page without a banner leaves the colours
        // unchanged here.
        val newsFragment = pagerAdapter.findFragmentAt(binding.viewPager.currentItem)
        if (newsFragment != null && newsFragment is NewsFragment) {
            val banner = newsFragment.adapter?.banner ?: return

            //实时获取当前banner轮播的index
            val currentPosition = BannerUtils.getRealPosition(
                banner.isInfiniteLoop,
                banner.currentItem,
                banner.realCount
            )

            // A negative real index means there is no usable banner item, so the colours stay as
            // they are.
            if (currentPosition < 0) return

            //获取对应focus_pic数据的bean
            applyFocusColors(newsFragment.articleList, currentPosition)
        }
    }

    /**
     * A fontColor of 1 selects gray tab text, the dark indicator and a dark plus icon; any other
     * value makes them white. The background is set before the early return, so it always changes.
     */
    open fun applyTabColors(fontColor: Int, bgColor: Int) {
        binding.appbar.setBackgroundColor(bgColor)
        // Restyling is skipped only when the font colour is unchanged and the dark indicator is
        // already showing.
        if (currentFontColor == fontColor && tabIndicator == binding.tabs.tabSelectedIndicator) return
        if (fontColor == 1) {
            //tabText
            binding.tabs.setTabTextColors(Color.parseColor("#7b7b7b"), requireContext().getColor(R.color._000000_7a7b7d))
            //tabIndicator
            binding.tabs.setSelectedTabIndicator(tabIndicator)
            //ivPlus
            binding.ivPlus.imageTintList = ColorStateList.valueOf(Color.parseColor("#353535"))
        } else {
            binding.tabs.setTabTextColors(Color.parseColor("#ffffff"), Color.parseColor("#ffffff"))
            binding.tabs.setSelectedTabIndicator(tabIndicatorWhite)
            binding.ivPlus.imageTintList = ColorStateList.valueOf(Color.parseColor("#ffffff"))
        }
        // Saved so the next call with the same colour can skip restyling.
        currentFontColor = fontColor
    }

    /**
     * Only a NewsFragment page is touched. A fontColor of 0 puts the refresh header in light mode,
     * and the recommend text holder gets the special drawable and theme only when fontColor is 0
     * and the holder sits at adapter position 1; otherwise the holder is reset.
     */
    open fun applyFragmentColors(fontColor: Int, bgColor: Int) {
        val newsFragment = pagerAdapter.findFragmentAt(binding.viewPager.currentItem)
        if (newsFragment != null && newsFragment is NewsFragment) {
            newsFragment.refreshHeader?.apply {
                setLightMode(fontColor == 0)
                setItemBg(bgColor)
            }

            //推荐页背景和字体颜色
            newsFragment.adapter?.apply {
                recommendTextHolder?.apply {
                    itemView.setBackgroundColor(bgColor)
                    itemView.findViewById<View>(R.id.container)!!.apply {
                        if (fontColor == 0 && adapterPosition == 1) {
                            setBackgroundResource(R.drawable.module_list_recomment_news_text_list_holder_bg)
                            applyTheme(true)
                        } else {
                            setBackgroundResource(R.color._00000000_ffffff)
                            applyTheme(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless the flag is set and the adapter exists. It selects the first tab named
     * RECOMMEND_TITLE and sends "refresh_recommend_data" only when that page's fragment is already
     * added.
     */
    open fun selectRecommendTab() {
        if (jumpRecommend && ::pagerAdapter.isInitialized) {
            val dataList = pagerAdapter.data
            for (i in dataList.indices) {
                val navData = dataList[i]
                if (navData != null && RECOMMEND_TITLE == navData.name) {
                    val newsFragment = pagerAdapter.findFragmentAt(i)
                    if (newsFragment != null && newsFragment.isAdded) {
                        val intent = Intent("refresh_recommend_data")
                        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                    }
                    jumpRecommend = false
                    binding.viewPager.setCurrentItem(i)
                    break
                }
            }
        }
    }

    /**
     * Defaults to white. It parses focus_list[mPosition].color_code only when the index is in
     * range and the current page is a NewsFragment; a parse error keeps white. For example,
     * mPosition -1 returns white.
     */
    open fun getFocusBgColor(mDataArticleList: DataArticleList?, mPosition: Int): Int {
        var color = AppContextUtils.getAppContext().getColor(R.color.white)
        if (mDataArticleList != null && mDataArticleList.focus_list != null && (mDataArticleList.focus_list.size > mPosition) && mPosition >= 0) {
            if (pagerAdapter.findFragmentAt(binding.viewPager.currentItem) is NewsFragment) {
                val focusBean = mDataArticleList.focus_list[mPosition]
                if (!TextUtils.isEmpty(focusBean.color_code)) {
                    try {
                        color = Color.parseColor(focusBean.color_code)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return color
    }

    /**
     * Defaults to 1, which applyTabColors treats as dark text; otherwise it returns the focus
     * item's font_color under the same range and page checks as the background.
     */
    open fun getFocusFontColor(
        mDataArticleList: DataArticleList?,
        position: Int,
        sureAlpha: Boolean
    ): Int {
        var color = 1
        if (mDataArticleList != null && mDataArticleList.focus_list != null && (mDataArticleList.focus_list.size > position) && position >= 0) {
            if (pagerAdapter.findFragmentAt(binding.viewPager.currentItem) is NewsFragment) {
                color = mDataArticleList.focus_list[position]!!.font_color
            }
        }
        return color
    }

    /**
     * Uses nav_font_color unless it is -0x1 (-1), then falls back to font_color. For example,
     * nav_font_color -1 and font_color 0 give 0.
     */
    open fun getNavFontColor(
        mDataArticleList: DataArticleList?,
        position: Int,
        sureAlpha: Boolean
    ): Int {
        var color = 1
        if (mDataArticleList != null && mDataArticleList.focus_list != null && (mDataArticleList.focus_list.size > position) && position >= 0) {
            if (pagerAdapter.findFragmentAt(binding.viewPager.currentItem) is NewsFragment) {
                //focus_list中没有配置nav_font_color时
                color =  mDataArticleList.focus_list[position]!!.nav_font_color
                if (color == -0x1) {
                    color = getFocusFontColor(mDataArticleList, position, sureAlpha)
                }
            }
        }
        return color
    }

    /**
     * 更新列表的背景颜色和字体颜色
     *
     * @param mDataArticleList 当前Fragment列表数据
     * @param mPosition        当前滑动到位置
     */
    open fun applyFocusColors(mDataArticleList: DataArticleList?, mPosition: Int) {
        //内容区字体颜色
        val fontColor = getFocusFontColor(mDataArticleList, mPosition, true)
        //导航区字体颜色
        val navFontColor = getNavFontColor(mDataArticleList, mPosition, true)
        //背景颜色
        val bgColor = getFocusBgColor(mDataArticleList, mPosition)
        // Called with (null, -1), this logs fontColor 1, navFontColor 1 and white, which is the
        // default dark-on-white style.
        Logger.d("fontColor:$fontColor\nnavFontColor:$navFontColor\ncolor:$bgColor")
        // Tabs and the page both use the content font colour; only the parent's top icons get
        // navFontColor.
        applyTabColors(fontColor, bgColor)
        applyFragmentColors(fontColor, bgColor)
        //更新ViewModel本地数据
        sharedViewModel.state.setValue(bgColor)

        //更新顶层导航数据
        val parentFragment = parentFragment
        // Outside a MainFragment the top icons are left alone.
        if (parentFragment is MainFragment) {
            parentFragment.updateTopIconTint(navFontColor)
        }
    }


    /**
     * The first "video" tab wins and stops the scan; liveIndex keeps the last "live" seen before
     * that. For [news, live, news, live] it picks 3, and with neither type it picks 0.
     */
    open fun selectVideoOrLiveTab() {
        val dataList = pagerAdapter.data
        var videoIndex = -1
        var liveIndex = -1
        var i = 0
        val size = dataList.size
        while (i < size) {
            val navData = dataList[i]
            if (navData.nav_type.equals("video")) {
                videoIndex = i
                break
            }
            if (navData.nav_type.equals("live")) {
                liveIndex = i
            }
            i++
        }
        if (videoIndex != -1) {
            binding.viewPager.setCurrentItem(videoIndex)
        } else if (liveIndex != -1) {
            binding.viewPager.setCurrentItem(liveIndex)
        } else {
            binding.viewPager.setCurrentItem(0)
        }
        jumpVideo = false
    }

    /**
     * Reads pagerAdapter.data at bind time, so the mediator's index must be within the current
     * data.
     */
    private fun bindTabOnChannelChange(tab: TabLayout.Tab, i: Int) {
        bindTabView(tab, pagerAdapter.data[i])
    }

    /**
     * Waits until the lifecycle reaches CREATED. A null or empty nav list changes nothing. Later
     * responses update ChannelCache but not the visible tabs, because data and the mediator are
     * set only while the adapter is empty.
     */
    private fun processData(response: NavListResponse?) {
        lifecycleScope.launchWhenCreated {
            if (response == null) return@launchWhenCreated
            val dataList = response.nav
            if (dataList == null || dataList.isEmpty()) return@launchWhenCreated
            binding.appbar.visibility = View.VISIBLE
            ChannelCache.get().saveData(response)
            // Saving comes before reading tabChannels, which falls back to the raw nav list when
            // the cache yields none.
            ChannelCache.get().saveChannels(response.nav)
            var tabs = ChannelCache.get().tabChannels
            if (tabs == null || tabs.isEmpty()) {
                tabs = response.nav
            }
            if (pagerAdapter.data == null || pagerAdapter.data!!.isEmpty()) {
                pagerAdapter.data = tabs
                TabLayoutMediator(binding.tabs, binding.viewPager) { tab: TabLayout.Tab, i: Int -> bindTabView(tab, pagerAdapter.data[i]) }.attach()
                // Runs after attach, which creates the tabs whose long-press is cleared.
                WidgetUtils.clearTabLayoutLongPress(binding.tabs)
            }
            // The pending jump flags are handled only after data is bound, because both searches
            // read pagerAdapter.data.
            selectRecommendTab()

            if (jumpVideo) {
                selectVideoOrLiveTab()
            }
        }
    }

    /**
     * View type 1 with an image URL gives an image tab whose width is the name length times 18dp
     * (a 3-character name gets 54dp). With no context such a tab gets neither image nor text.
     */
    private fun bindTabView(tab: TabLayout.Tab, navData: NavData) {
        if (navData.view_type == 1 && !TextUtils.isEmpty(navData.app_image_url)) {
            val ctx = context
            if (ctx != null) {
                val view = LayoutInflater.from(context).inflate(R.layout.view_tab_layout_img, null)
                val imageView = view.findViewById<ImageView>(R.id.tab_img)!!
                tab.customView = view
                imageView.layoutParams.width = navData.name.length * AppContextUtils.dpToPx(18f)
                GlideApp.with(ctx).load(navData.app_image_url).into(imageView)
            }
        } else {
            tab.text = navData.name
        }
    }

    private fun bindTabOnInit(tab: TabLayout.Tab, i: Int) {
        bindTabView(tab, pagerAdapter.data[i])
    }

    /**
     * Rapid taps are dropped. Request code 1000 is the one onActivityResult checks for the channel
     * manager's result.
     */
    private fun openChannelManager(view: View) {
        if (!ClickGuard.isFastClick()) {
            Nav.with(requireContext())
                .toPath("/news/ManageChannelActivity", 1000)
        }
    }

    /**
     * Runs through the RedPacketManager listener set in bindViews.
     */
    private fun refreshFloatWindow(){
        binding.widgetView.checkFloatWindow()
        floatWindowReady = true
    }

    /**
     * Sends the tab and "more" id lists with the current navVersion and bumps it only on success;
     * for example, 3 is sent and becomes 4. On failure the version is left unchanged.
     */
    private fun saveChannelNav(channelCache: ChannelCache) {
        SaveChannelNavTask(object : AbsCallback<Void>() {
            override fun onSuccess(data: Void?) {
                channelCache.navVersion = channelCache.navVersion + 1
            }
        }).setTag(this)
            .exe(channelCache.tabIds, channelCache.moreIds, channelCache.navVersion)
    }

    /**
     * Results arrive through the navList observer set up in observeState.
     */
    override fun loadData2() {
        viewModel.loadChannelList()
    }

    /**
     * Retry from the load view's failure state requests the channel list again.
     */
    override fun onRetry() {
        loadData2()
    }

    /**
     * Returns quietly before bindViews has run; page types not listed here are ignored.
     */
    override fun notifyRefresh() {
        if (!::pagerAdapter.isInitialized) return
        val pagerPos =
            binding.viewPager.currentItem
        val newsFragment = pagerAdapter.findFragmentAt(pagerPos)
        if (newsFragment is NewsFragment) {
            newsFragment.scrollToTopAndRefresh()
        } else if (newsFragment is RecommendFragment) {
            newsFragment.scrollToTopAndRefresh()
        } else if (newsFragment is NewsVideoFragment) {
            newsFragment.refreshCurrentPage()
        } else if (newsFragment is NewsHomeSecFragment) {
            newsFragment.refreshCurrentPage()
        } else if (newsFragment is SubscriptionFragment) {
            newsFragment.onRefresh()
        }
    }

    /**
     * 重新请求频道列表
     */
    private fun requestReload() {
        // Used by the overlay callback created in bindViews.
        viewModel.loadChannelList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the adapter's pages first; only the channel manager's OK result is
        // handled below.
        if (::pagerAdapter.isInitialized) pagerAdapter.dispatchActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val isChannelChanged =
                    data.getBooleanExtra("channel_changed", false)
                // Captured before any adapter swap, so the scroll distance is measured from the
                // page shown before.
                val currentItem =
                    binding.viewPager.currentItem
                if (isChannelChanged) {
                    //重新加载栏目数据
                    val channelCache = ChannelCache.get()
                    // A new adapter and a new mediator are installed because the tab set has
                    // changed.
                    pagerAdapter = NewsPagerAdapter(this)
                    binding.viewPager.adapter = this.pagerAdapter

                    val mediator = TabLayoutMediator(binding.tabs, binding.viewPager) { tab, i -> bindTabOnChannelChange(tab, i) }
                    mediator.attach()
                    WidgetUtils.clearTabLayoutLongPress(binding.tabs)

                    //并保存数据到本地
                    pagerAdapter.data = channelCache.tabChannels
                    // All channels are written to the database and the tab order is sent through
                    // saveChannelNav.
                    ChannelCache.save2db(channelCache.allChannels)
                    saveChannelNav(channelCache)
                }
                // Long.MIN_VALUE means no channel was clicked. The position comes from
                // ChannelCache's tab channels, and the scroll runs about 100 ms later from the
                // main-thread handler.
                val click_id = data.getLongExtra("channel_click_id", Long.MIN_VALUE)
                if (Long.MIN_VALUE != click_id && ::pagerAdapter.isInitialized) {
                    val position = indexOfChannelId(
                        click_id,
                        ChannelCache.get().tabChannels
                    )
                    // An unknown channel gives -1, so no scroll happens.
                    if (position < 0 || position > pagerAdapter.data.size) return

                    Handler().postDelayed({
                        smoothScrollPager(
                            position,
                            currentItem
                        )
                    }, 100)
                }
            }
        }
    }

    /**
     * Linear scan that returns the first matching index. A null list gives -1, and the elements
     * must be non-null.
     */
    open fun indexOfChannelId(channelId: Long, data: List<NavData?>?): Int {
        if (data == null) return -1
        for (i in data.indices) {
            val id = data[i]!!.id
            if (id != null && channelId == id) return i
        }
        return -1
    }

    /**
     * Only adjacent pages animate: 2 to 3 scrolls smoothly, while 2 to 5 jumps.
     */
    private fun smoothScrollPager(position: Int, lastPosition: Int) {
        // 默认滑动一页，超过一页没有动画效果变成默认调用setCurrentItem
        val smoothScroll =
            Math.abs(lastPosition - position) == 1
        binding.viewPager.setCurrentItem(position, smoothScroll)
    }

    /**
     * A null bundle leaves both flags unchanged; absent keys read as false.
     */
    override fun setArguments(args: Bundle?) {
        if (args != null) {
            //跳转到推荐页
            jumpRecommend = args.getBoolean(RECOMMEND_TAG)
            //跳转到视频页
            jumpVideo = args.getBoolean("jumpvideo", false)
        }
    }


    /**
     * Public access to firstLoad.
     */
    var isFirstLoad: Boolean
        get() = firstLoad
        set(value) {
            firstLoad = value
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MainFragmentHomeBinding.inflate(inflater)
        // The base class's container gets the binding root.
        this.container = binding.root
        return binding.root
    }

    /**
     * pagerAdapter must exist before the page-change callback and the receiver, which both read
     * it.
     */
    override fun bindViews(binding: MainFragmentHomeBinding) = with(binding) {
        //绑定悬浮页的View
        stubOverlayHelper = HomeOverlayManager(stubOverlay, this@HomeFragment) {
            requestReload()
        }

        pagerAdapter = NewsPagerAdapter(this@HomeFragment)
        viewPager.adapter = pagerAdapter
        ivPlus.setOnClickListener { view -> openChannelManager(view) }
        // Each selection first makes the float widget recheck its window.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.widgetView.setLocalFloat(false)
                binding.widgetView.checkFloatWindow()
                val navData = pagerAdapter.data[position]
                val nav_type = navData.nav_type.toString()
                val navTitle = navData.name
                // && binds tighter than ||, so this is either a "link" tab with this exact title,
                // or any tab with full_screen 1.
                if ("link" == nav_type && "融媒思政" == navTitle
                    || navData.full_screen == 1
                ) {
                    val url = navData.nav_parameter
                    // With a URL, the tab opens it with the fullScreen extra, then after 100 ms
                    // snaps back to selectedPosition without animation and without recording this
                    // position.
                    if (!TextUtils.isEmpty(url) && activity != null) {
                        val bundle = Bundle()
                        bundle.putInt("fullScreen", navData.full_screen)
                        Nav.with(context).setExtras(bundle).to(url)
                        val handler = Handler()
                        handler.postDelayed({
                            binding.viewPager.setCurrentItem(
                                selectedPosition,
                                false
                            )
                        }, 100)
                        return
                    }
                }
                selectedPosition = position
                val newsFragment = pagerAdapter.findFragmentAt(position)
                if (newsFragment != null && newsFragment is NewsFragment) {
                    val banner = newsFragment.adapter?.banner
                    // A news page without a banner gets the defaults: white background and dark
                    // text.
                    if (banner == null) {
                        applyFocusColors(null, -1)
                        return
                    }

                    //实时获取当前banner轮播的index
                    val currentPosition = BannerUtils.getRealPosition(
                        banner.isInfiniteLoop,
                        banner.currentItem,
                        banner.realCount
                    )
                    // A negative banner index leaves the previous colours.
                    if (currentPosition < 0) return

                    //获取对应focus_pic数据的bean
                    applyFocusColors(newsFragment.articleList, currentPosition)
                } else {
                    // Non-news pages always get the default colours.
                    applyFocusColors(null, -1)
                }
            }
        })

        RedPacketManager.getInstance().setListener { refreshFloatWindow() }

        Viewpager2Utils.resetViewPager2TouchSlop(binding.viewPager)
        // Registered here and unregistered in onDestroyView, so it lives as long as the view.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(jumpChannelReceiver, IntentFilter("jumpHomeChannel"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(jumpChannelReceiver)
    }

    /**
     * With preloaded channels, tabs are bound at once and the loading view is dismissed. Otherwise
     * the loading view is created and shown only on the first call.
     */
    override fun observeState() {
        super.observeState()

        val currentChannelsData = HomeRequestPreLoad.instance.getCurrentChannelsData()
        if (!currentChannelsData.isNullOrEmpty()) {
            binding!!.appbar.visibility = View.VISIBLE
            TabLayoutMediator(binding!!.tabs, binding!!.viewPager, {
                tab, i ->
                bindTabOnInit(tab, i)
            } ).attach()
            binding!!.tabs.requestLayout()
            WidgetUtils.clearTabLayoutLongPress(binding.tabs)
            // Because data is already set, a later navList response will not rebind the tabs in
            // processData.
            pagerAdapter.data = currentChannelsData
            loadViewHolder?.finishLoad()
        } else if (firstLoad) {
            loadViewHolder = LoadViewHolder(binding.loadView, binding.root).apply {
                setLoadingType(LoadViewHolder.LOADING_TYPE.NEWS)
            }
            loadViewHolder?.setOnRetryListener(this)
            loadViewHolder?.showLoading()
            firstLoad = false
        }

        // Only non-null responses are processed; the fragment itself is the lifecycle owner.
        viewModel.navList.observe(this) { response: NavListResponse? ->
            if (response != null) {
                processData(response)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with endPage on pause under the same "home_pg" key.
        QuickTracker.trackHome("home_pg")
    }

    override fun onPause() {
        super.onPause()
        //「PV」日报首页
        QuickTracker.endPage("home_pg")
    }

    /**
     * Returns true when the banner background is shown, focus_list is non-empty and the channel
     * has background_fill with focus_position 0 or 1. For 2, it returns true only if item 0 has
     * view type 54; any other value gives false.
     */
    open fun shouldFillBackground(
        mDataArticleList: DataArticleList?,
        newsFragment: NewsFragment?
    ): Boolean {
        if (newsFragment == null || newsFragment.adapter == null) return false
        if (newsFragment.isShowBannerBg && (mDataArticleList != null) && (mDataArticleList.focus_list != null)
            && (mDataArticleList.focus_list!!.size > 0) && mDataArticleList.channel != null
            && (mDataArticleList.channel!!.background_fill)
        ) {
            if (mDataArticleList.channel!!.focus_position != 0 && mDataArticleList.channel!!.focus_position != 1) {
                if (mDataArticleList.channel!!.focus_position != 2) return false
                return newsFragment.adapter?.getAbsItemViewType(0) == 54
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * Argument key read by setArguments; RECOMMEND_TITLE is matched against channel names in
         * selectRecommendTab.
         */
        const val RECOMMEND_TAG = "recommend"
        const val RECOMMEND_TITLE = "推荐"
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
