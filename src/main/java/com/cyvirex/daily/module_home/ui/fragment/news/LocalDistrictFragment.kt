/*
 * Shows the districts of one city as swipeable tabs. newInstance packs the city's fields into the
 * arguments, and bindViews reads them back, finds the cached city whose nav_parameter equals the
 * channel id, and hands that city's children to a LocalDistrictPagerAdapter. A touch listener on
 * the nested scroll host turns off ViewPager2 swiping while a gesture moves more vertically than
 * horizontally, and turns it back on when the gesture ends.
 */
package com.cyvirex.daily.module_home.ui.fragment.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.core.lib_common.db.CityCache
import com.core.lib_common.db.bean.CityBean
import com.core.lib_common.ui.widget.NestedScrollableInterface
import com.cyvirex.daily.module_home.databinding.ModuleNewsFragmentTabSecBinding
import com.cyvirex.daily.module_home.ui.adapter.LocalDistrictPagerAdapter
import com.cyvirex.daily.module_news.ui.mvvm.view.BaseUIFragment
import com.cyvirex.daily.module_news.ui.mvvm.viewmodel.EmptyViewModel
import kotlin.math.abs

class LocalDistrictFragment : BaseUIFragment<ModuleNewsFragmentTabSecBinding, EmptyViewModel>() {
	
	private var channelName: String? = null
	private var channelId: String? = null
	private var fromLocal: Boolean? = null
	private var cityEnabled: Boolean? = null
	private var channelType: String? = null
	private var pagerAdapter: LocalDistrictPagerAdapter? = null
	private var touchStartX = 0F
	private var touchStartY = 0F
	
	companion object Factory {
		fun newInstance(city: CityBean): Fragment {
			val fragment = LocalDistrictFragment()
			val bundle = Bundle()
			bundle.apply {
				putString("channel_id", city.nav_parameter)
				putString("channel_name", city.name)
				putBoolean("from_local", true)
				putBoolean("city_enabled", city.enabled)
				putString("channel_type", city.nav_type)
				putBoolean("show_audio", true)
			}
			fragment.arguments = bundle
			return fragment
		}
	}
	
	override fun getRecyclerView(): RecyclerView? = null
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return super.onCreateView(inflater, container, savedInstanceState)
	}
	
	override fun bindViews(binding: ModuleNewsFragmentTabSecBinding) {
		arguments?.let {
			channelName = it.getString("channel_name")
			channelId = it.getString("channel_id")
			fromLocal = it.getBoolean("from_local", false)
			cityEnabled = it.getBoolean("city_enabled", false)
			// newInstance never puts play_disable, so for fragments made there this reads false.
			autoPlayDisabled = it.getBoolean("play_disable")
			channelType = it.getString("channel_type")
		}
		
		val allCities = CityCache.get().allCities
		allCities?.run {
			// Only the first city with a matching nav_parameter is used. If none matches, or the
			// cache returns null, no pager adapter is set.
			for (city in values) {
				if (city.nav_parameter == channelId) {
					setupViewPager(binding, city.children)
					break
				}
			}
		}
		
		binding.nestScrollHost.setNestedScrollableInterface(object : NestedScrollableInterface {
			override fun onInterceptTouchEvent(motionEvent: MotionEvent) {
				when (motionEvent.action) {
					MotionEvent.ACTION_DOWN -> {
						touchStartY = motionEvent.y
						touchStartX = motionEvent.x
					}
					
					MotionEvent.ACTION_MOVE -> {
						val moveY = motionEvent.y
						val moveX = motionEvent.x
						// Compares the distances from the ACTION_DOWN point. For example, a down
						// at (100, 100) followed by a move to (110, 140) gives 10 < 40, so swiping
						// stays off for the rest of the gesture, because only ACTION_UP or
						// ACTION_CANCEL turns it back on.
						if (abs(moveX - touchStartX) < abs(moveY - touchStartY)) {
							binding.viewPager.isUserInputEnabled = false
						}
					}
					
					MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
						touchStartX = 0F
						touchStartY = 0F
						binding.viewPager.isUserInputEnabled = true
					}
				}
			}
		})
	}
	
	override fun loadData2() {
	
	}
	
	private fun setupViewPager(binding: ModuleNewsFragmentTabSecBinding, channels: List<CityBean>?) {
		try {
			if (channels == null || channels.isEmpty()) return
			val adapter = LocalDistrictPagerAdapter(this)
			adapter.setData(channels)
			binding.viewPager.adapter = adapter
			binding.tabLayout.setUpWithViewPager(binding.viewPager, channels)
			// Posted so the jump to the first tab runs on a later main-thread pass, without
			// animation. pagerAdapter is set only after every step above has succeeded.
			binding.viewPager.post {
				binding.viewPager.setCurrentItem(0, false)
			}
			pagerAdapter = adapter
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
}
