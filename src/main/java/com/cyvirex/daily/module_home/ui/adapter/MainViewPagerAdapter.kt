/*
 * Supplies five bottom-navigation pages to a ViewPager2 by mapping each position to a lambda that
 * builds a new fragment only when the pager asks for it. Item count is the map's size.
 * createFragment looks up the lambda for a position and throws IndexOutOfBoundsException when no
 * key matches. Position 1 uses a NavData saved in SPHelper and falls back to a fixed channel when
 * none is stored.
 */
package com.cyvirex.daily.module_home.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.core.lib_common.db.bean.NavData
import com.core.utils.SPHelper
import com.cyvirex.daily.module_home.ui.fragment.HomeFragment
import com.cyvirex.daily.module_home.ui.fragment.news.LocalFragment
import com.cyvirex.daily.module_home.ui.fragment.news.NewsFragment
import com.cyvirex.daily.module_usercenter.ui.fragment.UserCenterFragment

open class MainViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * map mapOf + lambda 方案
     */
    open val bottomNavigationViewFragmentCreators: Map<Int, () -> Fragment> = mapOf(
        0 to { HomeFragment() },
        1 to {
            // The saved value is read each time this page is created, not when the adapter is
            // built, so a later change to it applies the next time the page is recreated.
            val vision = SPHelper.getObject<NavData>("sp_nav_vision")
            if (vision != null) {

                NewsFragment.newInstance(vision)
            } else {
                NewsFragment.newChannelInstance(
                    "62f4be763f35af3ada2d1d06", "视觉"
                )
            }
        },
        2 to { LocalFragment() },
        3 to {
            NewsFragment.newChannelFormInstance(
                "6907f9f53f35af7e21369d38", "河北发布", "河北发布"
            )
        },
        4 to { UserCenterFragment() })

    open lateinit var fragmentList: List<Fragment>

    override fun createFragment(position: Int): Fragment {
        // Keys 0 to 4 have no gaps, so every position below getItemCount finds a creator.
        return bottomNavigationViewFragmentCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int = bottomNavigationViewFragmentCreators.size
}
