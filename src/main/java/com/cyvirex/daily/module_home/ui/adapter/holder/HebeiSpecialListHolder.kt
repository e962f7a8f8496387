/*
 * Fills one HebeiSpecialListData row: the title, a tip text built around article_count, and a
 * center-cropped cover image loaded with Glide from pic_url.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder

import com.core.lib_common.bean.articlelist.HebeiSpecialListData
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.LayoutHebeiSpecialListBinding
import com.selrovel.core.common.glide.GlideApp
import com.selrovel.core.recycleView.BaseRecyclerViewHolder

class HebeiSpecialListHolder(val binding: LayoutHebeiSpecialListBinding) :
    BaseRecyclerViewHolder<HebeiSpecialListData>(binding.root) {
    override fun bindView() {
        binding.tvTitle.text = data.title
        binding.tvTip.text = ("共" + data.article_count + "篇内容")
        // The same placeholder drawable is shown while the image loads and also when loading
        // fails.
        GlideApp.with(binding.ivTitle)
            .load(data.pic_url)
            .placeholder(R.drawable.ph_logo_small_3_1)
            .error(R.drawable.ph_logo_small_3_1)
            .centerCrop()
            .into(binding.ivTitle)
    }
}
