/*
 * Binds one matrix item to a grid cell by setting its name as the title and loading its picture
 * with Glide, cropped to a circle.
 */
package com.cyvirex.daily.module_home.ui.adapter

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.core.lib_common.bean.articlelist.HebeiAllMatrixItemData
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.ItemHebeiMatrixBinding
import com.selrovel.core.common.glide.GlideApp
import com.selrovel.core.recycleView.BaseRecyclerViewHolder

class MatrixGridItemViewHolder : BaseRecyclerViewHolder<HebeiAllMatrixItemData> {
    val binding: ItemHebeiMatrixBinding

    internal constructor(mBinding: ItemHebeiMatrixBinding) : super(mBinding.getRoot()) {
        this.binding = mBinding
    }

    override fun bindView() {
        binding.tvTitle.setText(mData.name)
        // The round logo shows while the picture loads and stays if loading fails, so a cell never
        // has an empty icon.
        GlideApp.with(itemView.context)
            .load(mData.pic_url)
            .placeholder(R.drawable.ph_logo_round)
            .error(R.drawable.ph_logo_round)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.ivTitle)
    }
}
