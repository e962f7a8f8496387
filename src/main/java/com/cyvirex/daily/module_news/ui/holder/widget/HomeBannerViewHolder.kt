/*
 * Holds one inflated home banner layout for a RecyclerView, and create inflates it against the
 * parent without attaching it, because RecyclerView adds item views itself.
 */
package com.cyvirex.daily.module_news.ui.holder.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvirex.daily.module_news.databinding.HomeBannerBinding

class HomeBannerViewHolder(
    val binding: HomeBannerBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object Factory {
        fun create(parent: ViewGroup): HomeBannerViewHolder {
            val binding = HomeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HomeBannerViewHolder(binding)
        }
    }
}
