package com.cyvirex.daily.module_home.ui.adapter

import com.bumptech.glide.load.resource.bitmap.n_2
import com.bumptech.glide.request.h_2
import com.core.lib_common.bean.articlelist.HebeiAllMatrixItemData
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.ItemHebeiMatrixBinding
import com.selrovel.core.common.glide.GlideApp
import com.selrovel.core.recycleView.BaseRecyclerViewHolder

/**
 * Shows one matrix entry: its name as the title and its pic_url image in ivTitle.
 */
class MatrixGridItemViewHolder : BaseRecyclerViewHolder<HebeiAllMatrixItemData> {
    val binding: ItemHebeiMatrixBinding

    internal constructor(mBinding: ItemHebeiMatrixBinding) : super(mBinding.getRoot()) {
        this.binding = mBinding
    }

    override fun bindView() {
        binding.tvTitle.setText(mData.name)
        // Every bind starts a new image load, with ph_logo_round passed twice as a drawable.
        GlideApp.with(itemView.context)
            .i(mData.pic_url)
            .x0(R.drawable.ph_logo_round)
            .x(R.drawable.ph_logo_round)
            .j(h_2.U0(n_2()))
            .m1(binding.ivTitle)
    }
}
