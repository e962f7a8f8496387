/*
 * Binds RecommendTwo entries into fixed-width cells. Each cell loads pic_url center-cropped, using
 * the logo drawable while loading and on failure. Its width is set to half the screen less
 * spacing, and a tap opens the entry's url through Nav. The diff callback never matches two items,
 * so every list submit binds all cells again.
 */
package com.cyvirex.daily.module_home.ui.adapter.sunny

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.core.lib_common.bean.sunny.RecommendTwo
import com.core.lib_common.ui.adapter.BaseListAdapter
import com.core.lib_common.utils.nav.Nav
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.RvItemSunnyRecommendTwoBinding
import com.selrovel.core.common.glide.GlideApp
import com.selrovel.core.utils.AppContextUtils

class RecommendTwoItemAdapter : BaseListAdapter<RecommendTwo, RvItemSunnyRecommendTwoBinding>(
    diffCallback = object : androidx.recyclerview.widget.DiffUtil.ItemCallback<RecommendTwo>() {
        override fun areItemsTheSame(oldItem: RecommendTwo, newItem: RecommendTwo): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: RecommendTwo, newItem: RecommendTwo): Boolean {
            return false
        }
    }) {

    override fun onBindViewHolder(
        viewBinding: RvItemSunnyRecommendTwoBinding,
        data: RecommendTwo,
        position: Int
    ) {
        GlideApp.with(requireContext())
            .load(data.pic_url)
            .placeholder(R.drawable.ph_logo_big)
            .error(R.drawable.ph_logo_big)
            .centerCrop()
            .into(viewBinding.ivIcon)
        val layoutParams = viewBinding.root.layoutParams
        // two items per row, minus 40dp of spacing
        val deviceWidth: Int =
            ((AppContextUtils.getScreenWidth() - AppContextUtils.dp2px(40.0f)) / 2.0f).toInt()
        layoutParams.width = deviceWidth
        // Writes the changed params back so the new width is used in the next layout pass.
        viewBinding.root.setLayoutParams(layoutParams)
        viewBinding.root.setOnClickListener {
            navigateToDetail(this, data, it)
        }
    }

    private fun navigateToDetail(
        adapter: RecommendTwoItemAdapter,
        data: RecommendTwo,
        view: View
    ) {
        Nav.with(adapter.requireContext()).to(data.url)

    }
}
