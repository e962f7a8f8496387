/*
 * Renders a String item as a tappable "click more" row in a MultiType list. The row uses the
 * module_detail_string_click_more layout and its binding class from the detail module. A click
 * reports the root view's id and the current adapter position through clickCallback.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ViewHolderInflater
import com.core.lib_common.callback.RecycleViewClickCallback
import com.cyvirex.daily.module_home.R
import com.cyvirex.module_detail.databinding.ModuleDetailStringClickMoreBinding

class YglzClickMoreHolder(val clickCallback: RecycleViewClickCallback) :
    ViewHolderInflater<String, YglzClickMoreHolder.MViewHolder>() {
    override fun onBindViewHolder(holder: MViewHolder, item: String) {
        // An empty string leaves tvRelated showing the layout's text, or on a recycled holder a
        // previous item's text.
        if (item.isNotEmpty()) {
            holder.binding.tvRelated.text = item
        }
        holder.binding.root.setOnClickListener {
            // it is the root view, so its id is reported.
            clickCallback.onClick(it.id, holder.absoluteAdapterPosition)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MViewHolder {
        val view = inflater.inflate(R.layout.module_detail_string_click_more, parent, false)
        return MViewHolder(view)
    }

    inner class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ModuleDetailStringClickMoreBinding.bind(itemView)
    }
}
