/*
 * Pages one NewsFragment per SunnyNavData in a ViewPager2 hosted by an activity. setData hands the
 * list to an AsyncListDiffer. createFragment, getItemCount and getNavData all read the differ's
 * currentList, so they see a new list only after its diff has been applied. findFragmentAt finds a
 * page that already exists by the tag FragmentStateAdapter gives it.
 */
package com.cyvirex.daily.module_home.ui.adapter.sunny

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.core.lib_common.bean.sunny.SunnyNavData
import com.cyvirex.daily.module_home.ui.fragment.news.NewsFragment

class SunnyTabAdapter(val activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    private val differ = AsyncListDiffer(this, diffCallback)

    var enabled: Boolean = false

    override fun createFragment(position: Int): Fragment =
        NewsFragment.newSunnyInstance(differ.currentList[position])

    override fun getItemCount(): Int = differ.currentList.size
    fun getNavData(position: Int) = differ.currentList[position]

    fun findFragmentAt(pos: Int): Fragment? {
        // With the default item id equal to the position, page 2 carries the tag "f2"; a page that
        // has not been created yet returns null.
        return activity.supportFragmentManager.findFragmentByTag("f$pos")
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<SunnyNavData>() {
            override fun areItemsTheSame(
                oldItem: SunnyNavData,
                newItem: SunnyNavData
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: SunnyNavData,
                newItem: SunnyNavData
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    fun setData(data: List<SunnyNavData>) {
        this.differ.submitList(data)
    }
}
