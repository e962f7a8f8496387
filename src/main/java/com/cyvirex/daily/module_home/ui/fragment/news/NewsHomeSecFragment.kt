/*
 * Shows a channel's sub-channels in a ViewPager2 with a tab strip. create stores the NavData in
 * the arguments, and loadData2 reads it back to build the pages. refreshCurrentPage and
 * setCanRefresh let a parent act on whichever page is showing, and both do nothing until the pager
 * adapter exists.
 */
package com.cyvirex.daily.module_home.ui.fragment.news

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.core.lib_common.db.bean.NavData
import com.core.utils.Viewpager2Utils
import com.cyvirex.daily.module_home.databinding.ModuleNewsFragmentTabSecBinding
import com.cyvirex.daily.module_home.ui.adapter.NewsPagerAdapter
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIFragment
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.EmptyViewModel

/**
 * 使用 ViewPager2 加载子频道列表，并使用 TabLayout 作为顶部目录
 */
class NewsHomeSecFragment : BaseUIFragment<ModuleNewsFragmentTabSecBinding, EmptyViewModel>() {
	
	private var pagerAdapter: NewsPagerAdapter? = null
	/**
	 * Set only in loadData2, when the argument is a NavData; reading it before then throws because
	 * it is lateinit.
	 */
	protected lateinit var channel: NavData
	
	private var touchStartX = 0F
	private var touchStartY = 0F
	
	companion object Factory {
		const val KEY_CHANNEL_CHILDREN = "key_channel_children"
		
		@JvmStatic
		fun create(channel: NavData): NewsHomeSecFragment {
			val fragment = NewsHomeSecFragment()
			val bundle = Bundle()
			bundle.putSerializable(KEY_CHANNEL_CHILDREN, channel)
			fragment.arguments = bundle
			return fragment
		}
	}
	
	override fun getRecyclerView(): RecyclerView? = null
	
	override fun bindViews(binding: ModuleNewsFragmentTabSecBinding) {
		// 处理 ViewPager2 的事件分发
		Viewpager2Utils.resetViewPager2TouchSlop(binding.viewPager)
	}
	
	override fun loadData2() {
		arguments?.apply {
			val service = getSerializable(KEY_CHANNEL_CHILDREN)
			
			// A missing or non-NavData argument leaves the pager without an adapter.
			if (service is NavData) {
				channel = service
				channel?.children?.let {
					setupViewPager(it)
				}
			}
		}
	}
	
	private fun setupViewPager(channels: List<NavData>?) {
		try {
			if (channels == null || channels.isEmpty()) return
			pagerAdapter = NewsPagerAdapter(this)
			pagerAdapter!!.data = channels
			// pagerAdapter was already assigned above, so if the tab setup below throws, the
			// refresh methods still see this adapter.
			binding.viewPager.adapter = pagerAdapter
			binding.tabLayout.setUpWithViewPager(binding.viewPager, channels)
			binding.viewPager.post {
				binding.viewPager.setCurrentItem(0, false)
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
	}
	
	/**
	 * 刷新当前显示的子频道页面
	 */
	fun refreshCurrentPage() {
		val adapter = pagerAdapter ?: return
		val currentPos = binding.viewPager.currentItem
		// A page that is not a NewsFragment, or that has not been created at this position, is
		// skipped without error.
		val fragment = adapter.findFragmentAt(currentPos) ?: return
		if (fragment is NewsFragment) {
			fragment.scrollToTopAndRefresh()
		}
	}
	
	fun setCanRefresh(canRefresh: Boolean) {
		val adapter = pagerAdapter ?: return
		val currentPos = binding.viewPager.currentItem
		val fragment = adapter.findFragmentAt(currentPos) ?: return
		if (fragment is NewsFragment) {
			fragment.setCanRefresh(canRefresh)
		}
	}
}
