/*
 * Moves and shrinks a HomeSearchBar in step with the AppBarLayout it depends on. On the first
 * dependency change, initValues records the bar's starting size and position and a target near the
 * right end of the tabs row. Every change after that turns the app bar's offset into a collapse
 * fraction. That fraction moves the bar linearly from its start point to the target and narrows
 * its root view toward minWidth.
 */
package com.cyvirex.daily.module_home.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.cyvirex.daily.module_home.R
import com.cyvirex.daily.module_home.ui.widget.HomeSearchBar
import com.selrovel.core.utils.AppContextUtils

class HomeSearchBehavior constructor(
    context: Context,
    attrs: AttributeSet?
) : CoordinatorLayout.Behavior<HomeSearchBar>() {
    private var initialY = 0
    private var initialX = 0
    private var targetX = 0
    private var targetY = 0
    private var childWidth = 0
    private var childHeight = 0
    private var scrollRange = 0
    private var minHeight = 0
    private var minWidth = 0
    private var initialized = false
    /**
     * Runs only once, so later layout changes to the bar or the tabs are not picked up; the start
     * values come from the first call, so the bar must already be laid out by then.
     */
    private fun initValues(child: HomeSearchBar, dependency: View) {
        if (!initialized) {
            val tabs: HorizontalScrollView = dependency.findViewById<TabLayout>(R.id.tabs)!!
            childWidth = child.width
            childHeight = child.height
            initialX = child.x.toInt()
            initialY = child.y.toInt()
            // Collapsing distance is the app bar height minus the tabs height, so the tabs row
            // stays visible when fully collapsed.
            scrollRange = dependency.height - tabs.height
            minWidth = AppContextUtils.dp2px(40f)
            minHeight = AppContextUtils.dp2px(40f)
            targetX = tabs.right - minWidth
            targetY = tabs.top + AppContextUtils.dp2px(10f)
            initialized = true
        }
    }

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: HomeSearchBar,
        dependency: View
    ): Boolean = dependency is AppBarLayout

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: HomeSearchBar,
        dependency: View
    ): Boolean {
        initValues(child, dependency)
        // The app bar's y runs from 0 down to -scrollRange; with scrollRange 300 and y -150,
        // currentScroll is 150 and percent is 0.5.
        val currentScroll = scrollRange + dependency.y
        // How far the app bar has collapsed, 0 (expanded) to 1 (collapsed)
        val percent = (scrollRange - currentScroll).toFloat() / scrollRange
        val x = initialX + (targetX - initialX) * percent
        val y = initialY + (targetY - initialY) * percent
        child.x = x
        child.y = y
        val params = child.root?.layoutParams
        // With childWidth 600, minWidth 120 and percent 0.5: 600 - 480 * 0.5 = 360; only the width
        // is changed, the height is left as it is.
        val width = (childWidth - (childWidth - minWidth) * percent)
        params?.let {
            it.width = width.toInt()
            child.root?.layoutParams = it
        }
        return true
    }

}
