/*
 * Binds a whole list of matrix items as a nested five-column grid inside one row. Tapping a cell
 * opens the subscription detail path with that item's id as the "id" query parameter.
 */
package com.cyvirex.daily.module_home.ui.adapter

import android.net.Uri
import androidx.recyclerview.widget.GridLayoutManager
import com.core.lib_common.bean.articlelist.HebeiAllMatrixItemData
import com.core.lib_common.utils.nav.Nav
import com.cyvirex.daily.module_home.databinding.GridHebeiMatrixBinding
import com.selrovel.core.recycleView.BaseRecyclerViewHolder

class MatrixItemViewHolder : BaseRecyclerViewHolder<ArrayList<HebeiAllMatrixItemData>> {
    val binding: GridHebeiMatrixBinding

    internal constructor(mBinding: GridHebeiMatrixBinding) : super(mBinding.getRoot()) {
        this.binding = mBinding
    }

    var adapter: HebeiMatrixItemAdapter? = null

    override fun bindView() {
        // Each bind sets a new layout manager and adapter, so a recycled holder shows only the
        // list it was last bound to.
        binding.rvList.setLayoutManager(GridLayoutManager(itemView.context, 5))
        adapter = HebeiMatrixItemAdapter(mData).also {
            it.setOnItemClickListener { view, position ->
                val data = mData[position]
                // For an item with id "42" this builds the relative URI
                // "/subscription/detail?id=42".
                val builder =
                    Uri.Builder().path("/subscription/detail").appendQueryParameter("id", data.id)
                Nav.with(view.getContext()).toPath(builder.build().toString())
            }
        }
        binding.rvList.setAdapter(adapter)
    }
}
