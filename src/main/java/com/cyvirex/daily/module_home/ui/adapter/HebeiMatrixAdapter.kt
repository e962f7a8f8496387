/*
 * Extends HebeiAdapter with two extra row kinds, chosen by the runtime type of each item. A String
 * becomes a title row and a List becomes a matrix grid row. Any other item falls back to the
 * parent's view type and view holder.
 */
package com.cyvirex.daily.module_home.ui.adapter

import android.view.ViewGroup
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.GridHebeiMatrixBinding
import com.cyvirex.daily.module_home.databinding.ItemMatrixTitleBinding
import com.selrovel.core.recycleView.BaseRecyclerViewHolder
import com.selrovel.core.utils.AppContextUtils

class HebeiMatrixAdapter(val list: List<Any>?) : HebeiAdapter(list) {
 
 
 
 
  override fun getAbsItemViewType(position: Int): Int {
    // The List check runs first, so "abc" maps to a title row and listOf(x) maps to a matrix row.
    if (getData(position) is List<*>) return VIEW_TYPE_MATRIX
    return if (getData(position) is String) VIEW_TYPE_TITLE else super.getAbsItemViewType(position)
  }
 
  override fun onAbsCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseRecyclerViewHolder<*>? {
    return when (viewType) {
      VIEW_TYPE_TITLE -> {
        val binding = ItemMatrixTitleBinding.bind(AppContextUtils.inflate(R.layout.item_matrix_title, parent, false))
        MatrixTitleViewHolder(binding)
      }
      VIEW_TYPE_MATRIX -> {
        val itemBinding = GridHebeiMatrixBinding.bind(AppContextUtils.inflate(R.layout.grid_hebei_matrix, parent, false))
        MatrixItemViewHolder(itemBinding)
      }
      else -> super.onAbsCreateViewHolder(parent, viewType)
    }
  }
 
  override fun getSelectionType() = 5
 
  companion object {
         /**
          * These values must differ from every type the parent returns, or parent rows would be
          * built with these holders.
          */
         const val VIEW_TYPE_TITLE = 1
         const val VIEW_TYPE_MATRIX = 2
  }
}
