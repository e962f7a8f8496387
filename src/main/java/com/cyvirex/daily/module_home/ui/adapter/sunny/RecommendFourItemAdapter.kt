/*
 * Binds RecommendFour entries into item rows. Each row loads pic_url into the icon, shows the
 * title, and opens the entry's url through Nav when tapped. The diff callback never reports two
 * items as the same, so every submitted list is treated as entirely new and each row is bound
 * again.
 */
package com.cyvirex.daily.module_home.ui.adapter.sunny

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.core.lib_common.bean.sunny.RecommendFour
import com.core.lib_common.ui.adapter.BaseListAdapter
import com.core.lib_common.utils.nav.Nav
import com.cyvirex.daily.module_home.databinding.LayoutSunnyRecommendFourItemBinding
import com.selrovel.core.common.glide.GlideApp

class RecommendFourItemAdapter : BaseListAdapter<RecommendFour, LayoutSunnyRecommendFourItemBinding>(
    diffCallback = object : DiffUtil.ItemCallback<RecommendFour>() {
        override fun areItemsTheSame(oldItem: RecommendFour, newItem: RecommendFour): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: RecommendFour, newItem: RecommendFour): Boolean {
            return false
        }
    }
) {
    override fun onBindViewHolder(
        viewBinding: LayoutSunnyRecommendFourItemBinding,
        data: RecommendFour,
        position: Int
    ) {
        GlideApp.with(requireContext())
            .load(data.pic_url)
            .into(viewBinding.ivIcon)
        viewBinding.tvTitle.text = data.title
        // The listener is set again on each bind, so a recycled row opens the url of the item it
        // now shows, not the one it showed before.
        viewBinding.root.setOnClickListener {
            navigateToDetail(viewBinding, data, it)
        }
    }

    private fun navigateToDetail(
        viewBinding: LayoutSunnyRecommendFourItemBinding,
        data: RecommendFour,
        view: View
    ) {
        Nav.with(viewBinding.root.context).to(data.url)
    }
}
