/*
 * Shows a section's area name as a heading row.
 */
package com.cyvirex.daily.module_home.ui.adapter

import com.cyvirex.daily.module_home.databinding.ItemMatrixTitleBinding
import com.selrovel.core.recycleView.BaseRecyclerViewHolder

class MatrixTitleViewHolder : BaseRecyclerViewHolder<String?> {
    val binding: ItemMatrixTitleBinding

    internal constructor(mBinding: ItemMatrixTitleBinding) : super(mBinding.getRoot()) {
        this.binding = mBinding
    }

    override fun bindView() {
        // mData is nullable, and TextView shows empty text when given null.
        binding.tvArea.setText(mData)
    }
}
