/*
 * Feeds splash ads to a ViewPager2 as fragments. Assigning data hands the list to an
 * AsyncListDiffer, which diffs it off the main thread and then updates this adapter; the item
 * count and each new SplashAdFragment read the differ's current list.
 */
package com.cyvirex.daily.module_launcher.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.core.lib_common.bean.init.AdSplashBean
import com.cyvirex.daily.module_launcher.ui.fragment.SplashAdFragment

class SplashPagerAdapter(
    hostActivity: FragmentActivity
) : FragmentStateAdapter(hostActivity) {
    companion object {
        /**
         * Items match by id and contents by equals, so a changed ad with the same id is reported
         * as a change, not as a remove plus an insert.
         */
        val diffCallback = object : DiffUtil.ItemCallback<AdSplashBean>() {
            override fun areItemsTheSame(oldItem: AdSplashBean, newItem: AdSplashBean): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: AdSplashBean, newItem: AdSplashBean): Boolean = oldItem == newItem
        }
    }

    private val differ = AsyncListDiffer<AdSplashBean>(this, diffCallback)

    var data: List<AdSplashBean>
        get() = differ.currentList
        set(value) {
            // Until the diff completes, the getter still returns the previous list.
            differ.submitList(value)
        }

    override fun getItemCount(): Int = differ.currentList.size

    override fun createFragment(position: Int): Fragment = SplashAdFragment(differ.currentList[position])
}
