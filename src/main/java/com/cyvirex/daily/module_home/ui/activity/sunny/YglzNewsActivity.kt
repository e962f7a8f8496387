/*
 * Shows a ViewPager2 with tabs whose pages come from the view model's resource data. It opens on
 * the tab index passed in the launch extras. bindViews wires up the adapter, the tab titles and
 * the touch handling. loadData2 shows a loading view once and then asks the view model for data.
 * The observer set in observeState fills the adapter and jumps to the saved tab. A touch callback
 * turns pager swiping off while a drag is mostly vertical.
 */
package com.cyvirex.daily.module_home.ui.activity.sunny

import android.view.MotionEvent
import android.view.View
import com.core.lib_common.bean.sunny.SunnyResourceData
import com.core.lib_common.network.compatible.LoadViewHolder
import com.core.lib_common.utils.StatusBarUtil
import com.core.lib_common.utils.WidgetUtils
import com.core.utils.StateLayoutEnum
import com.google.android.material.tabs.TabLayoutMediator
import com.cyvirex.daily.module_home.databinding.ActivityYglzNewsBinding
import com.cyvirex.daily.module_home.ui.adapter.sunny.SunnyTabAdapter
import com.cyvirex.daily.module_home.viewmodel.SunnyViewModel
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIActivity
import kotlin.math.abs

class YglzNewsActivity : BaseUIActivity<ActivityYglzNewsBinding, SunnyViewModel>(), LoadViewHolder.OnRetryListener {

    var selectedTab: Int = 0
    lateinit var mPagerAdapter: SunnyTabAdapter
    var touchStartX: Float = 0f
    var touchStartY: Float = 0f
    var loadViewHolder: LoadViewHolder? = null
    var isNeedsLoad = true

    override fun bindViews(binding: ActivityYglzNewsBinding) = with(binding) {
        StatusBarUtil.makeStatusBarTransparent(this@YglzNewsActivity)
        intent.extras?.let {
            // getInt returns 0 when the key is absent, so with no extra the first tab is selected.
            selectedTab = it.getInt(TAB_KEY)
        }

        mPagerAdapter = SunnyTabAdapter(this@YglzNewsActivity)
        vpList.adapter = mPagerAdapter

        // The mediator looks up these titles by page position, so the adapter must not report more
        // pages than this list holds.
        val titles = mutableListOf("阳光帮办", "记者调查")
        TabLayoutMediator(this.tab, vpList) { tab, position ->
            tab.text = titles[position]
        }.attach()

        WidgetUtils.clearTabLayoutLongPress(this.tab)
        ivTopBarBack.setOnClickListener(this@YglzNewsActivity::onBackClick)
        // Every touch on dispatchView goes through handleTouch, which decides whether the pager
        // may swipe.
        binding.dispatchView.setDispatchTouchInterface { handleTouch(it) }
    }

    // Stops the pager from swiping while the gesture is mostly vertical.
    private fun handleTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.x
                touchStartY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // For example, with dx = 5 and dy = 20 the drag counts as vertical and swiping is
                // turned off. It stays off for the rest of the gesture, even if later moves turn
                // horizontal.
                if (abs(event.x - touchStartX) < abs(event.y - touchStartY)) {
                    binding.vpList.isUserInputEnabled = false
                }
            }
            // Resetting here turns swiping back on for the next gesture, so one vertical drag
            // cannot lock the pager.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchStartX = 0f
                touchStartY = 0f
                binding.vpList.isUserInputEnabled = true
            }
        }
    }

    override fun observeState() {
        viewModel.resourceLiveData.observe(this, this::bindNavData)
    }

    private fun bindNavData(data: SunnyResourceData) {
        binding.vpList.visibility = View.VISIBLE
        mPagerAdapter.setData(data.nav_list)
        // The tab is selected only after setData, so the requested page exists when the pager
        // moves to it.
        binding.vpList.setCurrentItem(selectedTab)
    }

    override fun isShowTopBar()= false

    override fun loadData2() {
        // The holder is built only on the first call; retries reuse it because the flag is then
        // false.
        if (isNeedsLoad) {
            loadViewHolder = LoadViewHolder(binding.view, binding.root)
            loadViewHolder!!.setLoadingType(LoadViewHolder.LOADING_TYPE.NEWS)
            loadViewHolder?.setOnRetryListener(this)
            loadViewHolder?.showLoading()
            isNeedsLoad = false
        }
        loadViewHolder?.finishLoad()
        // The result arrives through resourceLiveData, which observeState routes to bindNavData.
        viewModel.loadSunnyResource()
    }

    override fun onStateChanged(state: StateLayoutEnum) {
        super.onStateChanged(state)
    }

    override fun onRetry() {
        // A retry reruns the whole load, which skips rebuilding the holder.
        loadData2()
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    companion object {
        /**
         * This is the extra key read in bindViews to pick the starting tab.
         */
        const val TAB_KEY = "select_tab"
    }
}
