/*
 * Inflates one row per matrix item and hands each to MatrixGridItemViewHolder. It has a single
 * view type, so viewType is ignored and binding is left to the holder and the base adapter.
 */
package com.cyvirex.daily.module_home.ui.adapter

import android.view.ViewGroup
import com.core.lib_common.bean.articlelist.HebeiAllMatrixItemData
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.ItemHebeiMatrixBinding
import com.selrovel.core.recycleView.BaseRecyclerViewHolder
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter
import com.selrovel.core.utils.AppContextUtils

class HebeiMatrixItemAdapter(val list: List<HebeiAllMatrixItemData?>) : BaseRecyclerAdapter<HebeiAllMatrixItemData>(list) {
 override fun onAbsCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseRecyclerViewHolder<*> {
  val binding = ItemHebeiMatrixBinding.bind(AppContextUtils.inflate(R.layout.item_hebei_matrix, parent, false))
  return MatrixGridItemViewHolder(binding)
 }
}
