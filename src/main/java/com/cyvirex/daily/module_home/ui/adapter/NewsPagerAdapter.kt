/*
 * Pages news channels in a ViewPager2. The channel list is kept in an AsyncListDiffer: setting
 * data diffs it against the previous list, and getItemCount and createFragment read the differ's
 * current list. createFragment picks a fragment from the channel's nav_type and children. A
 * non-video channel with children gets a secondary tab fragment. The fragment manager set by the
 * constructor finds fragments the pager has already created, so activity results can be forwarded
 * to them.
 */
package com.cyvirex.daily.module_home.ui.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.core.lib_common.db.bean.NavData
import com.core.lib_common.ui.fragment.BrowserFragment
import com.cyvirex.daily.module_home.ui.fragment.hebei.ColumnFragment
import com.cyvirex.daily.module_home.ui.fragment.hebei.HebeiDetailFragment
import com.cyvirex.daily.module_home.ui.fragment.hebei.HebeiFragment
import com.cyvirex.daily.module_home.ui.fragment.news.LocalFragment
import com.cyvirex.daily.module_home.ui.fragment.news.NewsFragment
import com.cyvirex.daily.module_home.ui.fragment.news.NewsHomeSecFragment
import com.cyvirex.daily.module_home.ui.fragment.news.NewsPaperFragment
import com.cyvirex.daily.module_home.ui.fragment.news.NewsSpecialFragment
import com.cyvirex.daily.module_home.ui.fragment.news.NewsVideoFragment
import com.cyvirex.daily.module_home.ui.fragment.news.RecommendFragment
import com.cyvirex.daily.module_home.ui.fragment.news.SunnyFragment

/**
 * 新闻首页，viewPager适配器
 */
open class NewsPagerAdapter : FragmentStateAdapter {

    /**
     * Passing this adapter makes the differ turn its diff results into item change notifications
     * on the pager.
     */
    private val differ = AsyncListDiffer<NavData>(this, diffCallback)
    /**
     * When true, a "video" channel with children opens as a plain NewsFragment instead of
     * NewsVideoFragment.
     */
    open var videoMode: Boolean = false
    /**
     * This is the activity's support manager or the host fragment's child manager, matching the
     * host passed to FragmentStateAdapter.
     */
    var fragmentManager: FragmentManager


    companion object {
        val diffCallback: DiffUtil.ItemCallback<NavData> = object : DiffUtil.ItemCallback<NavData>() {
            /**
             * 根据id 对比两个对象是否一样
             */
            override fun areItemsTheSame(oldItem: NavData, newItem: NavData): Boolean {
                // Entries with the same id count as the same page; their contents are then
                // compared with NavData's equals.
                return oldItem.id == newItem.id
            }

            /**
             * 检查两个item是否有相同的数据 --》areItemsTheSame(T, T)返回true才会调用这个方法
             */
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: NavData, newItem: NavData) = oldItem == newItem
        }


    }


    constructor(activity: FragmentActivity) : super(activity) {
        fragmentManager = activity.supportFragmentManager
    }


    constructor(hostFragment: Fragment) : super(hostFragment) {
        fragmentManager = hostFragment.childFragmentManager
    }


    override fun createFragment(position: Int): Fragment {
        val data = differ.currentList[position]
        // A null entry is passed straight to NewsFragment.newInstance.
        if (data == null) {
            return NewsFragment.newInstance(data)
        }

        val type = data.nav_type.toString()
        // For example, a "channel" entry with two children returns NewsHomeSecFragment here and
        // never reaches the when below, while a "video" entry with children goes on to the video
        // branch.
        if (type != "video" && data.children != null && data.children.size > 0) {
            return NewsHomeSecFragment.Factory.create(data)
        }

        return when (type) {
            "channel" -> NewsFragment.newInstance(data)
            "local" -> LocalFragment.newInstance(data)
            "video" -> if (!videoMode && data.children != null && data.children.size >= 1) {
                NewsVideoFragment.newInstance()
            } else NewsFragment.newInstance(data)

            "link" -> BrowserFragment.fragment(data.nav_parameter)
            "paper" -> NewsPaperFragment.fragment(data.nav_parameter)


            "redboat" -> return HebeiFragment.newInstance()
            "redboat_detail_scheme", "column_detail_scheme" -> {
                var id: String? = null
                val parameter = data.nav_parameter
                if (!TextUtils.isEmpty(parameter)) {
                    id = Uri.parse(parameter).getQueryParameter("id")
                }
                return HebeiDetailFragment.newInstance(
                    if (TextUtils.isEmpty(id)) data.nav_parameter else id, false
                )
            }
            "columns" -> return ColumnFragment.newInstance(data)
            "special" -> return NewsSpecialFragment.newInstance()
            "duiba_activity_scheme" -> return BrowserFragment.fragment(data.nav_parameter)
            "recommend" -> return RecommendFragment.newInstance(data)
            "sunny_scheme" -> return SunnyFragment.newInstance()
            else -> if (data.children != null && data.children.size >= 1) {
                NewsHomeSecFragment.Factory.create(data)
            } else NewsFragment.newInstance(data)
        }


    }


    /**
     * Scans the current list and returns the first index whose id matches, or -1 when no entry
     * matches or the list is empty.
     */
    open fun getPositionById(id: Long): Int {
        if (differ.currentList != null) {
            val size = differ.currentList.size
            for (i in 0 until size) {
                val itemId = differ.currentList[i].id
                if (itemId != null && id == itemId) {
                    return i
                }
            }
        }
        return -1
    }


    override fun getItemCount(): Int {
        return differ.currentList.size
    }


    /**
     * After a set, the getter can still return the old list until the differ has finished the diff
     * and applied the new one.
     */
    var data: List<NavData>
        get() = differ.currentList
        set(value) {
            differ.submitList(value)
        }


    /**
     * Forwards the result to the fragment at each position that currently exists in the manager.
     * Positions whose fragment has not been created or has been removed are skipped.
     */
    open fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        for (i in 0 until differ.currentList.size) {
            val fragment = findFragmentAt(i)
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    //判读当前位置的fragment是否有效
    open fun isPositionValid(position: Int): Boolean {
        // The base version accepts every position; subclasses can override it to narrow this.
        return true
    }

    //查找对应位置的fragment
    fun findFragmentAt(position: Int): Fragment? {
        //对应的ViewPager2创建的Fragment命名规则
        val tag = "f" + position
        return fragmentManager.findFragmentByTag(tag)
    }


}
