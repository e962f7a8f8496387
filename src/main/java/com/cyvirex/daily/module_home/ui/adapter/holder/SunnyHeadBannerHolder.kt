/*
 * Header holder that shows a focus banner and a horizontal list of recommend_four_list items. init
 * runs once per holder: it sets the banner adapter and indicator and gives rvList a horizontal
 * LinearLayoutManager. bindData then feeds both lists and shows each view only when its list has
 * items. The same two adapters are reused across binds.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.core.base.widget.banner.indicator.RectangleIndicator2
import com.core.lib_common.bean.bizcore.FocusBean
import com.core.lib_common.bean.sunny.SunnyNewsData
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.SunnyHeaderBannerBinding
import com.cyvirex.daily.module_home.ui.adapter.sunny.RecommendFourItemAdapter
import com.cyvirex.daily.module_news.ui.adapter.HomeBannerAdapter
import com.selrovel.core.recycleView.BaseRecyclerHolder
import com.selrovel.core.ui.divider.ListSpaceDivider

/**
 * banner
 *
 */
class SunnyHeadBannerHolder(parent: ViewGroup) : BaseRecyclerHolder(parent, R.layout.sunny_header_banner) {
    /**
     * Lazy, but init touches it first, so it exists once construction ends.
     */
    val binding: SunnyHeaderBannerBinding by lazy { SunnyHeaderBannerBinding.bind(itemView) }
    var bannerAdapter = HomeBannerAdapter(null as List<FocusBean?>?, true)
    var recommendAdapter = RecommendFourItemAdapter()
    fun bindData(data: SunnyNewsData?) {
        // Null data leaves both views as they were.
        data?.let {
            // Set before the emptiness check, so a null or empty list still reaches the banner
            // adapter.
            bannerAdapter.setDatas(it.focus_list)
            if (it.focus_list != null && it.focus_list?.isEmpty() != true) {
                binding.bannerView.visibility = View.VISIBLE
                // Jumps to index 1 without animation on every bind.
                binding.bannerView.setCurrentItem(1, false)
            } else {
                binding.bannerView.visibility = View.GONE
            }
            if (it.recommend_four_list == null || it.recommend_four_list?.isEmpty() == true) {
                binding.rvList.visibility = View.GONE
            } else {
                binding.rvList.visibility = View.VISIBLE
                val list = it.recommend_four_list
                recommendAdapter.submitList(list)
                binding.rvList.adapter = recommendAdapter
                // Stops repeated binds from stacking another spacing divider.
                if (binding.rvList.itemDecorationCount == 0) {
                    binding.rvList.addItemDecoration(ListSpaceDivider(5.0, 0, false, false))
                }
            }
        }
    }

    init {
        binding.bannerView.setAdapter(bannerAdapter)
        binding.bannerView.setIndicator(RectangleIndicator2(itemView.context))

        val linearLayoutManager = LinearLayoutManager(itemView.context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvList.layoutManager = linearLayoutManager
    }
}
