/*
 * Binds AmapPoisData items for a MultiType list. Each row shows the place name and address, and a
 * click reports the root view's id and the row's position through clickCallback. The row layout is
 * inflated from item_amap_search, and MViewHolder binds the views once.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ViewHolderInflater
import com.core.lib_common.bean.AmapPoisData
import com.core.lib_common.callback.RecycleViewClickCallback
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.databinding.ItemAmapSearchBinding

class AmapSearchHolder(val clickCallback: RecycleViewClickCallback) :
    ViewHolderInflater<AmapPoisData, AmapSearchHolder.MViewHolder>() {
    override fun onBindViewHolder(holder: MViewHolder, item: AmapPoisData) {
        holder.binding.tvPlace.text = item.name
        holder.binding.tvAddress.text = item.address
        // Replaced on each bind. The position is read at click time, so it reflects any moves made
        // since binding.
        holder.binding.root.setOnClickListener {
            clickCallback.onClick(holder.binding.root.id, holder.absoluteAdapterPosition)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MViewHolder {
        val view = inflater.inflate(R.layout.item_amap_search, parent, false)
        return MViewHolder(view)
    }

    inner class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemAmapSearchBinding.bind(itemView)
    }
}
