/*
 * Pages one YglzListFragment per String key inside a host fragment. The keys live in an
 * AsyncListDiffer whose currentList backs the page count, page creation and getItem. Keys are
 * compared by value when the diff runs.
 */
package com.cyvirex.daily.module_home.ui.adapter.sunny

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyvirex.daily.module_home.ui.fragment.yglz.YglzListFragment

class YglzPagerAdapter(val hostFragment: Fragment) : FragmentStateAdapter(hostFragment) {

    private val differ = AsyncListDiffer(this, diffCallback)

    var enabled: Boolean = false

    override fun createFragment(position: Int): Fragment =
        YglzListFragment.FACTORY.newInstance(differ.currentList[position])

    override fun getItemCount(): Int = differ.currentList.size
    fun getItem(position: Int) = differ.currentList[position]

    fun findFragmentAt(pos: Int): Fragment? {
        // Looks in childFragmentManager because the adapter was built on the host fragment; page 0
        // carries the tag "f0".
        return hostFragment.childFragmentManager.findFragmentByTag("f$pos")
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    fun setData(data: MutableList<String>) {
        // submitList ignores a list that is the same instance as the current one, so a MutableList
        // changed in place and passed again gives no update.
        this.differ.submitList(data)
    }
}
