/*
 * Shows a tabbed pager of news pages whose tabs come from the view model's detail tab data, and
 * opens on the tab whose id arrived in the intent. bindViews reads that id and wires the adapter,
 * tab mediator and back button. loadData2 creates the loading overlay on its first call and
 * requests the data. observeState fills the adapter, finds the page for the requested id and
 * scrolls to it. onStateChanged then switches the overlay to failed or finished, and a retry from
 * the overlay runs loadData2 again with the same overlay.
 */
package com.cyvirex.daily.module_home.ui.activity.sunny

import android.view.View
import androidx.core.view.isVisible
import com.core.lib_common.network.compatible.LoadViewHolder
import com.core.lib_common.utils.WidgetUtils
import com.core.utils.StateLayoutEnum
import com.core.utils.Viewpager2Utils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cyvirex.daily.module_home.databinding.ActivitySunnyMoreBinding
import com.cyvirex.daily.module_home.ui.adapter.NewsPagerAdapter
import com.cyvirex.daily.module_home.viewmodel.SunnyViewModel
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIActivity

class SunnyMoreActivity : BaseUIActivity<ActivitySunnyMoreBinding, SunnyViewModel>(),
    LoadViewHolder.OnRetryListener {
    /**
     * Stays -1 only when the intent has no extras; Bundle.getLong yields 0 when extras exist but
     * ARGS_ID is absent.
     */
    private var selectedId: Long = -1
    /**
     * Keeps its previous value, 0 at first, when no tab id matches selectedId.
     */
    private var selectedIndex = 0

    var touchX = 0f
    var touchY = 0f

    var loadViewHolder: LoadViewHolder? = null
    lateinit var mPagerAdapter: NewsPagerAdapter
    var firstLoad = true
    override fun onStateChanged(state: StateLayoutEnum) {
        super.onStateChanged(state)
        if (state === StateLayoutEnum.ERROR) {
            loadViewHolder?.showFailed(300404)
        }else if (state === StateLayoutEnum.COMPLETE){
            loadViewHolder?.finishLoad()
        }
    }

    override fun isShowTopBar(): Boolean {
        return false
    }

    override fun observeState() {
        super.observeState()
        viewModel.detailTabLiveData.observe(this){
            binding.vpList.isVisible = true
            mPagerAdapter.data = it.nav
            // For an empty nav list the range is 0..-1, so the loop never runs; for ids [5, 8, 9]
            // and selectedId 8 the loop stops with selectedIndex 1.
            val size = it.nav.size - 1
            for (i in 0 .. size){
                if (it.nav[i].id == selectedId){
                    selectedIndex = i
                    break
                }
            }
            // Posting queues the scroll behind the pager's pending work, so setCurrentItem runs
            // after the new pages are set rather than in the same pass.
            binding.vpList.post {
                scrollToSelectedTab()
            }
        }
    }

    override fun bindViews(binding: ActivitySunnyMoreBinding) {
        intent.extras?.getLong(ARGS_ID)?.let {
            selectedId = it
        }
        mPagerAdapter = NewsPagerAdapter(this@SunnyMoreActivity)
        binding.vpList.adapter = mPagerAdapter
        // The mediator asks bindTabTitle for each position, which reads mPagerAdapter.data, so tab
        // titles follow whatever list the observer last assigned.
        TabLayoutMediator(
            binding.tab, binding.vpList
        ) { tab,i -> bindTabTitle(tab,i) }.attach()
        binding.ivTopBarBack.setOnClickListener{
            onBackClick(it)
        }
        WidgetUtils.clearTabLayoutLongPress(binding.tab)
        Viewpager2Utils.resetViewPager2TouchSlop(binding.vpList)
    }

    override fun loadData2() {
        // The overlay is built only once; later calls from onRetry reuse it and just request the
        // data again.
        if (firstLoad) {
            loadViewHolder = LoadViewHolder(binding.view, binding.root)
            loadViewHolder?.setLoadingType(LoadViewHolder.LOADING_TYPE.NEWS)
            loadViewHolder?.setOnRetryListener(this)
            loadViewHolder?.showLoading()
            firstLoad = false
        }
        viewModel.loadGovernanceDetailData()
    }

    override fun onRetry() {
        loadData2()
    }

    private fun scrollToSelectedTab() {
        binding.vpList.setCurrentItem(selectedIndex)
    }

    //当tab 绑定viewpager 是viewpager的title text
    private fun bindTabTitle(tab:TabLayout.Tab, position:Int){
        tab.text = mPagerAdapter.data[position].name
    }

    private fun onBackClick(view: View) {
        finish()
    }

    companion object{
        const val ARGS_ID = "args_id"
    }
    }
